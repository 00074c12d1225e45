/*
 * Dagger factory that builds a new DataPresenter on each get or getPresenter call, taking an
 * ApiClient from the provider each time. newInstance builds one from a given client.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ListPresenterFactory implements Factory {
    private final Provider<ApiClient> provider;

    public ListPresenterFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    public static DataPresenter newInstance(ApiClient apiClient) {
        return new DataPresenter(apiClient);
    }

    public static ListPresenterFactory create(Provider<ApiClient> provider) {
        return new ListPresenterFactory(provider);
    }

    @Override
    public Object get() {
        return getPresenter();
    }

    public DataPresenter getPresenter() {
        return newInstance(this.provider.get());
    }
}
