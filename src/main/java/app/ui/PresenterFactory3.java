/*
 * Dagger factory for PagePresenter: each get call pulls an ApiClient from the provider and builds
 * a new presenter, so no instance is cached here; newPresenter does the same construction without
 * a provider.
 */
package app.ui;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory3 implements Factory<PagePresenter> {
  private final Provider<ApiClient> provider;

  public PresenterFactory3(Provider<ApiClient> provider) {
    this.provider = provider;
  }

  @Override
  public PagePresenter get() {
    return newPresenter(provider.get());
  }

  public static PresenterFactory3 create(Provider<ApiClient> provider) {
    return new PresenterFactory3(provider);
  }

  public static PagePresenter newPresenter(ApiClient apiClient) {
    return new PagePresenter(apiClient);
  }
}
