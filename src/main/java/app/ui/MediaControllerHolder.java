/*
 * Wraps a MediaControllerCompat in a BaseHolder so it can be passed around and read back through
 * getController.
 */
package app.ui;

import android.support.v4.media.session.MediaControllerCompat;

public class MediaControllerHolder extends BaseHolder {

    private final MediaControllerCompat controller;

    public MediaControllerHolder(MediaControllerCompat mediaControllerCompat) {
        this.controller = mediaControllerCompat;
    }

    public MediaControllerCompat getController() {
        return this.controller;
    }
}
