package app.ui;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * Reads the value cached under the incoming key (as CacheWriteFunction stored it) back as clazz.
 * Nothing cached gives "", which NonEmptyObserver drops; malformed text throws (the observer's
 * error path).
 */
class ParseFunction implements ThrowingFunction {
    final BasePresenter presenter;
    final Class<?> clazz;

    ParseFunction(BasePresenter presenter, Class<?> clazz) {
        this.presenter = presenter;
        this.clazz = clazz;
    }

    @Override
    public Object apply(@NonNull Object t) throws Throwable {
        return this.readValue((String) t);
    }

    public Object readValue(@NonNull String key) {
        String json = PreferenceStore.getInstance().get(key, "");
        Object value = StringUtils2.isEmpty(json) ? null : RequestFactory.fromJson(json, clazz);
        return value != null ? value : "";
    }
}
