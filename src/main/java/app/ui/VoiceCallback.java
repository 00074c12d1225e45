package app.ui;

/**
 * Start and stop notifications; EmptyVoiceCallback implements both as no-ops for listeners that
 * need only one of them.
 */
public interface VoiceCallback {
    void onStart();

    void onStop();
}
