package app.ui;

import androidx.activity.result.ActivityResultLauncher;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** Asks the system for the permissions once the result is subscribed to. */
class PermissionLaunchConsumer implements Consumer<Disposable> {
    final ActivityResultLauncher<String[]> launcher;
    final String[] permissions;

    PermissionLaunchConsumer(ActivityResultLauncher<String[]> launcher, String[] permissions) {
        this.launcher = launcher;
        this.permissions = permissions;
    }

    @Override
    public void accept(Disposable d) {
        launcher.launch(permissions);
    }
}
