/*
 * Reacts to a Boolean check of a URL: it shows a loading message on start, and on true hands the
 * url and flag to presenter.requestInfo, otherwise hides loading and shows an action sheet.
 */
package app.ui;

class PageVerifySubscriber extends SafeObserver<Boolean> {

    final FileActionPresenter presenter;
    final String url;
    final boolean flag;

    PageVerifySubscriber(FileActionPresenter presenter, String url, boolean flag) {
        this.presenter = presenter;
        this.url = url;
        this.flag = flag;
    }

    @Override
    protected void onStart() {
        this.presenter.showLoading(ResourceUtils.getString(R.string.title_newfolder));
    }

    @Override
    protected void onItem(Boolean success) {
        if (success) {
            this.presenter.requestInfo(this.url, this.flag);
        } else {
            this.presenter.hideLoading();
            ActionSheet.show(this.presenter.view.getPageActivity(), this.url, R.string.title_createconfirm);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        // Loading is hidden after the base error handling runs, and the permission dialog shows
        // only with an attached view and AppConfig2 enabled.
        this.presenter.hideLoading();
        if (this.presenter.isViewAttached() && AppConfig2.getInstance().isEnabled()) {
            DialogUtils.showPermissionDialog(this.presenter.view.getPageActivity());
        }
    }
}
