/*
 * Syncs account data with no loading UI or toast. A returned VipInfo goes to
 * StringDecoder2.process, and errors reach base handling only while AppConfig.silentUpdateEnabled
 * is true.
 */
package app.ui;

class SilentSyncObserver extends NetworkObserver<ApiResponse, VipInfo> {


    SilentSyncObserver(ProfilePresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void onSuccess(VipInfo account) {
        StringDecoder2.getInstance().process(account);
    }

    @Override
    public void acceptEvent(NetworkException exception) {
        if (!AppConfig.silentUpdateEnabled) {
            return;
        }
        super.acceptEvent(exception);
    }

    final ProfilePresenter owner;
}
