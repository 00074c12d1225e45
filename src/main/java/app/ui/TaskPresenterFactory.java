/*
 * Builds DownloadListPresenter instances for Dagger. Both get and createPresenter read an
 * ApiClient from the provider on each call and pass it to newPresenter, which can also be called
 * directly with a known client.
 */
package app.ui;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskPresenterFactory implements dagger.internal.Factory {
  private final Provider<ApiClient> mAPIClientProvider;

  public TaskPresenterFactory(Provider<ApiClient> mAPIClientProvider) {
    this.mAPIClientProvider = mAPIClientProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public static TaskPresenterFactory create(Provider<ApiClient> mAPIClientProvider) {
    return new TaskPresenterFactory(mAPIClientProvider);
  }

  public static DownloadListPresenter newPresenter(ApiClient mAPIClient) {
    return new DownloadListPresenter(mAPIClient);
  }

  public DownloadListPresenter createPresenter() {
    return newPresenter(mAPIClientProvider.get());
  }
}
