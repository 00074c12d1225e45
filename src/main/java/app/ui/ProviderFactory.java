/*
 * Builds FileActionPresenter instances for Dagger. Each create call takes an ApiClient from the
 * injected provider and passes it to the presenter's constructor, so every call yields a new
 * presenter.
 */
package app.ui;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProviderFactory implements Factory {
  private final Provider<ApiClient> provider;

  public ProviderFactory(Provider<ApiClient> provider) {
    this.provider = provider;
  }

  public static FileActionPresenter ofModule(ApiClient aPIManagerService) {
    return new FileActionPresenter(aPIManagerService);
  }

  public static ProviderFactory ofProvider(Provider<ApiClient> provider) {
    return new ProviderFactory(provider);
  }

  /**
   * The raw Factory interface returns Object, so this delegates to the typed create method.
   */
  @Override
  public Object get() {
    return create();
  }

  public FileActionPresenter create() {
    return ofModule(provider.get());
  }
}
