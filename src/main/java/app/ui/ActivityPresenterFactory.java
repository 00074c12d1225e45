/*
 * Dagger factory for ActivityPresenter. Each get or getPresenter call takes an ApiClient from the
 * provider and builds a new presenter, so nothing is cached here. newInstance builds one directly
 * from a given client.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityPresenterFactory implements Factory {

    private final Provider<ApiClient> provider;

    public ActivityPresenterFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    public static ActivityPresenterFactory create(Provider<ApiClient> provider) {
        return new ActivityPresenterFactory(provider);
    }

    public static ActivityPresenter newInstance(ApiClient apiClient) {
        return new ActivityPresenter(apiClient);
    }

    @Override
    public Object get() {
        return getPresenter();
    }

    public ActivityPresenter getPresenter() {
        return newInstance(this.provider.get());
    }
}
