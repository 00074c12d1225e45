/*
 * A Dagger Factory that builds a new VoicePresenter on every get or provide call. Each time, it
 * takes the ApiClient from the injected Provider.
 */
package app.ui;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FetcherFactory implements Factory {
  private final Provider<ApiClient> provider;

  public FetcherFactory(Provider<ApiClient> provider) {
    this.provider = provider;
  }

  public static VoicePresenter newInstance(ApiClient client) {
    return new VoicePresenter(client);
  }

  public static FetcherFactory create(Provider<ApiClient> provider) {
    return new FetcherFactory(provider);
  }

  @Override
  public Object get() {
    // Returns the untyped result that the raw Factory interface requires.
    return provide();
  }

  public VoicePresenter provide() {
    return newInstance(provider.get());
  }
}
