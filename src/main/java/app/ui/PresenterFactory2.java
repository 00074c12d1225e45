package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new ProfileView from whatever the provider returns
 * at that moment. The factory caches nothing.
 */
@DaggerGenerated
public final class PresenterFactory2 implements Factory {
    private final Provider<ApiClient> provider;

    public PresenterFactory2(Provider<ApiClient> apiClientProvider) {
        this.provider = apiClientProvider;
    }

    @Override // app.ui.Factory
    public Object get() {
        return createPresenter();
    }

    public ProfileView createPresenter() {
        return newInstance(this.provider.get());
    }

    public static ProfileView newInstance(ApiClient apiClient) {
        return new ProfileView(apiClient);
    }

    public static PresenterFactory2 create(Provider<ApiClient> apiClientProvider) {
        return new PresenterFactory2(apiClientProvider);
    }
}
