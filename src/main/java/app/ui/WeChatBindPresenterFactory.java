/*
 * Dagger factory that builds a ProfilePresenter. Each call to get() fetches an ApiClient from the
 * provider and creates a new presenter. newInstance builds one from a given ApiClient.
 */
package app.ui;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WeChatBindPresenterFactory implements Factory {
    private final Provider<ApiClient> provider;

    public WeChatBindPresenterFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    public static ProfilePresenter newInstance(ApiClient apiClient) {
        return new ProfilePresenter(apiClient);
    }

    public static WeChatBindPresenterFactory create(Provider<ApiClient> provider) {
        return new WeChatBindPresenterFactory(provider);
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public ProfilePresenter createPresenter() {
        return newInstance(provider.get());
    }
}
