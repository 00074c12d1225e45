/*
 * Six int playback state constants, from none at 0 to error at 5.
 */
package app.ui;

public interface PlaybackStatus {
    int TYPE_NONE = 0;
    int TYPE_PLAYING = 1;
    int TYPE_PAUSED = 2;
    int TYPE_BUFFERING = 3;
    int TYPE_COMPLETED = 4;
    int TYPE_ERROR = 5;
}
