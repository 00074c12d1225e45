/*
 * No-op VoiceCallback whose start and stop hooks do nothing.
 */
package app.ui;

public class EmptyVoiceCallback implements VoiceCallback
{
    @Override
    public void onStart() {
    }
    
    @Override
    public void onStop() {
    }
}
