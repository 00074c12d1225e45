package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.webkit.WebSettings;

import com.torrovan.common.R;

import java.io.File;

/**
 * The application context and the app's working folders. The app folder is the app's own external
 * files folder, a folder named after the app in shared storage ("external"), or a folder the user
 * picked (on an SD card or elsewhere); download and media-convert output go below it unless the user
 * picked folders for them. Choices are kept in PreferenceStore; an empty custom path means default.
 */
@SuppressLint("StaticFieldLeak")
public class AppContext2 {
    private static final String KEY_APP_FOLDER_PATH = "app_folder_path";
    private static final String KEY_APP_FOLDER_EXTERNAL = "app_folder_external";
    private static final String KEY_DOWNLOAD_PATH = "download_output_path";
    private static final String KEY_MEDIA_CONVERT_PATH = "media_convert_output_path";

    /** The application context (AppConfig.context once the application has started). */
    public static Context context = AppConfig.context;

    private AppContext2() {
    }

    /** The application (AppConfig.getAppContext); it also fills context when that is still empty. */
    public static BaseApplication getAppContext() {
        if (context == null) context = AppConfig.context;
        return AppConfig.getAppContext();
    }

    private static PreferenceStore store() {
        return PreferenceStore.getInstance();
    }

    private static String ensure(File dir) {
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The folder all output goes below unless a custom folder is set. */
    public static String getAppFolder() {
        String custom = store().get(KEY_APP_FOLDER_PATH, "");
        if (!StringUtils2.isEmpty(custom)) return ensure(new File(custom));
        if (isAppFolderOnExternal()) {
            return ensure(new File(Environment.getExternalStorageDirectory(), ResourceUtils.getString(R.string.app_name)));
        }
        File own = getAppContext().getExternalFilesDir(null);
        return ensure(own != null ? own : getAppContext().getFilesDir());
    }

    /** A picked folder outside the default places (SD card or another volume). */
    public static boolean isAppFolderOnSdCard() {
        return !StringUtils2.isEmpty(store().get(KEY_APP_FOLDER_PATH, ""));
    }

    public static boolean isAppFolderOnExternal() {
        return store().get(KEY_APP_FOLDER_EXTERNAL, false);
    }

    /** Choosing default or external drops a picked folder. */
    public static void setAppFolderOnExternal(boolean external) {
        store().put(KEY_APP_FOLDER_EXTERNAL, external);
        store().put(KEY_APP_FOLDER_PATH, "");
    }

    public static void setAppFolderPath(String path) {
        store().put(KEY_APP_FOLDER_PATH, path == null ? "" : path);
    }

    public static String getDownloadPath() {
        return store().get(KEY_DOWNLOAD_PATH, "");
    }

    public static void setDownloadPath(String path) {
        store().put(KEY_DOWNLOAD_PATH, path == null ? "" : path);
    }

    public static String getMediaConvertPath() {
        return store().get(KEY_MEDIA_CONVERT_PATH, "");
    }

    public static void setMediaConvertPath(String path) {
        store().put(KEY_MEDIA_CONVERT_PATH, path == null ? "" : path);
    }

    /** Where downloads are saved. */
    public static String getDownloadDirectory() {
        String custom = getDownloadPath();
        return StringUtils2.isEmpty(custom) ? ensure(new File(getAppFolder(), "Download")) : ensure(new File(custom));
    }

    public static String getDefaultDir() {
        return getDownloadDirectory();
    }

    /** Where converted media (task output) is saved. */
    public static String getMediaDirectory() {
        String custom = getMediaConvertPath();
        return StringUtils2.isEmpty(custom) ? ensure(new File(getAppFolder(), "Media")) : ensure(new File(custom));
    }

    public static String getOutputDir() {
        return getMediaDirectory();
    }

    public static String getExportDir() {
        return ensure(new File(getAppFolder(), "Export"));
    }

    /** Ends with a separator: callers append a file name to it. */
    public static String getCacheDir() {
        return ensure(getAppContext().getCacheDir()) + File.separator;
    }

    public static String getTempDir() {
        return ensure(new File(getAppContext().getCacheDir(), "temp"));
    }

    public static String getAppFolderDescription() {
        return getAppFolder();
    }

    public static String getDownloadDescription() {
        return getDownloadDirectory();
    }

    public static String getMediaConvertDescription() {
        return getMediaDirectory();
    }

    /** The system WebView user agent, or the Java one when WebView is not available. */
    public static String getUserAgent() {
        try {
            return WebSettings.getDefaultUserAgent(getAppContext());
        } catch (Exception e) {
            return System.getProperty("http.agent", "");
        }
    }
}
