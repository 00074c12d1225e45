/*
 * Builds TaskListPresenter instances for Dagger: get() goes through createModel, which reads an
 * ApiClient from the provider on each call and passes it to newInstance, so every call yields a
 * new presenter.
 */
package app.ui;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ModelFactory implements Factory {
    private final Provider<ApiClient> provider;

    public ModelFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    public static TaskListPresenter newInstance(ApiClient repository) {
        return new TaskListPresenter(repository);
    }

    public static ModelFactory create(Provider<ApiClient> provider) {
        return new ModelFactory(provider);
    }

    @Override
    public Object get() {
        return createModel();
    }

    public TaskListPresenter createModel() {
        return newInstance(this.provider.get());
    }
}
