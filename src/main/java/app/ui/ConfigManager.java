package app.ui;

import com.google.gson.Gson;

/**
 * Holds the server configuration (RemoteConfig). The last configuration received is kept as JSON in
 * PreferenceStore and read back on load, so the app starts with it; until one arrives, a default
 * RemoteConfig is used. saveConfig stores a newly received configuration.
 */
public class ConfigManager {
    private static final String KEY_CONFIG_JSON = "remote_config_json";
    private static volatile ConfigManager instance;
    private volatile RemoteConfig config = new RemoteConfig();
    private volatile boolean loaded;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) instance = new ConfigManager();
            }
        }
        return instance;
    }

    public RemoteConfig getConfig() {
        if (!loaded) load();
        return config;
    }

    public RemoteConfig getAppConfig() {
        return getConfig();
    }

    /** Parses configuration JSON; null for empty or malformed text. */
    public RemoteConfig parseConfig(String json) {
        if (StringUtils2.isEmpty(json)) return null;
        try {
            return new Gson().fromJson(json, RemoteConfig.class);
        } catch (Exception e) {
            AppUtils.logException(e);
            return null;
        }
    }

    /** Reads the stored configuration; loaded becomes true only when one was stored. */
    public synchronized void load() {
        RemoteConfig stored = parseConfig(PreferenceStore.getInstance().getString(KEY_CONFIG_JSON, ""));
        if (stored != null) {
            config = stored;
            loaded = true;
        }
    }

    /** Brings the configuration up to date, then runs the callback (on the calling thread). */
    public void fetchRemoteConfig(Task callback) {
        load();
        callback.execute();
    }

    public void loadConfig() {
        load();
    }

    public void refreshConfig() {
        load();
    }

    /** Stores and applies configuration JSON from the server; false when it does not parse. */
    public synchronized boolean saveConfig(String json) {
        RemoteConfig parsed = parseConfig(json);
        if (parsed == null) return false;
        PreferenceStore.getInstance().putString(KEY_CONFIG_JSON, json);
        config = parsed;
        loaded = true;
        return true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isConfigLoaded() {
        return loaded;
    }

    /** The newest version the configuration announces. */
    public UpdateInfo getUpdateInfo() {
        RemoteConfig c = getConfig();
        return new UpdateInfo(c.versionName, c.updateUrl, "", c.noticeText);
    }

    public UpdateInfo getLimit() {
        return getUpdateInfo();
    }
}
