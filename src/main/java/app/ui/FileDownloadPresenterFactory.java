/*
 * Dagger factory for FileDownloadPresenter. get takes an ApiClient from the provider and builds a
 * new presenter each time. newInstance does the same construction from a client passed in
 * directly.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FileDownloadPresenterFactory implements Factory<FileDownloadPresenter> {
    private final Provider<ApiClient> presenterProvider;

    public FileDownloadPresenterFactory(Provider<ApiClient> provider) {
        this.presenterProvider = provider;
    }

    public static FileDownloadPresenterFactory create(Provider<ApiClient> provider) {
        return new FileDownloadPresenterFactory(provider);
    }

    public static FileDownloadPresenter newInstance(ApiClient apiClient) {
        return new FileDownloadPresenter(apiClient);
    }

    @Override
    public FileDownloadPresenter get() {
        // The provider is asked on every call, so whether the client is shared depends on the
        // provider, not on this factory.
        return newInstance(presenterProvider.get());
    }

}
