package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Notes the user typed for WeChat voices, kept per voice file.
 */
class VoiceStore {
    private static final String PREFS = "voice_notes";

    private static SharedPreferences prefs() {
        return AppConfig.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The record key of a voice: its file path. */
    static String read(ExternalLinkData data) {
        return data == null ? null : data.getPath();
    }

    static void write(String record, String text) {
        if (record != null) {
            prefs().edit().putString(record, text).apply();
        }
    }

    static String getNote(ExternalLinkData data) {
        String record = read(data);
        return record == null ? null : prefs().getString(record, null);
    }
}
