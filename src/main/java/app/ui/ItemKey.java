package app.ui;

/**
 * A UPnP service type, e.g. urn:schemas-upnp-org:service:AVTransport:1. A device (ItemCatalog)
 * finds its service of a type by this key.
 */
public class ItemKey {
    private final String namespace;
    private final String type;
    private final int version;

    public ItemKey(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemKey)) return false;
        ItemKey that = (ItemKey) o;
        return version == that.version && namespace.equals(that.namespace) && type.equals(that.type);
    }

    @Override
    public int hashCode() {
        return (namespace.hashCode() * 31 + type.hashCode()) * 31 + version;
    }

    @Override
    public String toString() {
        return "urn:" + namespace + ":service:" + type + ":" + version;
    }
}
