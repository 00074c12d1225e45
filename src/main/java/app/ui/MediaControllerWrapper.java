/*
 * Abstraction over a media session controller built on the support-library media types. Callers
 * read playback state, metadata, queue, repeat and shuffle modes and session details. They also
 * change volume and the queue, send custom commands and media-button events, and register
 * MediaControllerCompat callbacks on a given Handler.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import java.util.List;

public interface MediaControllerWrapper {

    CharSequence getQueueTitle();

    boolean isPlaying();

    PlaybackStateCompat getPlaybackState();

    void adjustVolume(int direction, int flags);

    void addQueueItem(MediaDescriptionCompat description);

    int getRatingType();

    String getPackageName();

    MediaMetadataCompat getMetadata();

    /**
     * Typed as Object, so callers cast it to the controls type they expect.
     */
    Object getRawControls();

    long getFlags();

    boolean isSessionReady();

    Layout getPlaybackInfo();

    Bundle getExtras();

    int getRepeatMode();

    int getShuffleMode();

    PendingIntent getSessionActivity();

    MediaSessionCompat.Token getSessionToken();

    void setVolumeTo(int value, int flags);

    void removeQueueItem(MediaDescriptionCompat description);

    void addQueueItemAt(MediaDescriptionCompat description, int index);

    void unregisterCallback(MediaControllerCompat.Callback callback);

    void registerCallback(MediaControllerCompat.Callback callback, Handler handler);

    /**
     * A reply, if any, comes back through the ResultReceiver.
     */
    void sendCommand(String command, Bundle params, ResultReceiver resultReceiver);

    boolean dispatchMediaButtonEvent(KeyEvent keyEvent);

    List<MediaSessionCompat.QueueItem> getQueue();
}
