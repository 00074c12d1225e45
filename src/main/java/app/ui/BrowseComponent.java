/*
 * Singleton-scoped Dagger component that exposes the bookmark DAO and history repository provided
 * by BrowseModule.
 */
package app.ui;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {BrowseModule.class})
public interface BrowseComponent {
    WebsiteBookmarkDao websiteBookmarkDao();
    BrowseHistoryRepository browseHistoryRepository();
}
