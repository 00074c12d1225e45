package app.ui;

/**
 * A UPnP device (Cling's Device) as the DLNA code reads it: its service of a given type.
 */
public interface ItemCatalog {
    /**
     * The device's service of that type, or null when it has none.
     */
    ActionContext getAction(ItemKey key);
}
