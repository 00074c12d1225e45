/*
 * Runnable that hands the holder's value to the outer protocol's registry dispatch.
 */
package app.ui;

class ItemDispatchTask implements Runnable {
    ItemDispatchTask(DiscoveryProtocol discoveryProtocol, ValueSupplier<?> itemHolder) {
        outer = discoveryProtocol;
        holder = itemHolder;
    }

    @Override
    public void run() {
        // getValue is called only when the task runs, so the value current at that moment is
        // dispatched.
        outer.registry.dispatch(holder.getValue());
    }

    final DiscoveryProtocol outer;
    final ValueSupplier<?> holder;
}
