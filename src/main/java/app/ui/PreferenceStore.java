package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings, kept in one SharedPreferences file. get/put pairs of the same key
 * read back what was stored; the several method names are aliases used by different callers.
 */
public class PreferenceStore {
    private static final String PREFS_NAME = "app_preferences";
    private static volatile PreferenceStore instance;
    private SharedPreferences prefs;

    private PreferenceStore() {
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) instance = new PreferenceStore();
            }
        }
        return instance;
    }

    public static PreferenceStore getStore() {
        return getInstance();
    }

    /** Opened lazily, so the store can be reached before the application has finished onCreate. */
    private synchronized SharedPreferences prefs() {
        if (prefs == null) {
            prefs = AppConfig.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public boolean get(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public int get(String key, int def) {
        return prefs().getInt(key, def);
    }

    public String get(String key, String def) {
        return prefs().getString(key, def);
    }

    public void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return get(key, def);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public boolean getBooleanValue(String key, boolean def) {
        return get(key, def);
    }

    public int getIntValue(String key, int def) {
        return get(key, def);
    }

    public float getFloatValue(String key, float def) {
        return prefs().getFloat(key, def);
    }

    public void setValue(String key, boolean value) {
        put(key, value);
    }

    public void setValue(String key, int value) {
        put(key, value);
    }

    public void setValue(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }

    public String getString(String key) {
        return get(key, "");
    }

    public String getString(String key, String def) {
        return get(key, def);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /** Called on exit: lets go of the opened file; what was stored stays for the next start. */
    public synchronized void clearAll() {
        prefs = null;
    }
}
