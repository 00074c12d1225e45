/*
 * Completion callback that has the host fragment reload its data through refreshData.
 */
package app.ui;

class RefreshCallback implements CompletionListener4 {

    final FileBrowserFragment host;

    RefreshCallback(FileBrowserFragment host) {
        this.host = host;
    }

    @Override
    public void onComplete() {
        host.refreshData();
    }

}
