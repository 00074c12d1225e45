/*
 * Dagger factory for VideoDownloadPresenter. get takes an ApiClient from the provider and builds a
 * new presenter each time. newInstance does the same construction from a client passed in
 * directly.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoDownloadPresenterFactory implements Factory<VideoDownloadPresenter> {
    private final Provider<ApiClient> presenterProvider;

    public VideoDownloadPresenterFactory(Provider<ApiClient> provider) {
        this.presenterProvider = provider;
    }

    public static VideoDownloadPresenterFactory create(Provider<ApiClient> provider) {
        return new VideoDownloadPresenterFactory(provider);
    }

    public static VideoDownloadPresenter newInstance(ApiClient apiClient) {
        return new VideoDownloadPresenter(apiClient);
    }

    @Override
    public VideoDownloadPresenter get() {
        // The provider is asked on every call, so whether the client is shared depends on the
        // provider, not on this factory.
        return newInstance(presenterProvider.get());
    }

}
