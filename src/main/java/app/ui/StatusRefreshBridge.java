/*
 * Forwards the status layout's refresh callback to the owning activity's onRetry.
 */
package app.ui;

class StatusRefreshBridge implements RefreshListener {
    final BaseStatusActivity owner;

    StatusRefreshBridge(BaseStatusActivity baseStatusActivity) {
        this.owner = baseStatusActivity;
    }

    @Override
    public void onRefresh() {
        this.owner.onRetry();
    }
}
