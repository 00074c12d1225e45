package app.ui;

import android.content.Context;

/**
 * load and unload both take the parent supplier and a context. reset takes neither.
 */
public interface ContextLoader<T> {
    void load(ValueSupplier<T> parent, Context context);
    void reset();
    void unload(ValueSupplier<T> parent, Context context);
}
