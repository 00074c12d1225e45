/*
 * Observer for a bookmark refresh that passes each received list to an attached view; it shows no
 * loading message and hides loading only in its error path.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.util.List;

class BookmarkRefreshObserver extends SafeObserver<List<WebsiteBookmark>> {
    final CallbackFactory presenter;

    BookmarkRefreshObserver(CallbackFactory mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    protected void onItem(List<WebsiteBookmark> websiteBookmarks) {
        if (presenter.isViewAttached()) {
            presenter.view.showBookmarks(websiteBookmarks);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo error) {
        // The base error handling runs first, and then the loading indicator is hidden.
        super.dispatchError(error);
        presenter.hideLoading();
    }
}
