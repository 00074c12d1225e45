/*
 * Forwards seek positions from the cut view to the player, so playback follows the chosen range.
 */
package app.ui;

class SeekListener3 implements OnSeekToListener {

    final AudioCutActivity activity;

    SeekListener3(AudioCutActivity audioCutActivity) {
        activity = audioCutActivity;
    }

    @Override
    public void seekTo(long mills) {
        activity.videoView.seekTo(mills);
    }
}
