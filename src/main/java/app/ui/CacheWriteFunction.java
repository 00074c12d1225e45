/*
 * Step for a reactive chain that takes a String key, stores a request built from the target given
 * at construction under that key in PreferenceStore, and passes the same key on.
 */
package app.ui;

import io.reactivex.rxjava3.annotations.NonNull;

class CacheWriteFunction implements ThrowingFunction {
    final BasePresenter presenter;
    final Object target;

    CacheWriteFunction(BasePresenter presenter, Object request) {
        this.presenter = presenter;
        this.target = request;
    }

    @Override
    public Object apply(@NonNull Object t) throws Throwable {
        // The incoming value must be a String, otherwise the cast throws ClassCastException.
        return this.storeValue((String)t);
    }

    public String storeValue(@NonNull String key) throws Exception {
        // Storing happens before the key is returned, so the next step in the chain sees the
        // stored entry.
        PreferenceStore.getInstance().put(key, RequestFactory.createRequest(target));
        return key;
    }
}
