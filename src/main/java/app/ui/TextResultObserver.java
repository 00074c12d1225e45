/*
 * Shows a request's text result. Loading surrounds the call, and a successful String is handed to
 * owner.showText. Errors get base handling, followed by the permission dialog when the view is
 * attached and a user is logged in.
 */
package app.ui;

import com.torrovan.user.manager.R;

class TextResultObserver extends NetworkObserver<ApiResponse, String> {

    TextResultObserver(ProfileView view) {
        this.owner = view;
    }

    @Override
    protected void onFinish() {
        owner.hideLoading();
    }

    @Override
    protected void onBegin() {
        owner.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    public void onSuccess(String message) {
        owner.showText(message);
    }

    @Override
    public void acceptEvent(NetworkException exception) {
        super.acceptEvent(exception);

        if (owner.isViewAttached() && AppConfig2.getInstance().isLoggedIn()) {
            DialogUtils.showPermissionDialog(owner.view.getPageActivity());
        }
    }

    final ProfileView owner;
}
