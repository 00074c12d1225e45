/*
 * Dagger factory for FeedbackPresenter's injected constructor: each get asks the provider for an
 * ApiClient and constructs a fresh presenter, while the static newPresenter builds one from a
 * given client.
 */
package app.ui;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterViewFactory implements Factory<FeedbackPresenter> {
  private final Provider<ApiClient> provider;

  public PresenterViewFactory(Provider<ApiClient> provider) {
    this.provider = provider;
  }

  @Override
  public FeedbackPresenter get() {
    return newPresenter(provider.get());
  }

  public static PresenterViewFactory create(Provider<ApiClient> provider) {
    return new PresenterViewFactory(provider);
  }

  public static FeedbackPresenter newPresenter(ApiClient apiClient) {
    return new FeedbackPresenter(apiClient);
  }
}
