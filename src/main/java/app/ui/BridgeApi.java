package app.ui;

import android.app.Activity;

/**
 * What the modules ask of the host app (version, channel, caches, settings screen, file kinds).
 * {@link SettingsBridge} implements it; BaseApplication.getSessionManager() hands one out.
 */
public interface BridgeApi {
    String getAppVersion();
    String getChannel();
    void clearCaches();
    void runCleanupOnMainThread();
    void openSettingsActivity();
    void showDownloadSheet(Activity context, String first, String second);
    void openDirectory(Activity activity, String requestCode, String defaultPath);
    Object unwrap(Object e);
    boolean isMediaFile(String fileName);
    boolean isUnclassified(String url);
    boolean isArchive(String fileName);
    boolean isDocument(String fileName);
    String normalizeName(String fileName);
}
