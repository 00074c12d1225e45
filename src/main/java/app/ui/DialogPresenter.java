package app.ui;

import android.app.Activity;

import javax.inject.Inject;

/**
 * MainActivity's presenter: the start-up popup of the main screen (PopupTask, after the remote
 * configuration) and its reload (NavigationTask).
 */
public class DialogPresenter extends BasePresenter4<PresenterView> {

    /** Delay before the start-up popup, so the main screen is drawn first. */
    private static final long POPUP_DELAY_MILLIS = 500L;

    private final ApiClient apiClient;

    /** The remote configuration the last reload read. */
    private RemoteConfig config;

    @Inject
    public DialogPresenter(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Shows the start-up popup once the main screen is up. */
    public void showDialog() {
        if (isViewAttached()) {
            MainThreadPoster.postDelayed(new PopupTask(this), POPUP_DELAY_MILLIS);
        }
    }

    /** Reloads the remote settings and shows the popup again. */
    public void refresh() {
        new NavigationTask(this).execute();
    }

    static PresenterView getView(DialogPresenter presenter) {
        return presenter.view;
    }

    /** True while the view is attached and its activity is not closing. */
    static boolean isActive(DialogPresenter presenter) {
        if (!presenter.isViewAttached()) {
            return false;
        }
        Activity activity = presenter.view.getPageActivity();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Reads the remote configuration now held by ConfigManager. */
    static void loadPage(DialogPresenter presenter) {
        presenter.config = ConfigManager.getInstance().getConfig();
    }

    /** Drops the configuration read for a view that is gone. */
    static void fetchItems(DialogPresenter presenter) {
        if (!presenter.isViewAttached()) {
            presenter.config = null;
        }
    }

    /** Shows the popup for the configuration read, when the screen is still there. */
    static void showPage(DialogPresenter presenter) {
        if (presenter.config != null && isActive(presenter)) {
            presenter.showDialog();
        }
    }
}
