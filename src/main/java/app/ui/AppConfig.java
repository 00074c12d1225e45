package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("StaticFieldLeak")
public class AppConfig {

    private AppConfig() {
        throw new UnsupportedOperationException(StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749632, 1752372, 1741031)));
    }

    public static Context appContext;

    /** The application context (same object as appContext), set by init. */
    public static Context context;

    public static BaseApplication application;

    /** When set, silent sync/update observers report their errors; off by default. */
    public static boolean silentUpdateEnabled;

    public static BaseApplication getAppContext() {
        return (BaseApplication) appContext;
    }

    public static boolean debug;

    /** Same value as debug. */
    public static boolean DEBUG;

    public static BaseApplication getInstance() {
        return getAppContext();
    }

    public static void init(Context context, boolean isDebug) {
        appContext = context.getApplicationContext();
        AppConfig.context = appContext;
        if (appContext instanceof BaseApplication) application = (BaseApplication) appContext;
        debug = isDebug;
        DEBUG = isDebug;
    }

    // Encoded string table, read through StringCipher/StringDecoder
    public static final String ENCODED = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615";

}
