/*
 * Static helpers that build MaterialDialogs for contact, WeChat, share and member-center prompts,
 * each themed dark or light from ThemeColors, and hand button taps to the small listener classes
 * of this package. Links and intent actions come from StringDecoder.decode over slices of
 * ENCODED_TEXT, joined with fields of the remote config from ConfigManager. buildKey is the
 * signing step FeedbackPresenter uses for its request. Failed launches are caught and turned into
 * a toast instead of a crash.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.user.manager.R;

import java.util.Locale;

public class DialogHelper {

    /**
     * Packed text read only through EncodedStrings.extract with three numbers per call; each slice
     * is then passed to StringDecoder.decode, so changing this string changes every derived URL,
     * action and key below.
     */
    public static final String ENCODED_TEXT = "\u0647\u0647\u065a\u0644\u067e\u062c\u066c\u0657\u0643\u0671\u063b\u067a\u065f\u066d\u067f\u0653\u0657\u065b\u066d\u0666\u0677\u0645\u0629\u0629\u0618\u0618\u060a\u061e\u0620\u0675\u060e\u060e\u060b\u063d\u0667\u063a\u0607\u061f\u067d\u061c\u060d\u0667\u0625\u0624\u0628\u0606\u0667\u0608\u0635\u0609\u060a\u067c\u062a\u0675\u0618\u0679\u0619\u060f\u061a\u0675\u0675\u0679\u060d\u060e\u0616\u063c\u061a\u0606\u0600\u0624\u067f\u060a\u067c\u063b\u0616\u061b\u0679\u062a\u0605\u0636\u0607\u061d\u0674\u0603\u063a\u062a\u0609\u0671\u06cc\u06cc\u06de\u06ca\u06f2\u06a1\u06da\u06de\u06cc\u06ee\u06c8\u06f3\u06d3\u06e1\u06dd\u06c9\u06db\u06fa\u06ea\u06ee\u06d4\u06a0\u06d3\u06d2\u06aa\u06f5\u06de\u06f6\u06ca\u06fb\u06af\u06a8\u06dc\u06e2\u06dd\u06ec\u06ea\u06ad\u06dd\u06cb\u06fe\u06ad\u06ce\u06cb\u06d4\u06da\u06aa\u06d1\u06a9\u06de\u06ca\u06c9\u06e8\u06fa\u06d5\u06da\u06c2\u06ce\u06d1\u06f5\u06e8\u06fe\u06d2\u06df\u06a8\u06c1\u06aa\u06d7\u06cd\u06c0\u06dd\u06d7\u06ef\u06b3\u06a1\u06d6\u06c2\u06c0\u06d4\u06df\u06ff\u06ef\u06fb\u06e8\u06e2\u06cd\u06d1\u06e8\u06cc\u06eb\u06cf\u06cb\u06c2\u06f4\u06d0\u06ec\u06e8\u06c0\u06d1\u06df\u06dd\u06ca\u06d3\u06f4\u06a0\u06a8\u06fa\u06df\u06f3\u06eb\u06a1\u06d6\u06d2\u06ca\u06c8\u06f3\u06ac\u06ce\u06d9\u06ef\u06c2\u06fa\u06d4\u06cf\u06dd\u06df\u06c0\u06cc\u06c2\u06db\u06de\u06d7\u06f0\u06d6\u06d2\u06c8\u06cb\u06fd\u06cb\u06f4\u06fb\u06f6\u06c1\u06d4\u06ca\u06fa\u06d7\u06dd\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615";

    /**
     * 得到QQ聊天的链接
     *
     * @return 返回QQ聊天的连接
     */
    public static String getQqChatUrl() {
        // Decoded prefix followed directly by the configured qqNumber, with no separator added;
        // openQq parses the result as its intent's data URI.
        return StringDecoder.decode(EncodedStrings.extract(ENCODED_TEXT, 1749720, 1752452, 1740887))
                + ConfigManager.getInstance().getConfig().qqNumber;
    }

    /**
     * 显示联系我们的对话框
     */
    public static void showContactDialog(Activity activity) {
        // Returns silently for a null or destroyed Activity, so no dialog is attached to a window
        // that is gone. The neutral button goes to OpenActivityListener, the positive button to
        // QqOpenListener, and cancel has no callback.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // 关于我们的联系我们的对话框
        MaterialDialog contactDialog = new MaterialDialog.Builder(activity)
                .title(R.string.main_hint_must_see)
                .content(ResourceUtils.getFormattedString(R.string.main_about_contact_us_hint_content,
                        ConfigManager.getInstance().getConfig().contactInfo))
                .neutralText(R.string.user_common_problem)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_contact_service)
                .onNeutral(new OpenActivityListener(activity))
                .onPositive(new QqOpenListener(activity))
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .show();
        // The view returned by getContentView() may be null. When present, its text is made selectable so the
        // contact info shown can be selected.
        if (contactDialog.getContentView() != null) {
            contactDialog.getContentView().setTextIsSelectable(true);
        }
    }

    /**
     * 显示加入微信的对话框
     */
    public static void showWeChatJoinDialog(Activity activity, final String wechatAccount) {
        // 复制公众号名称
        new MaterialDialog.Builder(activity)
                .title(R.string.main_hint)
                .content(R.string.main_join_wei_xin_content_hint)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_agree)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new WeChatCopyListener(wechatAccount, activity))
                .show();
    }

    /**
     * 打开QQ
     */
    public static void openQq(Activity activity) {
        // Any exception from building or starting the intent, such as ActivityNotFoundException
        // when no installed app handles it, is caught and shown as the no-QQ toast.
        try {
            // 直接跳转
            Intent qqIntent = new Intent(StringDecoder.decode(EncodedStrings.extract(ENCODED_TEXT, 1749612, 1752372, 1741031)), Uri.parse(getQqChatUrl()));
            activity.startActivity(qqIntent);
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_no_install_qq_hint);
        }
    }

    /**
     * Opens the QQ group of the remote config in QQ; without QQ a toast says so.
     */
    public static void joinQqGroup(Activity activity) {
        try {
            // The group link is taken as-is from config and opened with ACTION_VIEW, so whichever
            // app claims that URI handles it; failures fall into the same toast as openQq.
            Intent groupIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConfigManager.getInstance().getConfig().qqGroupLink));
            activity.startActivity(groupIntent);
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_no_install_qq_hint);
        }
    }

    /**
     * Formats the decoded template with the configured contactInfo; QqOpenListener parses the
     * result as its intent URI.
     */
    public static String getContactText() {
        return String.format(StringDecoder.decode(EncodedStrings.extract(ENCODED_TEXT, 1749656, 1752400, 1740931)), ConfigManager.getInstance().getConfig().contactInfo);
    }

    /**
     * Appends a decoded suffix to str, hashes with SignatureHelper.hash and lower-cases with
     * Locale.ROOT so the key does not vary with the device language. FeedbackPresenter passes its
     * content plus two hashes here to produce the request sign.
     */
    public static String buildKey(String str) {
        return SignatureHelper.hash(str + StringDecoder.decode(EncodedStrings.extract(ENCODED_TEXT, 1749632, 1752328, 1741019))).toLowerCase(Locale.ROOT);
    }

    /**
     * 显示分享的对话框
     */
    public static void showShareDialog(Activity activity) {
        // Same guard as showContactDialog; item taps go to ShareItemListener, which acts only on
        // the first entry of share_arr.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.main_share_friend)
                .items(R.array.share_arr)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .itemsCallback(new ShareItemListener(activity))
                .show();
    }


    /**
     * 显示提示信息
     *
     * @param content 提示内容
     */
    public static void showAlertDialog(Activity activity, String content) {
        // Also skips a finishing Activity, stricter than the other guards; the positive button
        // opens the member center through OpenMemberCenterListener.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.main_tips)
                .content(content)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.user_member_center)
                .onPositive(new OpenMemberCenterListener(activity))
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .show();
    }


}
