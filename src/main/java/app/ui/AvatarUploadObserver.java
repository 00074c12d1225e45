/*
 * Reports progress of an avatar upload. onStart shows the loading text and onFinish hides it. A
 * received value gives a success toast and posts a UserInfoChangedEvent, and an error gives a
 * toast chosen by the error type.
 */
package app.ui;

import com.torrovan.user.manager.R;

class AvatarUploadObserver extends SafeObserver<String> {

    AvatarUploadObserver(ProfilePresenter presenter) {
        this.owner = presenter;
    }

    @Override
    protected void onFinish() {
        owner.hideLoading();
    }

    @Override
    protected void onStart() {
        owner.showLoading(ResourceUtils.getString(R.string.main_loading));

    }

    @Override
    protected void onItem(String value) {
        ToastUtils.showResource(R.string.user_avatar_upload_success);
        app.EventBusHelper.getInstance().post(new UserInfoChangedEvent());
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {

        // Network errors show the network-disabled message; every other error shows the
        // upload-failure message.
        ToastUtils.showResource(errorInfo.isNetworkError() ? R.string.main_network_disabled : R.string.user_avatar_upload_failure);

        // The attachment check guards the owner.view access, and the dialog also needs a logged-in
        // user.
        if (owner.isViewAttached() && AppConfig2.getInstance().isLoggedIn()) {
            DialogUtils.showPermissionDialog(owner.view.getPageActivity());
        }
    }

    final ProfilePresenter owner;

}
