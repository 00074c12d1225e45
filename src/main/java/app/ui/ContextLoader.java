package app.ui;

import android.content.Context;

/**
 * load and loadStatus both take the parent supplier and a context. reset takes neither.
 */
public interface ContextLoader<T> {
    void load(ValueSupplier<T> parent, Context context);
    void reset();
    void loadStatus(ValueSupplier<T> parent, Context context);
}
