package app.ui;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A device this side offers on the network (Cling's LocalDevice under this name): its unique
 * name, its device type, the URL of its description document and the services it offers by type.
 */
public class LocalDevice implements ItemCatalog {

    private final UniqueDeviceName udn;
    private final String deviceType;
    private final URL descriptorUrl;
    private final Map<ItemKey, ActionContext> services = new ConcurrentHashMap<>();

    public LocalDevice(UniqueDeviceName udn, String deviceType, URL descriptorUrl) {
        this.udn = udn;
        this.deviceType = deviceType;
        this.descriptorUrl = descriptorUrl;
    }

    public UniqueDeviceName getUdn() {
        return udn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public URL getDescriptorUrl() {
        return descriptorUrl;
    }

    public void addService(ItemKey type, ActionContext service) {
        services.put(type, service);
    }

    @Override
    public ActionContext getAction(ItemKey key) {
        return services.get(key);
    }

    @Override
    public String toString() {
        return "(LocalDevice) " + udn + ", " + deviceType;
    }
}
