/*
 * Dagger module supplying a BrowseHistoryRepository and a WebsiteBookmarkDao, each @Singleton so
 * its singleton-scoped component builds it only once.
 */
package app.ui;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class BrowseModule {

    @Provides
    @Singleton
    BrowseHistoryRepository provideBrowseHistoryRepository() {
        return new BrowseHistoryRepository();
    }

    @Provides
    @Singleton
    WebsiteBookmarkDao provideCacheHelper() {
        return new WebsiteBookmarkDao();
    }
}
