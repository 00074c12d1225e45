/*
 * Dagger factory that builds an ItemPresenter from an ApiClient. get asks the provider for an
 * ApiClient on each call and passes it to newInstance, so nothing is cached here. create and
 * newInstance let callers build the factory or the presenter directly.
 */
package app.ui;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

//generated
@DaggerGenerated
public final class TaskHolderFactory implements Factory<ItemPresenter> {
  private final Provider<ApiClient> serviceProvider;

  public TaskHolderFactory(Provider<ApiClient> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ItemPresenter get() {
    return newInstance(serviceProvider.get());
  }

  public static TaskHolderFactory create(Provider<ApiClient> serviceProvider) {
    return new TaskHolderFactory(serviceProvider);
  }

  public static ItemPresenter newInstance(ApiClient service) {
    return new ItemPresenter(service);
  }
}
