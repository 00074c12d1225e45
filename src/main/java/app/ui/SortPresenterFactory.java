/*
 * Dagger factory that builds a new SortPresenter on each get or createPresenter call, taking an
 * ApiClient from the provider every time.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SortPresenterFactory implements Factory {
    private final Provider<ApiClient> provider;

    public SortPresenterFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    public static SortPresenterFactory create(Provider<ApiClient> provider) {
        return new SortPresenterFactory(provider);
    }

    /**
     * Builds a presenter directly from a given ApiClient, without going through the provider.
     */
    public static SortPresenter newInstance(ApiClient apiClient) {
        return new SortPresenter(apiClient);
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public SortPresenter createPresenter() {
        return newInstance(this.provider.get());
    }
}
