package app.ui;

/**
 * Closes the app's screens: refresh() finishes every open activity (the application's activity
 * tracker). Used when the start-up integrity checks fail (PageLoadPresenter, StringDecoder3).
 */
final class ComposedText {
    private static final ComposedText INSTANCE = new ComposedText();

    private ComposedText() {
    }

    static ComposedText getInstance() {
        return INSTANCE;
    }

    void refresh() {
        AppApplication app = AppApplication.getInstance();
        if (app != null) {
            app.getActivityTracker().finishAll();
        }
    }
}
