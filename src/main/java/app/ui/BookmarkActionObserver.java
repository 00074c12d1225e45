package app.ui;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

/**
 * After a bookmark was renamed, deleted or imported: tells the attached view, which reloads.
 */
class BookmarkActionObserver extends SafeObserver<Object> {
    final CallbackFactory presenter;

    BookmarkActionObserver(CallbackFactory presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onItem(Object result) {
        if (presenter.isViewAttached()) {
            presenter.view.onBookmarkAction(result instanceof WebsiteBookmark ? (WebsiteBookmark) result : null);
        }
    }
}
