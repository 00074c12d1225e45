/*
 * Builds and shows the storage permission dialog on the given activity when run, so run() belongs
 * on the thread that owns that activity's UI. The positive button forwards owner, activity and
 * flags through PermissionConfirmListener.
 */
package app.ui;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.file.operate.R;

class PermissionDialogTask implements Runnable {

    final ExternalStorageManager owner;
    final Activity activity;
    final int flags;

    PermissionDialogTask(ExternalStorageManager owner, Activity activity, int flags) {
        this.owner = owner;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public void run() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title(R.string.main_hint)
                .content(ResourceUtils.getString(
                        R.string.main_sd_file_permission_content_hint))
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .theme(ThemeColors.getInstance().isDark() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new PermissionConfirmListener(this));

        String tutorialUrl = AppContext2.getAppContext().getSettings().getLastPath();
        // The tutorial button appears only when the settings' getLastPath() is non-empty, and that
        // string becomes the address that TutorialClickListener opens.
        if (!StringUtils2.isEmpty(tutorialUrl)) {
            builder.neutralText(R.string.main_view_tutorial)
                    .onNeutral(new TutorialClickListener(this, tutorialUrl));
        }

        builder.show();
    }
}
