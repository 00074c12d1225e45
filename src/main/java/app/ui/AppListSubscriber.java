/*
 * Gets the scanned app list from InstalledAppsLoader's stream and shows it only while the view is
 * attached; errors run the base dispatch, then onLoadFailed.
 */
package app.ui;

import java.util.List;

class AppListSubscriber extends SafeObserver<List<NamedItem>> {

    final InstalledAppsLoader presenter;

    AppListSubscriber(InstalledAppsLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onNext15(List<NamedItem> appList) {
        if (presenter.isViewAttached()) {
            presenter.view.showApps(appList);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        this.presenter.onLoadFailed();
    }
}
