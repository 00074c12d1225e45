package app.ui;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.video.factory.R;

/**
 * The update popup. The remote config's update info is compared with the installed version: a
 * newer version offers to download it now, later, or to ignore that version; otherwise the user is
 * told the app is up to date.
 */
public class PopupLauncher {

    static final String KEY_IGNORED_VERSION = "app_update_ignored_version";

    private static volatile PopupLauncher instance;

    private PopupLauncher() {
    }

    public static PopupLauncher getInstance() {
        if (instance == null) {
            synchronized (PopupLauncher.class) {
                if (instance == null) {
                    instance = new PopupLauncher();
                }
            }
        }
        return instance;
    }

    /**
     * Check started by the user: always answers, also when the app is up to date or the version
     * was ignored before.
     */
    public void showUpdatePopup(Activity activity, UpdateInfo updateInfo) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!hasNewVersion(activity, updateInfo)) {
            new MaterialDialog.Builder(activity)
                    .title(R.string.app_update_newest_version_title)
                    .content(R.string.app_update_newest_version_hint)
                    .positiveText(R.string.main_ok)
                    .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .show();
            return;
        }
        showNewVersion(activity, updateInfo);
    }

    /**
     * Automatic check: shows only a newer version the user has not ignored.
     */
    public void show(Activity activity, UpdateInfo updateInfo) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!hasNewVersion(activity, updateInfo)
                || StringUtils2.contentEquals(updateInfo.getVersion(), PreferenceStore.getInstance().getString(KEY_IGNORED_VERSION, ""))) {
            return;
        }
        showNewVersion(activity, updateInfo);
    }

    private void showNewVersion(Activity activity, UpdateInfo updateInfo) {
        new MaterialDialog.Builder(activity)
                .title(ResourceUtils.getString(R.string.main_recommend_new_version) + " " + updateInfo.getVersion())
                .content(StringUtils2.isEmpty(updateInfo.getNotes()) ? "" : updateInfo.getNotes())
                .positiveText(R.string.app_update_immediately_update)
                .negativeText(R.string.app_update_later_update)
                .neutralText(R.string.app_update_ignore_this_version)
                .onPositive(new DismissAndOpenCallback(activity))
                .onNeutral(new IgnoreVersionCallback(updateInfo))
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /**
     * True when the offered version is above the installed version name, compared number by
     * number ("2.4.10" is above "2.4.9").
     */
    static boolean hasNewVersion(Activity activity, UpdateInfo updateInfo) {
        if (updateInfo == null || StringUtils2.isEmpty(updateInfo.getVersion())) {
            return false;
        }
        return compareVersions(updateInfo.getVersion(), FileChecker.getVersionName(activity)) > 0;
    }

    static int compareVersions(String a, String b) {
        String[] pa = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] pb = (b == null ? "" : b).replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long va = i < pa.length ? AppUtils.parseLongOrZero(pa[i]) : 0;
            long vb = i < pb.length ? AppUtils.parseLongOrZero(pb[i]) : 0;
            if (va != vb) {
                return va > vb ? 1 : -1;
            }
        }
        return 0;
    }
}
