package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The app's theme engine: the chosen theme style (a key of the colour resources color_accent_KEY,
 * color_primary_KEY, ...) and the night mode (fixed or following the system, applied with
 * AppCompatDelegate). Registered activities are recreated when either changes.
 */
public class ThemeColors {

    private static final String PREFS = "theme_colors";
    private static final String KEY_THEME = "theme_key";
    private static final String DEFAULT_KEY = "day";
    private static final String NIGHT_KEY = "night";
    private static final int THEME_COUNT = 16;

    private static volatile ThemeColors instance;

    private final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());
    private final ThemeState themeState = new ThemeState();

    public static ThemeColors getInstance() {
        if (instance == null) {
            synchronized (ThemeColors.class) {
                if (instance == null) {
                    instance = new ThemeColors();
                }
            }
        }
        return instance;
    }

    private static Context context() {
        return AppConfig.getAppContext();
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The saved night-mode switches. Each setter saves and applies the resulting night mode.
     */
    public static class ThemeState {
        private static final String KEY_NIGHT = "night_mode";
        private static final String KEY_FOLLOW = "follow_system";

        public boolean isNightMode() {
            return prefs().getBoolean(KEY_NIGHT, false);
        }

        public boolean isFollowSystem() {
            return prefs().getBoolean(KEY_FOLLOW, false);
        }

        public void setNightMode(boolean night) {
            prefs().edit().putBoolean(KEY_NIGHT, night).apply();
            getInstance().applyNightMode();
        }

        public void setFollowSystem(boolean follow) {
            prefs().edit().putBoolean(KEY_FOLLOW, follow).apply();
            getInstance().applyNightMode();
        }

        int toDelegateMode() {
            if (isFollowSystem()) {
                return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            }
            return isNightMode() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        }
    }

    public ThemeState getThemeState() {
        return themeState;
    }

    /** Sets AppCompat's default night mode from the saved switches. */
    public void applyNightMode() {
        int mode = themeState.toDelegateMode();
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }

    /** True when the screens are dark: night mode on, the system is dark while followed, or the night style chosen. */
    public boolean isDarkMode() {
        if (themeState.isFollowSystem()) {
            int uiMode = context().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                return true;
            }
        } else if (themeState.isNightMode()) {
            return true;
        }
        return NIGHT_KEY.equals(getThemeKey());
    }

    public boolean isDarkTheme() {
        return isDarkMode();
    }

    public boolean isNightMode() {
        return isDarkMode();
    }

    public boolean isNightEnabled() {
        return isDarkMode();
    }

    public boolean isDark() {
        return isDarkMode();
    }

    /** Dark status-bar icons are wanted on light screens. */
    public boolean isDarkStatusBarFont() {
        return !isDarkMode();
    }

    public String getThemeKey() {
        return prefs().getString(KEY_THEME, DEFAULT_KEY);
    }

    /** The choosable styles: the numbered colours, then black and night; 2 and up and black are for members. */
    public List<ThemeEntry> getThemeList() {
        List<ThemeEntry> list = new ArrayList<>();
        for (int i = 1; i <= THEME_COUNT; i++) {
            list.add(entry(String.valueOf(i), i == 1));
        }
        list.add(entry("black", false));
        list.add(entry(NIGHT_KEY, true));
        return list;
    }

    private ThemeEntry entry(String key, boolean premium) {
        int nameRes = resId("theme_color_name_" + key, "string");
        String label = nameRes != 0 ? context().getString(nameRes) : key;
        return new ThemeEntry(key, resId("color_accent_" + key, "color"), label, premium);
    }

    public boolean isThemeActive(ThemeEntry entry) {
        return entry != null && entry.key != null && entry.key.equals(getThemeKey());
    }

    /** Saves the chosen style and recreates the open screens. */
    public void applyTheme(Activity activity, ThemeEntry entry) {
        prefs().edit().putString(KEY_THEME, entry.key).apply();
        recreateAll(activity);
    }

    /** Applies the saved night mode to an activity being created (BaseActivity.onCreate). */
    public void applyTheme(Activity activity) {
        applyNightMode();
        if (activity.getWindow() != null) {
            activity.getWindow().setStatusBarColor(getPrimaryColor());
        }
    }

    /** Switches the fixed night mode on or off; following the system stays as the switches left it. */
    public void applyThemeToActivity(Activity activity, boolean night) {
        prefs().edit().putBoolean(ThemeState.KEY_NIGHT, night).apply();
        applyNightMode();
        recreateAll(activity);
    }

    /** Lets the night mode follow the system. */
    public void applyFollowSystem(Activity activity) {
        prefs().edit().putBoolean(ThemeState.KEY_FOLLOW, true).apply();
        applyNightMode();
        recreateAll(activity);
    }

    private void recreateAll(Activity current) {
        List<Activity> open = new ArrayList<>(activities);
        for (Activity activity : open) {
            if (activity != current && !activity.isFinishing()) {
                activity.recreate();
            }
        }
        if (current != null && !current.isFinishing()) {
            current.recreate();
        }
    }

    public void registerActivity(Activity activity) {
        activities.add(activity);
    }

    public void unregisterActivity(Activity activity) {
        activities.remove(activity);
    }

    private static int resId(String name, String type) {
        return context().getResources().getIdentifier(name, type, context().getPackageName());
    }

    /** The colour NAME_KEY of the current style (night style while dark), else NAME_day. */
    private int styleColor(String name) {
        String key = isDarkMode() ? NIGHT_KEY : getThemeKey();
        int id = resId(name + "_" + key, "color");
        if (id == 0) {
            id = resId(name + "_" + DEFAULT_KEY, "color");
        }
        return id == 0 ? Color.GRAY : context().getColor(id);
    }

    public int getPrimaryColor() {
        return styleColor("color_primary");
    }

    public int getAccentColor() {
        return styleColor("color_accent");
    }

    public int getSelectedColor() {
        return getAccentColor();
    }

    public int getHighlightColor() {
        return styleColor("color_control_highlight");
    }

    public int getSecondaryColor() {
        return styleColor("color_primary_dark");
    }

    public int getThemeColor() {
        return getAccentColor();
    }

    public int getSchemeColor() {
        return getAccentColor();
    }

    public int getFabColor() {
        return getAccentColor();
    }

    public int getTintColor() {
        return getAccentColor();
    }

    public int getTextColor() {
        return isDarkMode() ? Color.WHITE : Color.BLACK;
    }

    public int getDefaultTextColor() {
        return getTextColor();
    }

    public int getNormalColor() {
        return isDarkMode() ? Color.LTGRAY : Color.DKGRAY;
    }

    public int getBackgroundColor() {
        return isDarkMode() ? Color.BLACK : Color.WHITE;
    }

    public int getDarkNavigationColor() {
        return styleColor("bottom_navigation_color");
    }
    /** Navigation bar colour of the light screens. */
    public int getNavigationColor() {
        int id = resId("bottom_navigation_color_" + DEFAULT_KEY, "color");
        return id == 0 ? Color.WHITE : context().getColor(id);
    }
}
