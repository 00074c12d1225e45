package app.ui;

/**
 * A renderer the user can pick (the Cling device behind it is its value); the picked one is the
 * active one.
 */
public interface SessionHandle extends ValueSupplier<ItemCatalog> {
    void setActive(boolean active);
}
