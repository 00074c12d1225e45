/*
 * Stream step that casts its input to a String and loads a PageResult for it through PageLoader,
 * using the presenter's current page activity.
 */
package app.ui;

import androidx.annotation.NonNull;

class PageLoadMapper implements ThrowingFunction {
    final ProfileView presenter;

    PageLoadMapper(ProfileView activationPresenter) {
        this.presenter = activationPresenter;
    }

    @Override // app.ui.ThrowingFunction
    public Object apply(@NonNull Object obj) throws Throwable {
        return map((String) obj);
    }

    public PageResult map(@NonNull String str) throws Exception {
        // The presenter's view is read when the mapping runs, so it must be set by then.
        return PageLoader.load(this.presenter.view.getPageActivity(), str);
    }
}
