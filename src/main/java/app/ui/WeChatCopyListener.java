/*
 * Positive-button callback of the WeChat join dialog: copies the account to the clipboard, toasts
 * a hint naming it, then starts an intent whose action and data URI are both decoded from this
 * class's ENCODED_TEXT.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.common.R;

final class WeChatCopyListener implements DialogActionListener {
    final String wechatAccount;
    final Activity activity;

    WeChatCopyListener(String wechatAccount, Activity activity) {
        this.wechatAccount = wechatAccount;
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // One catch covers all three steps, so a failure in the copy or toast also shows the
        // not-installed toast, and a failed launch still leaves the account on the clipboard.
        try {
            ClipboardUtils.copy(wechatAccount);
            ToastUtils.showToast(ResourceUtils.getFormattedString(R.string.main_copy_wei_xin_public_account_hint, wechatAccount));
            // 打开微信
            Uri uri = Uri.parse(StringDecoder.decode(EncodedStrings.extract(ENCODED_TEXT, 1749632, 1752348, 1741007)));
            Intent intent = new Intent(StringDecoder.decode(EncodedStrings.extract(ENCODED_TEXT, 1749644, 1752372, 1741031)), uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_not_install_wei_xin);
        }
    }

    /**
     * Referenced unqualified in onAction, so this field, not DialogHelper's, is the source of both
     * decoded strings.
     */
    public static final String ENCODED_TEXT = "\u0656\u0679\u0656\u064a\u066d\u064d\u066c\u064f\u0647\u0671\u062b\u0676\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615";
}
