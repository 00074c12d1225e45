/*
 * Observer for loading the bookmark list: it shows a loading message on start, hides it on finish,
 * and passes each list it receives to the presenter's view.
 */
package app.ui;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.util.List;

class BookmarkListObserver extends SafeObserver<List<WebsiteBookmark>> {
    final CallbackFactory presenter;

    BookmarkListObserver(CallbackFactory mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    protected void onFinish() {
        presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    protected void onItem(List<WebsiteBookmark> websiteBookmarks) {
        // Without an attached view the list is dropped, so a result that arrives after the view
        // detaches is not shown.
        if (presenter.isViewAttached()) {
            presenter.view.showBookmarks(websiteBookmarks);
        }
    }
}
