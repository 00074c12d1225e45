/*
 * Runnable that calls the outer protocol's registry dispatch with null instead of a value.
 */
package app.ui;

class ResetTask2 implements Runnable
{

    ResetTask2(DiscoveryProtocol discoveryProtocol)
    {
        outer = discoveryProtocol;
    }

    @Override
    public void run()
    {
        outer.registry.dispatch(null);
    }

    final DiscoveryProtocol outer;
}
