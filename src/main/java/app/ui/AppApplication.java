package app.ui;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * The app's concrete Application (the manifest names its subclass EmptyApplication). It is the
 * Dagger root for every activity and fragment component, and the way code without a context
 * reaches the activity in front and the database.
 */
public class AppApplication extends BaseApplication {

    private static AppApplication instance;

    /**
     * Built on first use; holds the API client and the DAOs (see AppModule).
     */
    private AppModule appModule;

    private AppComponent mAppComponent;

    private BridgeApi bridgeApi;

    public static AppApplication getInstance() {
        return instance;
    }

    public static AppApplication getApp() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        // Errors that reach RxJava after their stream was disposed go to the handler instead of
        // crashing the process.
        RxJavaPlugins.setErrorHandler(new UndeliverableErrorConsumer(this));
        AutoSizeConfig.getInstance().init(this).setOnAdaptListener(new AutoSizeAdaptListener(this));
    }

    @Override
    public boolean isDebug() {
        return BuildConfig4.DEBUG;
    }

    @Override
    public boolean isReleaseBuild() {
        return !BuildConfig4.DEBUG;
    }

    public boolean isDebugMode() {
        return isDebug();
    }

    public synchronized AppComponent getAppComponent() {
        if (mAppComponent == null) {
            mAppComponent = DaoComponentImpl.builder().setModule(getDatabase()).build();
        }
        return mAppComponent;
    }

    /**
     * The module that owns the DAOs; getPlayHistoryDao() and the other getters read from it.
     */
    @Override
    public synchronized AppModule getDatabase() {
        if (appModule == null) {
            appModule = new AppModule(this);
        }
        return appModule;
    }

    /**
     * The lifecycle callbacks that onCreate registered; they know the activity in front.
     */
    public ActivityCallbacksAdapter getActivityTracker() {
        return createAppComponent();
    }

    public ActivityCallbacksAdapter getActivityManager() {
        return createAppComponent();
    }

    @Override
    public synchronized BridgeApi getSessionManager() {
        if (bridgeApi == null) {
            bridgeApi = new SettingsBridge();
        }
        return bridgeApi;
    }
}
