/*
 * Dialog button handler that closes the app database and then kills the current process.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class KillProcessCallback implements DialogActionListener {

    public KillProcessCallback() {
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The database is closed first because killing the process ends execution and nothing
        // after it runs.
        AppConfig.getAppContext().getDatabase().close();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
