package app.ui;

/**
 * Told when the voice VoicePlayer is playing changes (started, finished or failed), so the list
 * can redraw its play icons.
 */
public interface VoicePlayerListener {
    void onVoiceChanged();
}
