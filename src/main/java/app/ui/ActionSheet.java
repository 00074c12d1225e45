package app.ui;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.video.factory.ui.view.DownloadUrlListView;

/**
 * Shown when the sniffer search gives nothing for a page: the message, with the choice to open the
 * page in the built-in browser and sniff it there.
 */
public final class ActionSheet {

    private ActionSheet() {
    }

    public static void show(Activity activity, String url, int messageRes) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.main_hint)
                .content(messageRes)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.browser_go)
                .onPositive(new OpenUrlCallback(activity, url))
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /**
     * What can be done with a file no screen of the app shows: open it in another app or share it.
     */
    public static void show(Activity activity, FileItem item) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || item == null) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(item.getName())
                .items(activity.getString(R.string.main_open), activity.getString(R.string.main_share))
                .itemsCallback(new FileActionItemCallback(activity, item))
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /**
     * The tip about folders Android keeps from other apps (Android/data, Android/obb): their files
     * appear only after access to the folder is granted in the settings.
     */
    public static void show(Activity activity) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.main_tips)
                .content(R.string.hxd_dialog_storage_access_tip)
                .positiveText(R.string.main_ok)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /** "Not logged in", with a button that hands on to the listener (which opens the login). */
    public static void show(Activity activity, MaterialDialog.SingleButtonCallback loginListener) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.main_tips)
                .content(R.string.user_not_login_in)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.user_login)
                .onPositive(loginListener)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /** The download sheet for a link and its title (BridgeApi.showDownloadSheet). */
    public static void show(Activity activity, String url, String title) {
        DownloadDetectDialogs.showDetectDialog(activity, url, title, null);
    }

    /** A notice with one message (e.g. Shizuku not installed or not running). */
    public static void show(Activity activity, int messageRes) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.main_tips)
                .content(messageRes)
                .positiveText(R.string.main_ok)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /** Shizuku is granted but the app's file access through it is off: tells the user to switch it on. */
    public static void showAlternate(Activity activity) {
        show(activity, R.string.setting_shizuku_enabled);
    }

    /**
     * The links read from a picked file, all chosen at first: OK runs the chosen ones through the
     * URL checker, which queues them and then tells the listener.
     */
    public static void show(Activity activity, java.util.List<DownloadTask> tasks, CompletionListener4 listener) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        DownloadUrlListView view = new DownloadUrlListView(activity);
        view.setDownloadEntities(tasks);
        view.selectAll();
        new MaterialDialog.Builder(activity)
                .title(R.string.download_download_url_list_title)
                .customView(view, false)
                .positiveText(R.string.main_ok)
                .negativeText(R.string.main_cancel)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new DownloadUrlConfirmListener(activity, view, listener))
                .show();
    }
}
