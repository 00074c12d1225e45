package app.ui;

/**
 * Shows the resource list's important hint a moment after it opens, unless the user asked not to
 * be reminded.
 */
class DelayedShowRunnable implements Runnable {
    final ResourceListDialog dialog;

    DelayedShowRunnable(ResourceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (SnifferSettings.getInstance().isPreview()) {
            dialog.showImportantHint();
        }
    }
}
