/*
 * Persistent app settings, each read or written through the PreferenceStore singleton under a
 * fixed key, with a default applied on read when nothing was stored. One group of keys is computed
 * once at class load by passing ENCODED_PREFS and three numbers through StringResolver.resolve and
 * then StringDecoder.decode, while the download keys are plain literals. A single shared
 * AppSettings2 is reached through getInstance. It holds no state of its own, so every getter
 * reflects the latest put made by any caller.
 */
package app.ui;

public class AppSettings2 {

    public static final String ENCODED_PREFS = "\u0667\u064d\u0662\u066e\u0642\u060c\u0601\u0664\u0660\u0640\u061b\u0607\u067f\u0667\u066d\u067e\u0664\u061f\u0663\u0641\u0650\u0647\u0659\u0667\u064e\u0604\u0601\u0640\u0666\u0657\u0603\u0604\u0652\u064d\u0665\u0642\u060d\u0600\u0600\u0679\u0678\u0600\u0672\u0671\u067c\u0605\u0677\u0667\u064e\u0604\u0605\u0665\u060d\u0675\u0609\u0609\u0667\u064d\u0662\u066e\u0642\u060c\u0666\u0664\u0662\u061f\u0603\u0647\u0678\u064d\u0671\u0671\u0664\u061f\u061f\u0641\u0656\u067a\u0659\u061b\u064d\u0661\u0601\u0652\u0662\u0679\u065e\u0658\u0652\u064e\u0657\u0644\u0601\u065b\u065f\u061b\u067e\u066d\u0601\u0663\u067f\u0662\u067f\u0664\u064e\u065f\u0605\u0672\u0603\u0642\u0665\u0609\u066f\u0645\u066a\u0666\u064a\u0604\u066e\u066c\u066a\u0617\u060b\u064f\u0670\u0645\u0679\u0679\u066c\u0613\u066f\u0654\u065f\u0604\u0649\u0613\u0646\u0650\u066a\u0648\u066d\u064f\u0664\u0645\u065a\u0646\u0671\u0654\u060b\u0665\u0669\u0613\u0672\u0675\u0650\u0672\u0676\u066d\u0601\u0601\u067b\u0651\u067e\u0672\u065e\u0610\u067a\u066e\u067e\u0667\u0670\u0642\u0666\u066a\u0610\u067f\u066b\u064d\u067b\u0644\u064a\u0607\u0603\u067b\u0650\u067e\u0666\u065e\u067c\u0666\u0670\u0618\u067b\u067b\u0610\u065d\u0675\u0670\u0672\u0671\u064e\u060b\u061d\u0677\u0676\u0641\u0674\u0652\u066e\u065d\u0610\u066e\u0663\u0651\u0673\u0642\u067d\u061c\u065d\u066e\u0614\u0661\u066e\u0652\u0675\u0640\u0668\u064f\u0642\u065d\u0653\u0654\u0613\u064b\u0657\u0670\u0675\u0659\u0648\u0670\u064c\u060f\u0619\u0674\u0672\u0646\u0674\u0610\u066b\u0673\u0614\u0668\u0670\u060b\u0673\u0656\u0644\u0618\u0616\u066d\u065a\u0610\u0666\u064b\u0646\u0618\u064a\u0610\u0676\u0664\u0661\u0646\u0616\u0669\u0675\u0662\u066a\u0669\u0676\u0673";
    /**
     * These keys are computed in static initializers, so StringResolver and StringDecoder must be
     * usable when this class first loads, and a failure there stops the class from initializing.
     * Each key is derived from the same ENCODED_PREFS string using the three numbers passed with
     * it.
     */
    private static final String KEY_ENABLED = StringDecoder.decode(StringResolver.resolve(ENCODED_PREFS, 1749632, 1752360, 1741051));
    private static final String KEY_FLAG_B = StringDecoder.decode(StringResolver.resolve(ENCODED_PREFS, 1749688, 1752360, 1741051));
    private static final String KEY_INTERVAL = StringDecoder.decode(StringResolver.resolve(ENCODED_PREFS, 1749744, 1752352, 1741043));
    private static final String KEY_FLAG_C = StringDecoder.decode(StringResolver.resolve(ENCODED_PREFS, 1749536, 1752372, 1741031));
    private static final String KEY_FLAG_E = StringDecoder.decode(StringResolver.resolve(ENCODED_PREFS, 1749572, 1752376, 1741035));
    private static final String KEY_FLAG_D = StringDecoder.decode(StringResolver.resolve(ENCODED_PREFS, 1749612, 1752380, 1741039));
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built object
     * to other threads.
     */
    private static volatile AppSettings2 instance;

    private AppSettings2() {
    }

    /**
     * The unsynchronized null test keeps later calls lock-free. The second test inside the lock
     * stops two threads that both saw null from creating two instances.
     */
    public static AppSettings2 getInstance() {
        if (instance == null) {
            synchronized (AppSettings2.class) {
                if (instance == null) {
                    instance = new AppSettings2();
                }
            }
        }
        return instance;
    }

    public void setFlagD(boolean z) {
        PreferenceStore.getInstance().put(KEY_FLAG_D, z);
    }

    public boolean isFlagC() {
        return PreferenceStore.getInstance().get(KEY_FLAG_C, false);
    }

    public void setFlagB(boolean z) {
        PreferenceStore.getInstance().put(KEY_FLAG_B, z);
    }

    /**
     * Defaults to true when no value is stored, unlike flags B, C, D and E, which default to
     * false.
     */
    public boolean isEnabled() {
        return PreferenceStore.getInstance().get(KEY_ENABLED, true);
    }

    public boolean isFlagD() {
        return PreferenceStore.getInstance().get(KEY_FLAG_D, false);
    }

    public void setFlagC(boolean z) {
        PreferenceStore.getInstance().put(KEY_FLAG_C, z);
    }

    public boolean isFlagB() {
        return PreferenceStore.getInstance().get(KEY_FLAG_B, false);
    }

    /**
     * Returns true only when the stored flag is true and StringDecoder2 reports itself available;
     * because of the &&, the availability check is skipped when the flag is false. Storing true
     * with setFlagE therefore does not guarantee that this returns true.
     */
    public boolean isFlagE() {
        return PreferenceStore.getInstance().get(KEY_FLAG_E, false) && StringDecoder2.getInstance().isAvailable();
    }

    public void setInterval(int i) {
        PreferenceStore.getInstance().put(KEY_INTERVAL, i);
    }

    public void setEnabled(boolean z) {
        PreferenceStore.getInstance().put(KEY_ENABLED, z);
    }

    /**
     * Defaults to 1 when nothing is stored; setInterval stores any int as given, with no range
     * check.
     */
    public int getInterval() {
        return PreferenceStore.getInstance().get(KEY_INTERVAL, 1);
    }

    public void setFlagE(boolean z) {
        PreferenceStore.getInstance().put(KEY_FLAG_E, z);
    }

    /* Download settings used by SettingActivity, its switch listeners and the download views. */
    private static final String KEY_SHOW_HTTP_HEADER = "download_show_http_header";
    private static final String KEY_AUTO_FILL_CLIPBOARD = "download_auto_fill_clipboard";
    private static final String KEY_DETECT_RESOLUTION = "download_detect_resolution";
    private static final String KEY_NON_WIFI_PROMPT = "download_non_wifi_prompt";
    private static final String KEY_WIFI_ONLY = "download_wifi_only";

    /** The download task number chosen in the settings (getInterval). */
    public int getMaxConcurrent() {
        // Reads the same key as getInterval, so setInterval also changes this value, and the same
        // default of 1 applies.
        return getInterval();
    }

    public boolean isShowHttpHeader() {
        return PreferenceStore.getInstance().get(KEY_SHOW_HTTP_HEADER, false);
    }

    public void setShowHttpHeader(boolean show) {
        PreferenceStore.getInstance().put(KEY_SHOW_HTTP_HEADER, show);
    }

    public boolean isAutoFillClipboard() {
        // Defaults to true, so clipboard auto-fill stays on until it is explicitly turned off.
        return PreferenceStore.getInstance().get(KEY_AUTO_FILL_CLIPBOARD, true);
    }

    public void setAutoFillClipboard(boolean fill) {
        PreferenceStore.getInstance().put(KEY_AUTO_FILL_CLIPBOARD, fill);
    }

    public boolean isDetectResolution() {
        return PreferenceStore.getInstance().get(KEY_DETECT_RESOLUTION, false);
    }

    public void setDetectResolution(boolean detect) {
        PreferenceStore.getInstance().put(KEY_DETECT_RESOLUTION, detect);
    }

    public boolean isNonWifiPromptEnabled() {
        // Defaults to true, while isWifiOnlyDownload defaults to false. The two are stored under
        // separate keys, so both can be true at once.
        return PreferenceStore.getInstance().get(KEY_NON_WIFI_PROMPT, true);
    }

    public void setNonWifiPromptEnabled(boolean enabled) {
        PreferenceStore.getInstance().put(KEY_NON_WIFI_PROMPT, enabled);
    }

    public boolean isWifiOnlyDownload() {
        return PreferenceStore.getInstance().get(KEY_WIFI_ONLY, false);
    }

    public void setWifiOnlyDownload(boolean wifiOnly) {
        PreferenceStore.getInstance().put(KEY_WIFI_ONLY, wifiOnly);
    }

    /** Same setting as isWifiOnlyDownload. */
    public boolean isWifiOnly() {
        return isWifiOnlyDownload();
    }
}
