package app.ui;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;

/**
 * The application component, built by {@link ModuleBuilder}. Every accessor hands out the module's
 * single instance.
 */
@DaggerGenerated
public final class DaoComponentImpl implements AppComponent {
    private final AppModule module;

    DaoComponentImpl(AppModule module) {
        this.module = module;
    }

    public static ModuleBuilder builder() {
        return new ModuleBuilder();
    }

    @Override
    public AppApplication application() {
        return Preconditions.checkNotNullFromProvides(module.provideApplication());
    }

    @Override
    public ApiClient apiClient() {
        return Preconditions.checkNotNullFromProvides(module.provideApiClient());
    }

    @Override
    public Dispatcher2 dispatcher() {
        return Preconditions.checkNotNullFromProvides(module.provideDispatcher());
    }

    @Override
    public M3u8BookmarkDao m3u8BookmarkDao() {
        return Preconditions.checkNotNullFromProvides(module.getM3u8BookmarkDao());
    }

    @Override
    public PlayHistoryDao playHistoryDao() {
        return Preconditions.checkNotNullFromProvides(module.getPlayHistoryDao());
    }

    @Override
    public CustomizeScanPathDao customizeScanPathDao() {
        return Preconditions.checkNotNullFromProvides(module.getCustomizeScanPathDao());
    }

    @Override
    public FileBookmarkDao fileBookmarkDao() {
        return Preconditions.checkNotNullFromProvides(module.getFileBookmarkDao());
    }

    @Override
    public M3u8IgnorePathDao m3u8IgnorePathDao() {
        return Preconditions.checkNotNullFromProvides(module.getM3u8IgnorePathDao());
    }
}
