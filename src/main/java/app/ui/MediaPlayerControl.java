package app.ui;

import android.graphics.Bitmap;

/**
 * Player surface that a MediaControl drives through setMediaPlayer. Durations and positions are
 * longs, and seekTo takes a value in the same terms as getCurrentPosition returns.
 * getBufferPercentage returns an int percentage. zoomTo scales each axis by its own ratio, while
 * zoomAt applies one ratio around a focus point. The scaling mode is a plain int and speed is a
 * float. getScreenShot returns a Bitmap of the current frame.
 */
public interface MediaPlayerControl {
    /**
     * start playing video
     */
    void start();

    /**
     * Check if the player is playing
     *
     * @return this player is in playing state
     */
    boolean isPlaying();

    /**
     * Pause video playback
     */
    void pause();

    /**
     * Get total video duration
     *
     * @return the duration
     */
    long getDuration();

    /**
     * Get the current playback position
     *
     * @return the current position
     */
    long getCurrentPosition();

    /**
     * Jump to the specified playback position
     *
     * @param pos the position to seek to
     */
    void seekTo(long pos);

    /**
     * Check whether the player is muted
     *
     * @return true if the player is currently muted
     */
    boolean isMuted();

    /**
     * Obtain the playback buffer percentage
     *
     * @return playback buffer percentage
     */
    int getBufferPercentage();

    /**
     * Check if the player is in full screen mode
     *
     * @return true if the player is in full screen mode
     */
    boolean isFullScreen();

    /**
     * Get original video scaling ratio
     *
     * @return the original video scaling rate of the player
     */
    float getVideoScaleRatio();

    /**
     * Obtain the screenshot of the video
     *
     * @return the screenshot of the current video
     */
    Bitmap getScreenShot();

    /**
     * Reset video playback scaling mode
     *
     * @param mode the video scale mode
     */
    void setVideoScalingMode(int mode);

    /**
     * Reset video playback speed
     *
     * @param speed new video playback speed
     */
    void setSpeed(float speed);

    /**
     * Get the current video playback speed
     *
     * @return the current video playback speed
     */
    float getSpeed();

    /**
     * Check whether the player has been zoomed
     *
     * @return true if the video has been zoomed
     */
    boolean isZoomed();

    /**
     * Zoom playback input source video to {ratioX:ratioY}
     *
     * @param ratioX x axis zoom rate
     * @param ratioY y axis zoom rate
     */
    void zoomTo(float ratioX, float ratioY);

    /**
     * Zoom by the given ratio around the given focus point
     *
     * @param ratio   zoom rate
     * @param focusX  zoom center x coordinate
     * @param focusY  zoom center y coordinate
     */
    void zoomAt(float ratio, float focusX, float focusY);

    /**
     * Check whether the player holds a prepared source that can be started, paused or sought
     *
     * @return true once the source is prepared and until the player is reset or released
     */
    boolean isInPlaybackState();
}
