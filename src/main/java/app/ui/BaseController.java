package app.ui;

/**
 * A controller that tells registered listeners of type L about what happens on the device.
 */
public interface BaseController<L> {
    void addListener(L listener);

    void removeListener(L listener);
}
