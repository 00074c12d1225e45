package app.ui;

/**
 * Moves the crop screen's player to the start of the range the cut view reports.
 */
class SeekToListener implements TimeCallback {
    final VideoCutActivity owner;

    SeekToListener(VideoCutActivity videoCutActivity) {
        this.owner = videoCutActivity;
    }

    @Override
    public void onTimeUpdate(long milliseconds) {
        owner.videoView.seekTo(milliseconds);
    }
}
