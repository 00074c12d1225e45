package app.ui;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import org.litepal.LitePal;

/**
 * Application-wide bindings of {@link AppComponent}: the application, the API client and the
 * database access objects. Each is created once, when the module is.
 */
@Module
public class AppModule {
    private final AppApplication application;
    private final ApiClient apiClient = new ApiClient();
    private final Dispatcher2 dispatcher = new Dispatcher2();
    private final M3u8BookmarkDao m3u8BookmarkDao = new M3u8BookmarkDao();
    private final PlayHistoryDao playHistoryDao = new PlayHistoryDao();
    private final CustomizeScanPathDao customizeScanPathDao = new CustomizeScanPathDao();
    private final FileBookmarkDao fileBookmarkDao = new FileBookmarkDao();
    private final M3u8IgnorePathDao m3u8IgnorePathDao = new M3u8IgnorePathDao();

    public AppModule(AppApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public AppApplication provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    public ApiClient provideApiClient() {
        return apiClient;
    }

    @Provides
    @Singleton
    public Dispatcher2 provideDispatcher() {
        return dispatcher;
    }

    @Provides
    @Singleton
    public M3u8BookmarkDao getM3u8BookmarkDao() {
        return m3u8BookmarkDao;
    }

    @Provides
    @Singleton
    public PlayHistoryDao getPlayHistoryDao() {
        return playHistoryDao;
    }

    @Provides
    @Singleton
    public CustomizeScanPathDao getCustomizeScanPathDao() {
        return customizeScanPathDao;
    }

    @Provides
    @Singleton
    public FileBookmarkDao getFileBookmarkDao() {
        return fileBookmarkDao;
    }

    @Provides
    @Singleton
    public M3u8IgnorePathDao getM3u8IgnorePathDao() {
        return m3u8IgnorePathDao;
    }

    /** Closes the database that the DAOs read and write (before the process ends). */
    public void close() {
        LitePal.getDatabase().close();
    }
}
