/*
 * Dagger factory that builds a TaskListPresenter2 from an ApiClient provider. get and
 * createPresenter take a fresh ApiClient and construct a new presenter on every call, while the
 * static newInstance builds one from a client passed in directly.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryPresenterFactory2 implements Factory {
    private final Provider<ApiClient> provider;

    public HistoryPresenterFactory2(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    public static TaskListPresenter2 newInstance(ApiClient apiClient) {
        return new TaskListPresenter2(apiClient);
    }

    public static HistoryPresenterFactory2 create(Provider<ApiClient> provider) {
        return new HistoryPresenterFactory2(provider);
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public TaskListPresenter2 createPresenter() {
        return newInstance(this.provider.get());
    }
}
