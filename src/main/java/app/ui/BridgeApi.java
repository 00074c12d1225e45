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

    /** True when the extension (with or without its dot) is a video type. */
    /** The user's own scan folders (CustomizeScanPath rows). */
    default CustomizeScanPathDao getCustomizeConfig() {
        return new CustomizeScanPathDao();
    }

    /** The folders the M3U8 scan leaves out. */
    default M3u8IgnorePathDao getM3u8Config() {
        return new M3u8IgnorePathDao();
    }

    default boolean hasCachedFile(String extension) {
        return mimeTypeOf(extension).startsWith("video/");
    }

    /** True when the extension is an audio type. */
    default boolean isDownloadedFile(String extension) {
        return mimeTypeOf(extension).startsWith("audio/");
    }

    /** True when the extension is an image type. */
    default boolean hasStoredFile(String extension) {
        return mimeTypeOf(extension).startsWith("image/");
    }

    static String mimeTypeOf(String extension) {
        if (extension == null) return "";
        String ext = extension.startsWith(".") ? extension.substring(1) : extension;
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(java.util.Locale.ROOT));
        return type == null ? "" : type;
    }
}
