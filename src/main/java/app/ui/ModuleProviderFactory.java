/*
 * A Dagger factory that supplies a WebsiteBookmarkDao. get, getProvider and the static
 * provideBookmarkDao all end in BrowseModule.provideCacheHelper, and checkNotNullFromProvides
 * throws when that method returns null.
 */
package app.ui;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ModuleProviderFactory implements Factory {
    private final BrowseModule module;

    public ModuleProviderFactory(BrowseModule browseModule) {
        this.module = browseModule;
    }

    @Override
    public Object get() {
        return getProvider();
    }

    public WebsiteBookmarkDao getProvider() {
        return provideBookmarkDao(this.module);
    }

    public static ModuleProviderFactory create(BrowseModule browseModule) {
        return new ModuleProviderFactory(browseModule);
    }

    public static WebsiteBookmarkDao provideBookmarkDao(BrowseModule browseModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(browseModule.provideCacheHelper());
    }
}
