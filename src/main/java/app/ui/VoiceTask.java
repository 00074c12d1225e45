package app.ui;

/**
 * One queued step of the text to speech screen.
 */
interface VoiceTask {
    void execute();
}
