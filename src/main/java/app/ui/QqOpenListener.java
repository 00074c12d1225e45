/*
 * Positive-button callback of DialogHelper's contact dialog: it builds an intent whose action is
 * decoded from this class's ENCODED_TEXT and whose data URI is DialogHelper.getContactText(),
 * starts it, and turns any failure into the no-QQ toast.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.user.manager.R;

final class QqOpenListener implements DialogActionListener {
    final Activity activity;

    QqOpenListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        try {
            // 直接跳转
            Intent qqIntent = new Intent(StringDecoder.decode(EncodedStrings.extract(ENCODED_TEXT, 1749632, 1752372, 1741031)),
                    Uri.parse(DialogHelper.getContactText()));
            activity.startActivity(qqIntent);
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_no_install_qq_hint);
        }
    }

    /**
     * The unqualified ENCODED_TEXT in onAction resolves to this field, not to DialogHelper's
     * constant of the same name.
     */
    public static final String ENCODED_TEXT = "\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615";
}
