// Stand-in for the FmodSound voice-changer library (com.demon.fmodsound), written from its callers.
// The FMOD effects are native code nothing served can run: this plays the file without an effect.
package com.demon.fmodsound;

import android.media.MediaPlayer;

import java.util.concurrent.CountDownLatch;

/** Plays an audio file with a voice effect type; blocks the calling thread until playback ends or stopPlay(). */
public class FmodSound {
    private static MediaPlayer player;
    private static CountDownLatch done;

    private FmodSound() {
    }

    /**
     * Plays the file to its end (the effect type is accepted but, without FMOD, not applied).
     * Any playback already running is stopped first.
     */
    public static void playSound(String path, int type) throws Exception {
        stopPlay();
        final CountDownLatch latch = new CountDownLatch(1);
        MediaPlayer mp = new MediaPlayer();
        synchronized (FmodSound.class) {
            player = mp;
            done = latch;
        }
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer m) {
                latch.countDown();
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer m, int what, int extra) {
                latch.countDown();
                return true;
            }
        });
        try {
            mp.setDataSource(path);
            mp.prepare();
            mp.start();
            latch.await();
        } finally {
            synchronized (FmodSound.class) {
                if (player == mp) {
                    player = null;
                    done = null;
                }
            }
            mp.release();
        }
    }

    /** Stops the current playback, which lets the blocked playSound call return. */
    public static synchronized void stopPlay() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
        }
        if (done != null) {
            done.countDown();
        }
    }
}
