/*
 * Dagger factory that builds a new FilePresenter on each get or createPresenter call, taking an
 * ApiClient from the provider every time.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FilePresenterFactory implements Factory {
    private final Provider<ApiClient> provider;

    public FilePresenterFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    public static FilePresenterFactory create(Provider<ApiClient> provider) {
        return new FilePresenterFactory(provider);
    }

    /**
     * Builds a presenter directly from a given ApiClient, without going through the provider.
     */
    public static FilePresenter newInstance(ApiClient apiClient) {
        return new FilePresenter(apiClient);
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public FilePresenter createPresenter() {
        return newInstance(this.provider.get());
    }
}
