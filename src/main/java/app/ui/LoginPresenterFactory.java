/*
 * Dagger factory for LoginPresenter. Each call to get() pulls an ApiClient from the provider and
 * builds a new presenter. newInstance builds one from a given ApiClient.
 */
package app.ui;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginPresenterFactory implements Factory {
    private final Provider<ApiClient> provider;

    public LoginPresenterFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    public static LoginPresenterFactory create(Provider<ApiClient> provider) {
        return new LoginPresenterFactory(provider);
    }

    public static LoginPresenter newInstance(ApiClient apiClient) {
        return new LoginPresenter(apiClient);
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public LoginPresenter createPresenter() {
        return newInstance(provider.get());
    }
}
