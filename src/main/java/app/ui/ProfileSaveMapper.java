/*
 * Stream step that opens the PageNavigator page for a PageModel on the presenter's activity and
 * passes the same model on unchanged.
 */
package app.ui;

import androidx.annotation.NonNull;

class ProfileSaveMapper implements ThrowingFunction {
    final ProfileView presenter;

    ProfileSaveMapper(ProfileView activationPresenter) {
        this.presenter = activationPresenter;
    }

    @Override // app.ui.ThrowingFunction
    public Object apply(@NonNull Object obj) throws Throwable {
        return map((PageModel) obj);
    }

    public PageModel map(@NonNull PageModel pageModel) throws Exception {
        // Navigation runs inside the mapping, on whatever thread the stream uses at this step.
        PageNavigator.open(this.presenter.view.getPageActivity(), pageModel);
        return pageModel;
    }
}
