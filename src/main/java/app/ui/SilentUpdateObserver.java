/*
 * Passes a returned VipInfo to StringDecoder2.process with no loading UI or toast; errors are
 * dropped before base handling whenever AppConfig.silentUpdateEnabled is false.
 */
package app.ui;

class SilentUpdateObserver extends NetworkObserver<ApiResponse, VipInfo> {

    SilentUpdateObserver(BasePresenter4<?> view) {
        this.owner = view;
    }

    @Override
    public void onSuccess(VipInfo vip) {
        StringDecoder2.getInstance().process(vip);
    }

    @Override
    public void acceptEvent(NetworkException exception) {
        if (!AppConfig.silentUpdateEnabled) {
            return;
        }

        super.acceptEvent(exception);
    }

    final BasePresenter4<?> owner;
}
