/*
 * Dagger factory for ImagePresenter. get and createPresenter take a fresh ApiClient from the
 * provider and build a new presenter on every call, while the static newInstance builds one from a
 * client passed in directly.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ImagePresenterFactory implements Factory {
    private final Provider<ApiClient> provider;

    public ImagePresenterFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    public static ImagePresenter newInstance(ApiClient apiClient) {
        return new ImagePresenter(apiClient);
    }

    public static ImagePresenterFactory create(Provider<ApiClient> provider) {
        return new ImagePresenterFactory(provider);
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public ImagePresenter createPresenter() {
        return newInstance(this.provider.get());
    }
}
