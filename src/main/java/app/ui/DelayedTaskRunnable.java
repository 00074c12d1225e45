package app.ui;

/**
 * Runs half a second after HomeMenuFragment's first data load: while the fragment is still shown
 * and the storage permissions are missing, it asks for them (subscribeToDestroy).
 */
class DelayedTaskRunnable implements Runnable {
    final HomeMenuFragment fragment;

    DelayedTaskRunnable(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.activity == null || fragment.activity.isFinishing() || !fragment.isAdded()) {
            return;
        }
        if (!fragment.hasPermissions(PermissionType.STORAGE_PERMISSIONS)) {
            fragment.subscribeToDestroy();
        }
    }
}
