/*
 * Static helpers for the UI layer: parsing that falls back to 0, null or "" instead of throwing,
 * URL and path clean-up, file descriptors, installed-package queries and Intent launches of system
 * screens. Intent actions, URI prefixes and other fixed texts are resolved from encodedText with
 * StringTable2.resolve and StringDecoder.decode at each call. Most helpers read AppConfig.context,
 * which must be set before they run. Shared state is a lazily cached ContentResolver and the
 * lazily built executor behind getExecutor. Caught failures usually go to logException, which
 * prints only when AppConfig.debug is set, and several launchers also post a toast.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.common.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 应用工具类
 */
public class AppUtils {

    public static int getActivityHeight(Activity activity) {
        // In a small window this is the decor view's current height; otherwise it is the full
        // screen height from ScreenUtils.
        return isInSmallWindow(activity) ? activity.getWindow().getDecorView().getHeight() : ScreenUtils.getScreenHeight();
    }

    public static long parseLongOrZero(String value) {
        // Whitespace is not stripped here, so " 5" gives 0; parseLongSafe trims first.
        if (StringUtils2.isEmpty(value)) {
            return 0;
        }

        try {
            // Anything Long.parseLong rejects, such as "12a" or a value past Long.MAX_VALUE, falls
            // to 0, so a 0 result cannot be told apart from a real zero.
            return Long.parseLong(value);
        } catch (Exception initializer) {
            return 0;
        }
    }

    /**
     * This creates one thread per available processor, for example 8 threads on an 8-core device;
     * nothing here shuts the pool down, so the caller owns it.
     */
    public static ExecutorService createCpuThreadPool() {
        return Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    }

    /**
     * The pattern is compiled again on every call, and the result is group 1 of the first match
     * anywhere in the input, so "id=42" with "id=(\d+)" gives "42". No match, a bad pattern, or a
     * pattern without a capture group (group(1) throws) all end in null, with the last two logged.
     */
    public static String extractRegexGroup(String input, String regExp) {
        if (StringUtils2.isEmpty(input) || StringUtils2.isEmpty(regExp)) {
            return null;
        }

        try {
            Pattern pattern = Pattern.compile(regExp);
            Matcher matcher = pattern.matcher(input);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Exception e) {
            logException(e);
        }

        return null;
    }

    public static void finishActivities() {
        // On each activity still in the stack and not already finishing, this calls by reflection
        // the public no-argument method whose name is spelled by the character codes in
        // TransportConstants.ENCODED. A failed lookup or call is logged and the loop moves on.
        for (Activity activity : AppConfig.getAppContext().getActivityStack().getActivities()) {
            if (activity != null && !activity.isFinishing()) {
                try {
                    activity.getClass().getMethod(shortsToString(TransportConstants.ENCODED)).invoke(activity);
                } catch (ReflectiveOperationException e) {
                    logException(e);
                }
            }
        }
        // The list from getActivities() is cleared once, after every entry has been visited,
        // whether or not each reflective call succeeded.
        AppConfig.getAppContext().getActivityStack().getActivities().clear();
    }

    /**
     * This is filled lazily by getContentResolver(). The null check is not synchronized, so
     * concurrent first calls may each assign it.
     */
    private static ContentResolver contentResolver;

    /**
     * Source text for the string lookups in this class. Every use here passes it with three
     * numbers of its own to StringTable2.resolve and decodes the result with StringDecoder.decode.
     */
    public static final String encodedText = "\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0644\u0643\u0656\u0643\u0679\u0628\u0646\u0645\u0657\u0661\u063b\u0666\u065a\u0653\u0645\u0645\u0651\u0675\u067d\u0663\u0673\u0625\u063b\u065a\u0668\u0652\u0620\u062d\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0661\u0663\u0605\u0675\u065b\u0643\u0609\u067a\u0662\u067b\u0607\u064a\u067a\u0664\u0661\u0665\u0673\u0655\u0606\u065e\u0653\u0604\u0606\u0658\u0608\u0678\u0672\u067d\u0651\u0655\u0660\u0672\u0654\u0671\u065b\u0660\u064a\u0642\u0608\u065b\u0672\u0652\u0662\u0658\u0673\u0667\u0649\u064a\u061f\u0603\u067e\u065c\u0601\u067e\u0661\u067a\u0674\u0659\u0653\u064a\u0655\u0643\u0646\u0644\u0669\u0638\u0646\u0648\u0652\u0651\u063d\u063d\u0661\u0663\u0605\u0675\u065b\u0643\u0609\u067a\u0662\u067b\u0607\u064a\u067a\u0664\u0661\u0665\u0673\u0655\u0606\u065e\u0653\u0604\u0606\u0658\u0608\u0678\u0672\u067d\u0651\u0655\u0660\u0672\u0654\u0671\u065b\u0660\u064a\u0642\u0608\u065b\u0672\u0652\u0662\u0658\u0673\u0667\u0649\u064a\u061f\u0603\u067e\u065c\u0601\u067e\u0661\u067a\u0674\u0659\u0653\u064a\u0655\u0643\u0646\u0644\u0669\u0638\u0646\u0648\u0652\u0651\u063d\u063d\u066d\u066f\u0609\u0679\u0657\u064f\u0605\u0676\u066e\u0677\u060b\u0646\u0676\u0668\u066d\u0669\u067f\u0659\u060a\u0652\u065f\u0608\u060a\u060f\u060a\u0664\u0676\u067a\u065e\u0673\u0664\u0668\u065f\u0644\u0604\u0668\u0644\u065e\u066d\u060c\u067f\u065d\u0609\u0652\u0679\u064b\u0601\u0601\u0654\u0652\u064a\u0646\u0667\u0639\u066c\u0644\u0654\u064f\u0658\u0679\u0655\u067d\u067c\u0642\u0663\u0660\u064d\u0639\u066d\u0651\u066e\u067f\u0653\u064b\u066e\u066c\u066b\u0676\u0674\u0654\u0671\u0642\u0653\u067c\u067c\u0677\u066f\u0641\u066e\u064b\u0655\u067e\u0609\u064f\u065f\u0648\u0660\u0671\u067c\u0654\u066d\u0652\u0671\u064e\u0600\u064b\u0679\u0671\u0671\u0662\u067a\u0669\u0672\u066d\u060e\u067e\u0640\u0679\u0605\u0605\u0615\u0617\u0671\u0601\u062f\u0637\u067d\u060e\u0616\u060f\u0673\u063e\u060e\u0610\u0615\u0611\u0607\u0621\u0672\u062a\u0627\u0670\u0672\u063d\u0671\u061c\u0602\u0612\u061e\u0622\u0614\u0611\u0622\u0633\u062f\u060c\u063e\u0635\u067c\u063d\u0606\u0626\u067d\u062d\u0605\u061c\u0617\u0674\u0671\u061c\u060e\u0671\u0677\u067c\u067c\u0615\u0602\u0607\u062f\u0630\u063d\u061e\u0634\u0606\u067d\u060f\u062a\u0632\u0626\u0628\u0609\u0679\u0655\u0643\u0646\u0644\u0669\u0638\u0646\u0648\u0652\u0662\u066f\u063d\u0615\u0617\u0671\u0601\u062f\u0637\u067d\u060e\u0616\u060f\u0673\u063e\u060e\u0610\u0615\u0611\u0607\u0621\u0672\u062a\u0627\u0670\u0672\u0634\u0671\u0676\u0671\u0614\u0627\u0631\u061c\u0622\u061d\u0623\u0601\u0611\u0675\u060f\u0611\u063d\u0603\u0626\u067d\u0632\u0601\u060c\u0617\u0634\u0673\u0613\u0628\u0672\u0633\u0620\u0615\u060e\u0600\u063d\u0670\u066b\u0674\u0670\u0612\u0611\u067d\u060f\u062a\u0631\u061e\u0675\u0609\u0679\u067c\u0649\u0629\u0674\u066a\u066d\u067c\u0637\u0641\u0620\u0672\u065a\u065c\u067f\u062c\u0674\u0654\u0659\u0625\u0625\u0651\u067f\u063c\u0635\u066d\u066f\u066f\u0635\u0611\u0613\u0675\u0605\u062b\u0633\u0679\u060a\u0612\u060b\u0677\u063a\u060a\u0614\u0611\u0615\u0603\u0625\u0676\u062e\u0623\u0674\u0676\u0634\u0674\u0617\u0675\u0602\u061a\u066b\u0618\u0626\u0619\u0612\u0601\u0611\u0673\u0676\u0605\u0633\u0604\u060c\u0679\u062d\u0603\u0617\u0639\u062c\u0678\u0673\u0679\u0628\u0637\u0678\u060d\u0606\u0605\u063a\u060d\u066f\u0670\u0609\u0616\u0613\u0677\u0621\u062e\u063a\u0623\u0670\u062c\u0636\u0677\u0627\u067d\u067d\u0655\u0643\u0646\u0644\u0669\u0638\u0646\u0648\u0652\u0662\u066f\u063d\u0619\u061b\u067d\u060d\u0623\u063b\u0671\u0602\u061a\u0603\u067f\u0632\u0602\u061c\u0619\u061d\u060b\u062d\u067e\u0626\u062b\u067c\u067e\u063c\u067c\u061f\u067d\u060a\u0612\u0663\u0610\u062e\u0611\u0619\u063f\u0605\u067b\u067e\u0611\u0638\u060c\u0603\u061e\u0632\u0600\u067a\u060f\u0622\u067c\u067a\u061e\u0632\u0678\u0671\u0670\u0619\u060a\u061c\u0601\u063c\u0631\u0612\u0606\u061c\u067e\u0629\u0667\u063d\u064f\u067f\u0635\u0635\u064f\u067f\u0635\u0635";

    public static void openBatteryOptimizationSettings(Activity activity) {
        try {
            // Below API 23 (M) nothing happens and no toast is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(StringDecoder.decode(StringTable2.resolve(encodedText, 1749996, 1752408, 1740939)));
                // The data URI is a decoded prefix followed directly by this app's package name.
                intent.setData(Uri.parse(StringDecoder.decode(StringTable2.resolve(encodedText, 1749812, 1752348, 1741007)) + AppConfig.context.getPackageName()));
                // If no activity on the device handles the first intent, a bare intent with a
                // second decoded action replaces it. That fallback carries no data and is started
                // without being resolved first.
                if (intent.resolveActivity(AppConfig.context.getPackageManager()) == null) {
                    intent = new Intent();
                    intent.setAction(StringDecoder.decode(StringTable2.resolve(encodedText, 1749824, 1752408, 1740939)));
                }

                activity.startActivity(intent);
            }
        } catch (Throwable throwable) {
            logException(throwable);
            ToastUtils.postResource(R.string.main_ignore_battery_optimization_failure);
        }
    }

    public static void openAppDetails(Activity activity, String packageName) {
        try {
            Intent intent = new Intent(StringDecoder.decode(StringTable2.resolve(encodedText, 1749732, 1752364, 1741055)));
            // Uri.fromParts builds a scheme:packageName URI from the decoded scheme, with no
            // fragment.
            intent.setData(Uri.fromParts(StringDecoder.decode(StringTable2.resolve(encodedText, 1749536, 1752348, 1741007)), packageName, null));
            activity.startActivity(intent);
        } catch (Exception ignore) {
            ToastUtils.postResource(R.string.main_goto_app_setting_details_error);
        }
    }

    /**
     * One-argument Class.forName also runs the class's static initializers. A missing class
     * reaches the caller as ClassNotFoundException.
     */
    public static void loadClass(String className) throws ClassNotFoundException {
        Class.forName(className);
    }

    /**
     * The set is built from getInstalledPackages(), so a failed package query yields an empty set
     * rather than an exception.
     */
    public static HashSet<String> getInstalledPackageNames() {
        HashSet<String> packageSet = new HashSet<>();
        for (PackageInfo packageInfo : getInstalledPackages()) {
            packageSet.add(packageInfo.packageName);
        }
        return packageSet;
    }

    public static boolean isLongNumber(String value) {
        try {
            // Nothing is trimmed, so " 7" and "" are false, while "-7" and "+7" are true.
            Long.parseLong(value);
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    public static float parseFloatOrZero(String value) {
        if (StringUtils2.isEmpty(value)) {
            return 0;
        }

        try {
            // Float.parseFloat itself accepts surrounding spaces, "NaN", "Infinity" and suffixes
            // such as "2.5f", so those inputs do not fall back to 0.
            return Float.parseFloat(value);
        } catch (Exception initializer) {
            return 0;
        }
    }

    public static String getDefaultMetaData() {
        // This reads the manifest meta-data entry whose key is decoded from encodedText, with the
        // null and "" outcomes of getMetaDataString.
        return getMetaDataString(StringDecoder.decode(StringTable2.resolve(encodedText, 1749128, 1752324, 1741015)));
    }

    public static String getUrlQueryParam(String url, String param) {
        try {
            // Uri.parse does not validate its input. getQueryParameter gives null for an absent
            // key and throws for an opaque URI such as "mailto:a", and that throw is caught and
            // turned into "".
            Uri uri = Uri.parse(url);
            return uri.getQueryParameter(param);
        } catch (Exception e) {
            logException(e);
            return "";
        }
    }

    public static void openManageAllFilesAccess(Activity activity) {
        // This runs only on API 30 (R) and later; older versions return without any action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(StringDecoder.decode(StringTable2.resolve(encodedText, 1749156, 1752412, 1740943)));
                intent.setData(Uri.parse(StringDecoder.decode(StringTable2.resolve(encodedText, 1749232, 1752348, 1741007)) + AppConfig.context.getPackageName()));
                // 2001 is the request code the activity's result callback receives, and both
                // attempts use it.
                activity.startActivityForResult(intent, 2001);
            } catch (Exception e) {
                logException(e);
                // The fallback is a plain intent with a second decoded action and no data URI. If
                // it also fails, only a toast is shown.
                try {
                    Intent intent = new Intent();
                    intent.setAction(StringDecoder.decode(StringTable2.resolve(encodedText, 1749244, 1752404, 1740935)));
                    activity.startActivityForResult(intent, 2001);
                } catch (Exception e2) {
                    ToastUtils.postResource(R.string.main_files_access_permission_page_open_error_hint);
                }
            }
        }
    }

    public static String getUrlHost(String url) {
        try {
            return new URL(url).getHost();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMetaDataString(String name) {
        try {
            // A bundle that lacks the key returns null. A lookup that throws, for example because
            // the app has no meta-data bundle at all, is logged and gives "".
            return AppConfig.context.getPackageManager().getApplicationInfo(AppConfig.context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(name);
        } catch (Exception e) {
            logException(e);
        }
        return "";
    }

    public static boolean isCountryMatch() {
        // This is a case-insensitive comparison of the current locale's country code with a
        // decoded value.
        return StringUtils2.equalsIgnoreCase(LocaleHolder.getLocale().getCountry(), StringDecoder.decode(StringTable2.resolve(encodedText, 1749148, 1752340, 1740999)));
    }

    public static String trimPath(String path) {
        // Null or empty input is returned unchanged.
        if (StringUtils2.isEmpty(path)) return path;

        String newPath = path.trim();
        // After trimming whitespace, at most one character is cut from each end when the decoded
        // marker matches there, so a marker that appears twice at an end leaves one copy.
        if (newPath.startsWith(StringDecoder.decode(StringTable2.resolve(encodedText, 1749056, 1752340, 1740999)))) {
            newPath = newPath.substring(1);
        }
        if (newPath.endsWith(StringDecoder.decode(StringTable2.resolve(encodedText, 1749060, 1752340, 1740999)))) {
            newPath = newPath.substring(0, newPath.length() - 1);
        }
        return newPath;
    }

    @SuppressLint("QueryPermissionsNeeded")
    public static synchronized List<PackageInfo> getInstalledPackages() {
        List<PackageInfo> packageInfoList = null;
        try {
            PackageManager pm = AppConfig.context.getPackageManager();
            if (pm != null) {
                packageInfoList = pm.getInstalledPackages(0);
            }
        } catch (Exception e) {
            logException(e);
        }

        // A null PackageManager or a failed query yields Collections.emptyList(), which is
        // immutable, so callers must not add to it.
        return packageInfoList == null ? Collections.<PackageInfo>emptyList() : packageInfoList;
    }

    public static boolean isDoubleNumber(String value) {
        try {
            // This accepts whatever Double.parseDouble does, including surrounding spaces, "NaN"
            // and "1e3"; null throws and gives false.
            Double.parseDouble(value);
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    public static boolean isLanguageMatch() {
        // This is a case-insensitive comparison of the current locale's language code with a
        // decoded value, and shouldShowTip relies on it.
        return StringUtils2.equalsIgnoreCase(LocaleHolder.getLocale().getLanguage(), StringDecoder.decode(StringTable2.resolve(encodedText, 1749152, 1752340, 1740999)));
    }

    public static boolean isValidJson(String json) {
        try {
            //noinspection ResultOfMethodCallIgnored
            new JSONObject(json);
            return true;
        } catch (Exception e) {
            logException(e);
        }
        return false;
    }

    public static ParcelFileDescriptor openFileDescriptor(String path) {
        // Read-write is tried first and read-only second, so a non-null result does not guarantee
        // write access. Without MODE_CREATE, a missing file fails both attempts and gives null.
        ParcelFileDescriptor pfd = openFile(path, ParcelFileDescriptor.MODE_READ_WRITE);
        return pfd == null ? openFile(path, ParcelFileDescriptor.MODE_READ_ONLY) : pfd;
    }

    public static String normalizeUrl(String url) {
        try {
            URL httpUrl = new URL(url);
            return new URL(httpUrl.getProtocol(), httpUrl.getHost(), httpUrl.getPort(), httpUrl.getPath()).toString();
        } catch (Exception e) {
            logException(e);
            return null;
        }
    }

    public static ContentResolver getContentResolver() {
        if (contentResolver == null) {
            contentResolver = AppConfig.context.getContentResolver();
        }
        return contentResolver;
    }

    public static Cursor queryUri(@NonNull @RequiresPermission.Read Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // This uses the six-argument query with a null cancellation signal. The returned Cursor
        // may be null, and the caller must close it.
        return getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    public static ParcelFileDescriptor openFile(String path, int mode) {
        try {
            // Failures such as a missing file or denied permission are logged and mapped to null,
            // which the two-step openers take as their signal to retry read-only.
            return ParcelFileDescriptor.open(new File(path), mode);
        } catch (Exception e) {
            logException(e);
            return null;
        }
    }

    public static ParcelFileDescriptor openFileDescriptorWithMode(String  path, boolean writeDescriptor) {
        // True appends and false truncates. That flag applies only to the read-write attempt; the
        // read-only fallback opens the file as it is.
        int mode = writeDescriptor ? ParcelFileDescriptor.MODE_APPEND : ParcelFileDescriptor.MODE_TRUNCATE;

        // MODE_APPEND or MODE_TRUNCATE is OR-ed onto MODE_READ_WRITE, and no MODE_CREATE is added,
        // so a missing file gives null.
        ParcelFileDescriptor pfd = openFile(path, ParcelFileDescriptor.MODE_READ_WRITE | mode);
        return pfd == null ? openFile(path, ParcelFileDescriptor.MODE_READ_ONLY) : pfd;
    }

    /**
     * This behaves like extractRegexGroup but takes a precompiled pattern, so repeated calls skip
     * the compile step.
     */
    public static String findPatternGroup(String text, Pattern pattern) {
        if (StringUtils2.isEmpty(text) || pattern == null) {
            return null;
        }

        try {
            Matcher matcher = pattern.matcher(text);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Exception e) {
            logException(e);
        }

        return null;
    }

    public static String shortsToString(short[] shorts) {
        if (shorts == null || shorts.length == 0) return "";

        StringBuilder builder = new StringBuilder();
        for (short ch : shorts) {
            // Each short is cast straight to a UTF-16 char, so negative values map above 0x7FFF;
            // for example, (short) -1 becomes U+FFFF.
            builder.append((char) ch);
        }

        return builder.toString();
    }

    public static void openSettings(Activity activity) {
        try {
            // The intent is started with no data URI. Any failure, including a missing handler, is
            // only logged, and no toast is shown.
            activity.startActivity(new Intent(StringDecoder.decode(StringTable2.resolve(encodedText, 1749620, 1752352, 1741043))));
        } catch (Throwable t) {
            logException(t);
        }
    }

    public static void openUrlInBrowser(Activity activity, String url) {
        try {
            Intent intent = new Intent(StringDecoder.decode(StringTable2.resolve(encodedText, 1749632, 1752372, 1741031)));
            // The url is not checked. A null url or one with no handling app ends in the browser
            // toast from the catch.
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception ignore) {
            ToastUtils.postResource(R.string.main_no_install_browser_hint);
        }
    }

    public static void openAppDetailsForResult(Activity activity, String packageName, int requestCode) {
        try {
            // The intent is built like the one in openAppDetails (a decoded action and
            // scheme:packageName data) but started for a result, so requestCode comes back in the
            // activity's result callback.
            Intent intent = new Intent(StringDecoder.decode(StringTable2.resolve(encodedText, 1749548, 1752364, 1741055)));
            intent.setData(Uri.fromParts(StringDecoder.decode(StringTable2.resolve(encodedText, 1749608, 1752348, 1741007)), packageName, null));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignore) {
            ToastUtils.postResource(R.string.main_goto_app_setting_details_error);
        }
    }

    public static void openAppMarket(Context context, String googleAppMarketUrl, String googleAppMarketPackage) {
        try {
            // An empty url returns at once, without a toast.
            if (TextUtils.isEmpty(googleAppMarketUrl)) return;

            // The decoded prefix is put in front of the raw url text.
            Uri uri = Uri.parse(StringDecoder.decode(StringTable2.resolve(encodedText, 1749668, 1752332, 1741023)) + googleAppMarketUrl);
            Intent intent = new Intent(StringDecoder.decode(StringTable2.resolve(encodedText, 1749696, 1752372, 1741031)), uri);
            // When a package is given, the intent is bound to it. If that app is absent,
            // startActivity throws and the market toast appears.
            if (!TextUtils.isEmpty(googleAppMarketPackage)) {
                intent.setPackage(googleAppMarketPackage);
            }

            // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context such as the application start
            // this intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.postResource(R.string.main_no_install_app_market_hint);
        }
    }

    public static void clearRecyclerViewPool(RecyclerView recyclerView) {
        if (recyclerView == null) return;

        try {
            // Reach the recycler held by the RecyclerView and invoke its cleanup method via reflection
            Field recyclerField = RecyclerView.class.getDeclaredField(StringDecoder.decode(StringTable2.resolve(encodedText, 1749924, 1752348, 1741007)));
            recyclerField.setAccessible(true);

            // Class.forName on Recycler's own name returns the class already loaded for
            // RecyclerView.Recycler.
            Class<?> recyclerClass = Class.forName(RecyclerView.Recycler.class.getName());
            Method recyclerMethod = recyclerClass.getDeclaredMethod(StringDecoder.decode(StringTable2.resolve(encodedText, 1749936, 1752344, 1741003)));
            recyclerMethod.setAccessible(true);

            // The field value is this RecyclerView's recycler instance, and the decoded method is
            // invoked on it with no arguments.
            recyclerMethod.invoke(recyclerField.get(recyclerView));

            // The shared pool is cleared only after the reflective steps succeed. Any earlier
            // failure skips this step and is reported through Logger2 with a decoded prefix rather
            // than through logException.
            recyclerView.getRecycledViewPool().clear();
        } catch (Exception e) {
            Logger2.logError(StringDecoder.decode(StringTable2.resolve(encodedText, 1749944, 1752356, 1741047)) + e);
        }
    }

    public static void loadNativeLibrary(String libraryName) {
        // System.loadLibrary takes the bare name, so "foo" loads libfoo.so. A missing library
        // throws UnsatisfiedLinkError, which is not caught here.
        System.loadLibrary(libraryName);
    }

    public static void logException(Throwable t) {
        // Nothing is printed unless AppConfig.debug is true, so in other builds the exceptions
        // this class swallows leave no trace.
        if (AppConfig.debug && t != null) t.printStackTrace();
    }

    public static boolean containsRegexGroup(String content, String regExp) {
        // This is true only when group 1 matched non-empty text. A match whose group 1 is empty or
        // did not take part counts as false.
        return !StringUtils2.isEmpty(extractRegexGroup(content, regExp));
    }

    public static int parseIntOrZero(String value) {
        if (StringUtils2.isEmpty(value)) {
            return 0;
        }

        try {
            // Values outside int range, such as "3000000000", also give 0.
            return Integer.parseInt(value);
        } catch (Exception initializer) {
            return 0;
        }
    }

    public static ExecutorService createDoubleCpuThreadPool() {
        // This uses twice the processor count, for example 16 threads on 8 cores, and it backs
        // getExecutor.
        return Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2);
    }

    public static boolean isInSmallWindow(Activity activity) {
        // Below API 24 (N) this is always false. Otherwise it is true in multi-window mode, or
        // when the decor view is shorter than the screen height from ScreenUtils.
        return activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && (activity.isInMultiWindowMode() || activity.getWindow().getDecorView().getHeight() < ScreenUtils.getScreenHeight());
    }

    public static boolean copyAssetToFile(String assetName, String fileName) {
        try {
            Context xcontext = AppConfig.context;
            // The asset stream goes to FileUtils2.writeStreamToFile with false as its third
            // argument. A missing asset throws from open(), is logged and gives false.
            return FileUtils2.writeStreamToFile(fileName, xcontext.getAssets().open(assetName), false);
        } catch (Exception e) {
            logException(e);
        }
        return false;
    }

    /**
     * volatile lets the double-checked locking in getExecutor publish a fully built pool to other
     * threads.
     */
    private static volatile ExecutorService sharedExecutor;

    /** Logs the error (printed in debug builds only). */
    public static void report(Throwable t) {
        logException(t);
    }

    /** Whole number in the text, 0 when empty or not a number. */
    public static int parseNumber(String value) {
        return parseIntOrZero(value == null ? null : value.trim());
    }

    /** Decimal number in the text, 0 when empty or not a number. */
    public static float parseNumberOrZero(String value) {
        return parseFloatOrZero(value == null ? null : value.trim());
    }

    /**
     * Seconds in "h:m:s", "m:s" or plain seconds text; -1 when a part is not a whole number.
     */
    public static int parseSeconds(String value) {
        if (StringUtils2.isEmpty(value)) return -1;
        int total = 0;
        for (String part : value.trim().split(":")) {
            try {
                // Each part multiplies the running total by 60 before adding, so "1:02:03" gives
                // (1*60+2)*60+3 = 3723 and "90" gives 90. Parts are not range-checked, so "1:75"
                // gives 135. split drops trailing empties, so "5:" gives 5, while ":5" meets an
                // empty part and gives -1.
                total = total * 60 + Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return total;
    }

    /** Shared pool for short background jobs, created on first use and never shut down. */
    public static ExecutorService getExecutor() {
        // The first null check skips the lock once the pool exists. The second check, inside the
        // lock, stops two first callers from each creating a pool.
        if (sharedExecutor == null) {
            synchronized (AppUtils.class) {
                if (sharedExecutor == null) sharedExecutor = createDoubleCpuThreadPool();
            }
        }
        return sharedExecutor;
    }

    /** Lower-cased host of the URL; the lower-cased text itself when it has no host. */
    public static String normalizeText(String text) {
        if (text == null) return "";
        String host = getUrlHost(text);
        return (StringUtils2.isEmpty(host) ? text : host).toLowerCase();
    }

    public static boolean isTablet(Activity activity) {
        // Large and extra-large screens count as tablets.
        return activity != null && (activity.getResources().getConfiguration().screenLayout
                & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK) >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Width for dialogs on a tablet: 60 % of the activity's width. */
    public static int getTabletWidth(Activity activity) {
        // The (int) cast truncates, so a 1001 px decor width gives 600.
        return (int) (activity.getWindow().getDecorView().getWidth() * 0.6f);
    }

    /** Percent-decodes a title taken from a URL; text that does not decode comes back as is. */
    public static String decodeText(String text) {
        if (StringUtils2.isEmpty(text)) return text;
        try {
            // URLDecoder also turns "+" into a space, so "a+b%20c" becomes "a b c". A malformed
            // escape such as "%zz" throws, and the original text comes back.
            return java.net.URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /** The entity tag without its weak marker (W/) and quotes; null stays null. */
    public static String parseEtag(String etag) {
        if (etag == null) return null;
        String tag = etag.trim();
        if (tag.startsWith("W/")) tag = tag.substring(2);
        // Quotes are removed only when both ends have one and the length is at least 2, so a lone
        // quote character stays as it is, and a weak tag "W/" followed by "abc" in quotes becomes
        // abc.
        if (tag.length() >= 2 && tag.startsWith("\"") && tag.endsWith("\"")) tag = tag.substring(1, tag.length() - 1);
        return tag;
    }

    /** The top-level folder names (below "/") that the mounted storage volumes live in. */
    public static HashSet<String> getVolumeNames() {
        HashSet<String> names = new HashSet<>();
        // This reads AppConfig.appContext, unlike the helpers that use AppConfig.context, and
        // gives an empty set while it is null.
        if (AppConfig.appContext == null) {
            return names;
        }
        // getExternalFilesDirs returns one entry per storage volume, and an entry is null for a
        // volume that is not available, which is why null is skipped.
        for (java.io.File dir : AppConfig.appContext.getExternalFilesDirs(null)) {
            if (dir == null) {
                continue;
            }
            String path = dir.getAbsolutePath();
            // The separator search starts at index 1 to step over the leading slash. A path under
            // /storage/emulated/0 yields "storage", so volumes under the same top folder collapse
            // into one set entry.
            int end = path.indexOf(java.io.File.separatorChar, 1);
            names.add(end > 0 ? path.substring(1, end) : path.substring(1));
        }
        return names;
    }

    /** Whole number in the text, 0 when empty or not a number. */
    public static int parseInt(String value) {
        return parseIntOrZero(value == null ? null : value.trim());
    }

    /**
     * This returns the same result as parseInt: it trims, then gives 0 for empty or unparsable
     * text.
     */
    public static int parseIntSafe(String value) {
        return parseInt(value);
    }

    public static long parseLongSafe(String value) {
        // Trimming first means " 42 " gives 42, where parseLongOrZero would give 0.
        return parseLongOrZero(value == null ? null : value.trim());
    }

    /** Decimal number in the text, 0 when empty or not a number. */
    public static float parseFloat(String value) {
        return parseFloatOrZero(value == null ? null : value.trim());
    }

    /** Seconds in "h:m:s", "m:s" or plain seconds text; 0 when empty, -1 when not a duration. */
    public static int parseDuration(String value) {
        // The emptiness check comes first, so empty text yields 0 rather than the -1 from
        // parseSeconds, while "1:x" still yields -1.
        return StringUtils2.isEmpty(value) ? 0 : parseSeconds(value);
    }

    /** Group 1 of the first match of the pattern in the text; null when none. */
    public static String matchRegexGroup(String text, String regExp) {
        return extractRegexGroup(text, regExp);
    }

    public static void handleError(Throwable t) {
        // This only forwards to logException, so it prints only in debug builds.
        logException(t);
    }

    public static void printError(Throwable t) {
        // This is another direct forward to logException, with the same debug-only output.
        logException(t);
    }

    /** The notice text is written in one language, so the tip shows only on devices using it. */
    public static boolean shouldShowTip() {
        return isLanguageMatch();
    }

    /** Name of the process this code runs in (the package name for the main process). */
    public static String getProcessName() {
        // API 28 (P) and later ask Application.getProcessName() directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName();
        }
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/self/cmdline"))) {
            String line = reader.readLine();
            // The cmdline file is NUL-padded. The NULs become spaces that trim() removes, and an
            // unreadable file gives "".
            return line == null ? "" : line.replace('\0', ' ').trim();
        } catch (java.io.IOException e) {
            logException(e);
            return "";
        }
    }
}
