/*
 * Dagger factory for VideoListPresenter. get takes an ApiClient from the provider on each call and
 * passes it to newInstance, so every get builds a new presenter. create only wraps the provider,
 * and newInstance builds a presenter straight from an ApiClient.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoListPresenter_Factory implements Factory {
    private final Provider<ApiClient> contextProvider;

    public VideoListPresenter_Factory(Provider<ApiClient> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VideoListPresenter get() {
        return newInstance(contextProvider.get());
    }

    public static VideoListPresenter_Factory create(Provider<ApiClient> contextProvider) {
        return new VideoListPresenter_Factory(contextProvider);
    }

    public static VideoListPresenter newInstance(ApiClient appApi) {
        return new VideoListPresenter(appApi);
    }
}
