/*
 * Runnable that calls refresh on the outer protocol's registry each time it runs.
 */
package app.ui;

class RefreshTask implements Runnable {
    RefreshTask(DiscoveryProtocol discoveryProtocol) {
        outer = discoveryProtocol;
    }

    @Override
    public void run() {
        outer.registry.refresh();
    }

    final DiscoveryProtocol outer;
}
