/*
 * Dagger factory that builds a new BrowserPresenter on each get() call and fetches the history
 * repository from its provider every time. proxyPresenter builds the presenter straight from a
 * repository, without a provider.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterFactory implements Factory<BrowserPresenter> {
  private final Provider<BrowseHistoryRepository> historyRepositoryProvider;

  public PresenterFactory(Provider<BrowseHistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  public static PresenterFactory create(
      Provider<BrowseHistoryRepository> historyRepositoryProvider) {
    return new PresenterFactory(historyRepositoryProvider);
  }

  public static BrowserPresenter proxyPresenter(BrowseHistoryRepository historyRepository) {
    return new BrowserPresenter(historyRepository);
  }

  @Override
  public BrowserPresenter get() {
    // Whether the repository is shared depends on the provider passed in; no presenter is cached
    // here.
    return proxyPresenter(historyRepositoryProvider.get());
  }
}
