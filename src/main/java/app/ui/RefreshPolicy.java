package app.ui;

/**
 * Whether PageLoadPresenter closes the app's screens (ComposedText.refresh) when the start-up
 * page load is triggered. The first commit names no condition for it, and the certificate check
 * (StringDecoder3) closes them itself when it fails, so this policy asks for no refresh.
 */
final class RefreshPolicy {

    private RefreshPolicy() {
    }

    static boolean shouldRefresh() {
        return false;
    }
}
