/*
 * Runnable that calls the discovery owner's callback handler with a null argument.
 */
package app.ui;

class RenewalNotifier implements Runnable {
    final DiscoveryProtocol owner;

    RenewalNotifier(DiscoveryProtocol owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.handle(null);
    }
}
