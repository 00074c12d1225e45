package app;

import app.ui.PreferenceStore;

/**
 * The "keep the app alive in the background" setting, kept in the PreferenceStore.
 */
public class KeepAliveSettings {

    private static final String KEY_ENABLED = "app_backstage_keep_alive";

    private static volatile KeepAliveSettings instance;

    private KeepAliveSettings() {
    }

    public static KeepAliveSettings getInstance() {
        if (instance == null) {
            synchronized (KeepAliveSettings.class) {
                if (instance == null) {
                    instance = new KeepAliveSettings();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return PreferenceStore.getInstance().getBoolean(KEY_ENABLED, false);
    }

    public void setEnabled(boolean enabled) {
        PreferenceStore.getInstance().putBoolean(KEY_ENABLED, enabled);
    }
}
