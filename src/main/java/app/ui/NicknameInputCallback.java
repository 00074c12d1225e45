/*
 * Input-dialog callback that sends a nickname change to the presenter only when the entered text
 * differs from the nickname held by the StringDecoder2 singleton, so unchanged input makes no
 * request.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class NicknameInputCallback implements MaterialDialog.InputCallback {
    NicknameInputCallback(UserAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        if (!StringUtils2.contentEquals(StringDecoder2.getInstance().getNickname(), input.toString())) {
            activity.mPresenter.modifyNikeName(StringDecoder2.getInstance().getUserId(), input.toString());
        }
    }

    final UserAccountActivity activity;
}
