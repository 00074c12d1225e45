/*
 * On a refresh request, starts scanning on the ScanController only if it reports itself ready;
 * otherwise nothing happens.
 */
package app.ui;

class ReadyCheckCallback implements RefreshListener {

    final ScanController owner;

    ReadyCheckCallback(ScanController controller) {
        this.owner = controller;
    }

    @Override
    public void runIfReady() {
        if (owner.isReady()) {
            owner.startScanning();
        }
    }
}
