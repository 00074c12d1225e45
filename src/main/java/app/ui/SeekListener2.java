/*
 * Passes each time reported by the duration cut view to the crop screen's player as a seek.
 */
package app.ui;

class SeekListener2 implements TimeCallback {
    final VideoCutActivity2 owner;

    SeekListener2(VideoCutActivity2 videoCutActivity2) {
        this.owner = videoCutActivity2;
    }

    @Override
    public void onTimeUpdate(long l) {
        this.owner.videoView.seekTo(l);
    }
}
