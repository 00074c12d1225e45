package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The language chosen in the settings, kept in the PreferenceStore. An empty language code means
 * "follow the system".
 */
public class LocaleHolder {

    private static final String KEY_DISPLAY_NAME = "setting_language_name";
    private static final String KEY_LOCALE_CODE = "setting_language_code";
    private static final String KEY_COUNTRY_CODE = "setting_language_country";

    private LocaleHolder() {
    }

    /**
     * The name of the chosen language as the language list shows it; empty when following the
     * system.
     */
    public static String getLanguage() {
        return PreferenceStore.getInstance().getString(KEY_DISPLAY_NAME, "");
    }

    public static void setDisplayName(String name) {
        PreferenceStore.getInstance().putString(KEY_DISPLAY_NAME, name == null ? "" : name);
    }

    public static String getLocaleCode() {
        return PreferenceStore.getInstance().getString(KEY_LOCALE_CODE, "");
    }

    public static void setLocaleCode(String code) {
        PreferenceStore.getInstance().putString(KEY_LOCALE_CODE, code == null ? "" : code);
    }

    public static void setCountryCode(String code) {
        PreferenceStore.getInstance().putString(KEY_COUNTRY_CODE, code == null ? "" : code);
    }

    /**
     * The chosen locale, or the system locale when none is chosen.
     */
    public static Locale getLocale() {
        String code = getLocaleCode();
        if (TextUtils.isEmpty(code)) {
            Configuration configuration = Resources.getSystem().getConfiguration();
            return configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
        }
        return new Locale(code, PreferenceStore.getInstance().getString(KEY_COUNTRY_CODE, ""));
    }

    /**
     * A context whose resources resolve in the given locale.
     */
    public static Context wrap(Context context, Locale locale) {
        if (context == null || locale == null) {
            return context;
        }
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
