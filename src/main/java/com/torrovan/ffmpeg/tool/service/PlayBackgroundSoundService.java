/*
 * Unbound started service that plays the bundled raw sound each time it receives a start command.
 * The completion listener handles the end of playback, and the player is released when the service
 * is destroyed.
 */
package com.torrovan.ffmpeg.tool.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.torrovan.ffmpeg.tool.R;

import app.ui.StopOnCompletionListener;

public class PlayBackgroundSoundService extends Service {

    private MediaPlayer mediaPlayer;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mediaPlayer) {
            mediaPlayer.release();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Releasing the player from an earlier start stops it from holding its resources while a
        // new one replaces it.
        if (null != mediaPlayer) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.sound);
        // MediaPlayer.create returns null when the resource can't be prepared, and in that case
        // nothing is played.
        if (mediaPlayer != null) {
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new StopOnCompletionListener(this));
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY;
    }
}
