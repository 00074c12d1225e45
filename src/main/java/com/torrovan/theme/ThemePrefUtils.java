/*
 * Stores three theme settings in the app's private SharedPreferences: an enabled switch, a flag
 * and a string value. The preference file name and the three keys are each resolved from
 * encodedKeyTable through StringResolver.resolve and LogUtil.decode, the keys once at class load.
 * Each getter reads with a fixed default, and each setter writes one key on its own editor, so no
 * call order is needed between them.
 */
package com.torrovan.theme;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.LogUtil;
import app.ui.StringResolver;

public class ThemePrefUtils {

    /**
     * Shared source table; each key is a separate resolve call on it with its own three numeric
     * arguments.
     */
    public static final String encodedKeyTable = "\u0656\u0643\u0668\u0646\u066a\u0663\u0656\u062f\u0655\u0650\u064c\u066c\u0656\u0643\u0668\u0646\u066a\u0663\u0656\u062f\u0655\u0650\u064c\u066c\u064f\u0665\u064a\u0646\u066a\u0624\u0670\u0648\u067a\u0637\u062b\u066c\u0656\u0665\u067b\u0649\u064b\u0661\u064e\u0642\u066e\u0621\u064a\u0651\u064a\u067d\u062b\u0674\u0650\u0661\u062c\u065a\u065c\u067d\u064d\u0625\u0677\u065d\u0672\u067e\u0652\u061c\u0611\u066e\u0676\u060f\u064e\u0614\u066c\u065d\u0614\u0674\u0666\u066b\u0673\u0642\u067e\u0657\u060f\u0669\u065e\u0661\u061d\u0617\u0642\u061d\u0674\u0611\u0671\u065e\u0675\u0648\u0613\u0675\u0619\u0619";

    private static final String PREFS_NAME = LogUtil.decode(StringResolver.resolve(encodedKeyTable, 1749644, 1752348, 1741007));
    private static final String KEY_ENABLED = LogUtil.decode(StringResolver.resolve(encodedKeyTable, 1749656, 1752320, 1741011));
    private static final String KEY_VALUE = LogUtil.decode(StringResolver.resolve(encodedKeyTable, 1749672, 1752324, 1741015));
    private static final String KEY_FLAG = LogUtil.decode(StringResolver.resolve(encodedKeyTable, 1749692, 1752376, 1741035));

    private final SharedPreferences preferences;

    public ThemePrefUtils(Context context) {
        // The file name is resolved inline here with its own arguments rather than read from a
        // field, and MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences(LogUtil.decode(StringResolver.resolve(encodedKeyTable, 1749632, 1752348, 1741007)), Context.MODE_PRIVATE);
    }

    public void setFlag(boolean value) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following isFlag() already sees the new value.
        preferences.edit().putBoolean(KEY_FLAG, value).apply();
    }

    public boolean isEnabled() {
        // Defaults to true, so a fresh install counts as enabled until setEnabled(false) is
        // stored.
        return preferences.getBoolean(KEY_ENABLED, true);
    }

    public boolean isFlag() {
        // Unlike isEnabled, this defaults to false when the key was never written.
        return preferences.getBoolean(KEY_FLAG, false);
    }

    public String getValue() {
        // Returns an empty string rather than null when nothing has been stored.
        return preferences.getString(KEY_VALUE, "");
    }

    public void setValue(String value) {
        preferences.edit().putString(KEY_VALUE, value).apply();
    }

    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
