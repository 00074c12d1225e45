package app.ui;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wraps a factory so that it is asked once and its instance kept (scoped binding).
 */
public final class ProviderFactory2 {
    private ProviderFactory2() {
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Provider<T> create(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
