/*
 * Exposes app-wide boolean settings through a lazily created singleton. It reads and writes each
 * setting through the PreferenceStore singleton, and it also keeps an Activity class reference in
 * memory. The static initializer builds most of the key strings once, by passing a shared encoded
 * string and three numbers to StringTable2.resolve and then StringDecoder.decode; only the
 * finish-sound key is a plain literal. Each getter asks the store for the current value on each
 * call instead of caching it. isEnabled also requires DataResetter.isReady on AppConfig.context.
 */
package app.ui;

import android.app.Activity;

public class AppPrefs {

    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile AppPrefs instance;

    /**
     * Shared source text that the static block passes to StringTable2.resolve for every derived
     * key, so changing it changes enabledKey and all four option keys at once.
     */
    public static final String encodedStrings;

    private static final String enabledKey;

    private static final String optionKey1749672;

    private static final String optionKey1749720;

    private static final String optionKey1749512;

    private static final String optionKey1749560;

    /**
     * Key of the "play a sound when a task finishes" setting.
     */
    private static final String finishSoundKey = "task_finish_play_sound";

    /**
     * Kept only on this instance and never written to the store, so it starts as null and is not
     * persisted.
     */
    private Class<? extends Activity> activityClass;

    static {
        encodedStrings = "\u0677\u065d\u0672\u067e\u0652\u061d\u0676\u0666\u0671\u060f\u0652\u0642\u066e\u0667\u064f\u0670\u0661\u066b\u065d\u064c\u0641\u0642\u060f\u066b\u065e\u0615\u0676\u0654\u0676\u0657\u064a\u064e\u0675\u0670\u0675\u0654\u0613\u0610\u0610\u0619\u066f\u0645\u066a\u0666\u064a\u0604\u060c\u0668\u066a\u065e\u0656\u065a\u0675\u0645\u0604\u0673\u067a\u0649\u066b\u0645\u0658\u066c\u0617\u067b\u0645\u0669\u0609\u064c\u0669\u0604\u0656\u065a\u066d\u0668\u0669\u060c\u060b\u060b\u0604\u0679\u0676\u0665\u0644\u067a\u0672\u0679\u0669\u0601\u066f\u0645\u066a\u0666\u064a\u0605\u067a\u0668\u066a\u0648\u0613\u0656\u0670\u0645\u0608\u066b\u067e\u065a\u0677\u060c\u0664\u0604\u065d\u0676\u0646\u0657\u0650\u0646\u066f\u066c\u0613\u0654\u066a\u0668\u066d\u064a\u060f\u0608\u066d\u067a\u0670\u0675\u066a\u0669\u0676\u066d\u0601\u0601\u066f\u0645\u066a\u0666\u064a\u0604\u0676\u0676\u0668\u0673\u0652\u065a\u0675\u0645\u0604\u0673\u067a\u0649\u066b\u0645\u0658\u066c\u0617\u067b\u0645\u0669\u0609\u064c\u0669\u0604\u0656\u065a\u066d\u0668\u0669\u060c\u060b\u060b\u0604\u0679\u0676\u0665\u0644\u067a\u0672\u0679\u0669\u0601\u0677\u065d\u0672\u067e\u0652\u061c\u066a\u0674\u0670\u0652\u0646\u0648\u0669\u064e\u0675\u060b\u0666\u0651\u0649\u0651\u0645\u0640\u066b\u066d\u060b\u0615\u0666\u0657\u0675\u0640\u064a\u0642\u0671\u065d\u061c\u0615\u0613\u064b\u0675\u0619";
        // Each key uses its own first number. enabledKey and optionKey1749560 share the trailing
        // pair 1752376 and 1741035, and the other three keys share 1752352 and 1741043.
        enabledKey = StringDecoder.decode(StringTable2.resolve(encodedStrings, 1749632, 1752376, 1741035));
        optionKey1749672 = StringDecoder.decode(StringTable2.resolve(encodedStrings, 1749672, 1752352, 1741043));
        optionKey1749720 = StringDecoder.decode(StringTable2.resolve(encodedStrings, 1749720, 1752352, 1741043));
        optionKey1749512 = StringDecoder.decode(StringTable2.resolve(encodedStrings, 1749512, 1752352, 1741043));
        optionKey1749560 = StringDecoder.decode(StringTable2.resolve(encodedStrings, 1749560, 1752376, 1741035));
    }

    private AppPrefs() {
    }

    /**
     * The unsynchronized first check skips the class lock once the instance exists. The second
     * check inside the lock stops two racing threads from each creating an instance.
     */
    public static AppPrefs getInstance() {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new AppPrefs();
                }
            }
        }
        return instance;
    }

    public void setOption1749560(boolean enable) {

        PreferenceStore.getInstance().putBoolean(optionKey1749560, enable);
    }

    public boolean isOption1749720() {

        // Like the other option getters, this returns false when the key has never been written.
        return PreferenceStore.getInstance().getBoolean(optionKey1749720, false);
    }

    public void setOption1749672(boolean enable) {

        PreferenceStore.getInstance().putBoolean(optionKey1749672, enable);
    }

    public boolean isEnabled() {

        // Unlike the option getters, this defaults to true. It still returns false whenever
        // DataResetter.isReady fails, whatever is stored. The stored value is read first, so
        // isReady is not called when that value is false.
        return PreferenceStore.getInstance().getBoolean(enabledKey, true) && DataResetter.isReady(AppConfig.context);
    }

    public boolean isOption1749560() {

        return PreferenceStore.getInstance().getBoolean(optionKey1749560, false);
    }

    public Class<? extends Activity> getActivityClass() {

        // Returns null until setActivityClass has been called.
        return activityClass;
    }

    public void setOption1749720(boolean enable) {

        PreferenceStore.getInstance().putBoolean(optionKey1749720, enable);
    }

    public boolean isOption1749512() {

        return PreferenceStore.getInstance().getBoolean(optionKey1749512, false);
    }

    public void setActivityClass(Class<? extends Activity> activityClass) {

        this.activityClass = activityClass;
    }

    public void setEnabled(boolean enable) {

        PreferenceStore.getInstance().putBoolean(enabledKey, enable);
    }

    /** Delete an M3U8 cache's files after it is converted; only a hidden key sets it. */
    public boolean isDeleteSourceEnabled() {
        // Returns a constant false; nothing in this class reads a stored value for it.
        return false;
    }

    /** Delete a Bilibili cache's files after it is converted; only a hidden key sets it. */
    public boolean isDeleteOriginalEnabled() {
        return false;
    }

    public boolean isFinishSoundEnabled() {

        // Uses the literal key directly and defaults to false when the key has never been written.
        return PreferenceStore.getInstance().getBoolean(finishSoundKey, false);
    }

    public void setFinishSoundEnabled(boolean enable) {

        PreferenceStore.getInstance().putBoolean(finishSoundKey, enable);
    }

    public void setOption1749512(boolean enable) {

        PreferenceStore.getInstance().putBoolean(optionKey1749512, enable);
    }

    public boolean isOption1749672() {

        return PreferenceStore.getInstance().getBoolean(optionKey1749672, false);
    }
}
