package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide interface switches (BaseApplication.getSettings()): immersive status bar with
 * slide-back, and the hidden search bar of the task tabs. apply() is the user's "leave" answer of
 * the start-up dialogs: it saves the switches and finishes every open activity.
 */
public class AppUiSettings {

    private static final String PREFS = "app_ui_settings";
    private static final String KEY_IMMERSION = "immersion_enabled";
    private static final String KEY_SEARCH_HIDDEN = "search_hidden";
    private static final String KEY_SLIDE_BACK = "slide_back";

    private final BaseApplication app;
    private boolean immersionEnabled = true;
    private boolean searchHidden;
    private boolean slideBack = true;

    AppUiSettings(BaseApplication app) {
        this.app = app;
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Reads the saved switches. */
    public void load() {
        SharedPreferences prefs = prefs();
        immersionEnabled = prefs.getBoolean(KEY_IMMERSION, true);
        searchHidden = prefs.getBoolean(KEY_SEARCH_HIDDEN, false);
        slideBack = prefs.getBoolean(KEY_SLIDE_BACK, true);
    }

    public boolean isImmersionEnabled() {
        return immersionEnabled;
    }

    public boolean isSearchHidden() {
        return searchHidden;
    }

    public boolean isSlideBackEnabled() {
        return slideBack;
    }

    /** The storage grant dialog's tutorial link; none is stored, so that dialog shows no tutorial button. */
    public String getLastPath() {
        return "";
    }

    /** Saves the switches and closes the app's open activities. */
    public void apply() {
        prefs().edit()
                .putBoolean(KEY_IMMERSION, immersionEnabled)
                .putBoolean(KEY_SEARCH_HIDDEN, searchHidden)
                .putBoolean(KEY_SLIDE_BACK, slideBack)
                .apply();
        ActivityCallbacksAdapter tracker = app.createAppComponent();
        if (tracker != null) {
            tracker.finishAll();
        }
    }
}
