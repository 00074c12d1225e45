/*
 * A Dagger Factory that builds a new BatchSavePresenter on every get or provide call. Each time,
 * it takes the ApiClient from the injected Provider.
 */
package app.ui;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DialogFactory implements Factory {
  private final Provider<ApiClient> provider;

  public DialogFactory(Provider<ApiClient> provider) {
    this.provider = provider;
  }

  public static DialogFactory create(Provider<ApiClient> provider) {
    return new DialogFactory(provider);
  }

  public static BatchSavePresenter newInstance(ApiClient client) {
    return new BatchSavePresenter(client);
  }

  @Override
  public Object get() {
    // Returns the untyped result that the raw Factory interface requires.
    return provide();
  }

  public BatchSavePresenter provide() {
    return newInstance(provider.get());
  }
}
