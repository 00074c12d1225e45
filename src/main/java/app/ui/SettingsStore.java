/*
 * Reads and writes app preferences through PreferenceStore, with one lazily created instance for
 * the process. Each accessor decodes its key from encodedKeys on every call, and each getter uses
 * the same extract arguments as its setter, so a pair always addresses one stored key. When
 * nothing is stored, sound and flag C read true, playback speed reads 1.0f, sort order reads 0 and
 * every other flag reads false. The named methods at the end only delegate to these accessors.
 */
package app.ui;

public class SettingsStore {
    /**
     * volatile so that double-checked locking in getInstance publishes a complete instance.
     */
    private static volatile SettingsStore instance;
    /**
     * Source string that EncodedStrings.extract slices with three numbers per key; the decoded
     * slice is the preference key.
     */
    public static final String encodedKeys = "\u066f\u0645\u066a\u0666\u064a\u0605\u0672\u0678\u0669\u0649\u0664\u0650\u0670\u0654\u0604\u0674\u0679\u0649\u067b\u060e\u065d\u0658\u066f\u0666\u0613\u060d\u0672\u0650\u0668\u0648\u066c\u064c\u0668\u0655\u065f\u065a\u0604\u0653\u0604\u0669\u0675\u0666\u066e\u0676\u0670\u060c\u0608\u0601\u067b\u0651\u067e\u0672\u065e\u0611\u066a\u0665\u0679\u064e\u0646\u064e\u0662\u0641\u0643\u0667\u066b\u064e\u0667\u0647\u0670\u0610\u066f\u067e\u0619\u066d\u0611\u064e\u067a\u064c\u0642\u0658\u067e\u0669\u0615\u0615\u0673\u0659\u0676\u067a\u0656\u0619\u066e\u066e\u0671\u0645\u065a\u0653\u0668\u065a\u0643\u066a\u0664\u0655\u0673\u0656\u0644\u060f\u060b\u0673\u0658\u0676\u0672\u0611\u0675\u0653\u0617\u0646\u0672\u0663\u0675\u065a\u0616\u0615\u0671\u0670\u066d\u0661\u061d\u061d\u0677\u065d\u0672\u067e\u0652\u061c\u0662\u0669\u0670\u066b\u060b\u0617\u066c\u065d\u066d\u0666\u0665\u060f\u0651\u065e\u0640\u0669\u0663\u066c\u065c\u067c\u061d\u0653\u0670\u0669\u066c\u0611\u0642\u065e\u067d\u0654\u0611\u066d\u0671\u0674\u0643\u0669\u0646\u064a\u0666\u0629\u064a\u065a\u0642\u065f\u0648\u0666\u0658\u066a\u0651\u065d\u0651\u0676\u067d\u0676\u0673\u0629\u0653\u0656\u0668\u0645\u0641\u062d\u067b\u0651\u067e\u0672\u065e\u0611\u066a\u0665\u0679\u064e\u0646\u064e\u0665\u0651\u0665\u066a\u066c\u0667\u067f\u064e\u064a\u064b\u0603\u066d\u0650\u0670\u0611\u0658\u067c\u065b\u067c\u0644\u067f\u0669\u0615\u0615\u067b\u0651\u067e\u0672\u065e\u0610\u066e\u067e\u067e\u0667\u0607\u064e\u0665\u0651\u067d\u066e\u066b\u0611\u0603\u065f\u064a\u0665\u066f\u0672\u0607\u0619\u066a\u065e\u067d\u0610\u0646\u0618\u067b\u067b\u0610\u065d\u067b\u0651\u067e\u0672\u065e\u0611\u067e\u067c\u067a\u064c\u0607\u0647\u0661\u067c\u0661\u066d\u0678\u0603\u067b\u0644\u0671\u0610\u0603\u066d\u0651\u067d\u061d\u0646\u064e\u0611\u066c\u065b\u0679\u067c\u0643\u0615\u0677\u065d\u0672\u067e\u0652\u061c\u0676\u0674\u0672\u0641\u0668\u0657\u066e\u0676\u061c\u0660\u0660\u066b\u0649\u064e\u0645\u060b\u060f\u0663\u0653\u0672\u066a\u0614\u0642\u061c\u0646\u0652\u0671\u064e\u0647\u064c\u061c\u064b\u0675\u0619";

    public static SettingsStore getInstance() {
        if(instance == null){
            synchronized (SettingsStore.class) {
                if(instance == null) instance = new SettingsStore();
            }
        }
        return instance;
    }

    public void setSoundEnabled(boolean enabled) {
        // Writes the key that getSoundEnabled reads, and that getter defaults to true.
        PreferenceStore.getInstance().setValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749608,1752372,1741031)), enabled);
    }

    public boolean isFlagA() {
        // Reads false until setFlagA stores a value.
        return PreferenceStore.getInstance().getBooleanValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749504,1752376,1741035)), false);
    }

    public void setFlagB(boolean enabled) {
        PreferenceStore.getInstance().setValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749680,1752372,1741031)), enabled);
    }
    public boolean isDarkMode() {
        // Reads false when unset; setDarkMode writes this same key.
        return PreferenceStore.getInstance().getBooleanValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749632,1752352,1741043)), false);
    }

    public int getSortOrder() {
        // Integer preference that reads 0 when unset; getScalingModeIndex returns this same value.
        return PreferenceStore.getInstance().getIntValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749572,1752372,1741031)), 0);
    }

    public void setFlagC(boolean enabled) {
        // Paired with isFlagC, which defaults to true, so false has to be stored for the flag to
        // read false.
        PreferenceStore.getInstance().setValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749936,1752376,1741035)), enabled);
    }

    public void setFlagD(boolean enabled) {
        // Shares its key with isFlagD, which reads false when unset.
        PreferenceStore.getInstance().setValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749716,1752380,1741039)), enabled);
    }

    public boolean isFlagB() {
        return PreferenceStore.getInstance().getBooleanValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749680,1752372,1741031)), false);
    }
    public boolean getSoundEnabled() {
        // Defaults to true, so sound counts as enabled until false is stored.
        return PreferenceStore.getInstance().getBooleanValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749608,1752372,1741031)), true);
    }
    public float getPlaybackSpeed() {
        // Float preference that reads 1.0f when unset; getPlaySpeed returns the same value.
        return PreferenceStore.getInstance().getFloatValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749544,1752332,1741023)), 1.0f);
    }

    public void setFlagE(boolean enabled) {
        // Shares its key with isFlagE, which reads false when unset.
        PreferenceStore.getInstance().setValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749900,1752372,1741031)), enabled);
    }

    public boolean isFlagE() {
        return PreferenceStore.getInstance().getBooleanValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749900,1752372,1741031)), false);
    }

    public boolean isFlagC() {
        // Defaults to true, unlike flags A, B, D and E.
        return PreferenceStore.getInstance().getBooleanValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749936,1752376,1741035)), true);
    }
    public void setPlaybackSpeed(float value) {
        // Stores the float unchecked, so zero or a negative value is kept as given.
        PreferenceStore.getInstance().setValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749544,1752332,1741023)), value);
    }
    public void setSortOrder(int sortOrder) {
        // Stores any int unchecked; getSortOrder and getScalingModeIndex read it back.
        PreferenceStore.getInstance().setValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749572,1752372,1741031)), sortOrder);
    }
    public void setDarkMode(boolean enabled) {
        PreferenceStore.getInstance().setValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749632,1752352,1741043)), enabled);
    }
    /**
     * Private, so instances come only from getInstance.
     */
    private SettingsStore(){}

    public void setFlagA(boolean enabled) {
        PreferenceStore.getInstance().setValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749504,1752376,1741035)), enabled);
    }

    public boolean isFlagD() {
        return PreferenceStore.getInstance().getBooleanValue(StringDecoder.decode(EncodedStrings.extract(encodedKeys,1749716,1752380,1741039)), false);
    }

    // Named player settings over the stored flags: loop (A), background play (B), keep screen on
    // (C), auto-enter picture-in-picture (D), auto-play next (E); the sort order is the scaling mode.

    public boolean isLoopEnabled() { return isFlagA(); }

    /**
     * Delegates, so loop and flag A are one stored value.
     */
    public void setLoopEnabled(boolean enabled) { setFlagA(enabled); }

    public boolean isBackgroundPlayEnabled() { return isFlagB(); }

    public void setBackgroundPlayEnabled(boolean enabled) { setFlagB(enabled); }

    public boolean isKeepScreenOn() { return isFlagC(); }

    public void setKeepScreenOn(boolean enabled) { setFlagC(enabled); }

    public boolean isAutoEnterPip() { return isFlagD(); }

    public void setAutoEnterPip(boolean enabled) { setFlagD(enabled); }

    public boolean isAutoPlayNext() { return isFlagE(); }

    public void setAutoPlayNext(boolean enabled) { setFlagE(enabled); }

    /**
     * Reads 0 until a value is stored.
     */
    public int getScalingModeIndex() { return getSortOrder(); }

    public void setScalingModeIndex(int index) { setSortOrder(index); }

    /**
     * Reads 1.0f until a speed is stored.
     */
    public float getPlaySpeed() { return getPlaybackSpeed(); }

    public void setPlaySpeed(float speed) { setPlaybackSpeed(speed); }
}
