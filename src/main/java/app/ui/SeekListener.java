/*
 * Seeks the cut screen's player to each time reported through onTimeUpdate.
 */
package app.ui;

class SeekListener implements TimeCallback {

    final VideoCutActivity3 activity;

    SeekListener(VideoCutActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeUpdate(long time) {
        activity.videoView.seekTo(time);
    }
}
