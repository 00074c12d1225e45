/*
 * Wraps each registered listener in a dispatcher built with this registrar and returns the
 * wrapper: range listeners get a MainThreadDispatcher, selection listeners a BackgroundDispatcher.
 */
package app.ui;

class ChainableTransformer<T> implements CallbackRegistrar<T>{
    @Override
    public RangeChangeListener3<T> registerRangeListener(RangeChangeListener3<T> listener) {
        return new MainThreadDispatcher<T>(this, listener);
    }
    @Override
    public SelectionListener<T> registerSelectionListener(SelectionListener<T> listener) {
        return new BackgroundDispatcher<T>(this, listener);
    }
}
