/*
 * Registers status and transport handlers with the current MediaController, building each from an
 * action the supplied ItemCatalog looks up by a SessionManager3 key. loadStatus and load each
 * reset only their own previous handler before replacing it, and reset resets both; when
 * DeviceUtils.isNull reports no controller, the old handler is reset but kept.
 */
package app.ui;

import android.content.Context;

public class ServiceBinder2 implements ContextLoader<ItemCatalog> {

    private TransportStateHandler altHandler;
    private StatusEventHandler handler;

    @Override
    public void loadStatus(ValueSupplier<ItemCatalog> supplier, Context ct) {
        if (DeviceUtils.isNotNull(handler)) {
            handler.reset();
        }
        MediaController controller = SessionManager3.getInstance().getController();
        if (DeviceUtils.isNull(controller)) {
            return;
        }
        // The previous handler is only reset, not cleared, so it stays in the field until this
        // assignment replaces it.
        handler = new StatusEventHandler(supplier.getValue().getAction(
                SessionManager3.STATUS_KEY), ct);
        controller.register(handler);
    }

    @Override
    public void reset() {
        if (DeviceUtils.isNotNull(altHandler)) {
            altHandler.reset();
        }
        if (DeviceUtils.isNotNull(handler)) {
            handler.reset();
        }
    }

    @Override
    public void load(ValueSupplier<ItemCatalog> supplier, Context ct) {
        if (DeviceUtils.isNotNull(altHandler)) {
            altHandler.reset();
        }
        MediaController controller = SessionManager3.getInstance().getController();
        if (DeviceUtils.isNull(controller)) {
            return;
        }
        altHandler = new TransportStateHandler(supplier.getValue().getAction(
                SessionManager3.TRANSPORT_KEY), ct);
        controller.register(altHandler);
    }
}
