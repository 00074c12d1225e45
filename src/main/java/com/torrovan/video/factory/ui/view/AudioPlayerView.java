/*
 * Plays one audio source with an IjkMediaPlayer and mirrors its state into a title, a seek bar and
 * the position and total-time labels. The constructor order matters: initViews finds the seek bar
 * before initPlayer sets its range, and bindListeners attaches player listeners only after the
 * player exists. setAudioFile sends the path through an Rx map and observer pair that holds this
 * view. Progress is driven by a Handler whose callback is an external class, as are the player and
 * seek bar listeners; they call back in through the static accessors. Play state goes out through
 * a boolean callback, and release must be called to free the player and the phone-state receiver.
 */
package com.torrovan.video.factory.ui.view;

import io.reactivex.rxjava3.core.Observable;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torrovan.video.factory.R;
import com.torrovan.video.player.receiver.PhoneReceiver;

import app.ui.AudioPlayerErrorListener;
import app.ui.PlayerSeekBarChangeListener;
import app.ui.AudioProgressHandlerCallback;
import app.ui.BooleanCallback;
import app.ui.VoidCallback;
import app.ui.AudioPreparedListener;
import app.ui.AudioCompletionListener;
import app.ui.PlayerPhoneStateCallback;
import app.ui.PlayDataObserver;
import app.ui.PlayDataMapFunction;
import app.ui.ExternalLinkData;
import app.ui.SchedulerProvider;
import app.ui.TimeFormatter;
import app.ui.ToastUtils;
import app.ui.AppConfig;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class AudioPlayerView extends FrameLayout {

    /**
     * This is the only message code used with progressHandler. removeMessages drops only messages
     * with this code, so sending and cancelling must share it.
     */
    private static final int MSG_UPDATE_PROGRESS = 0;

    private TextView titleView;
    private TextView positionView;
    private TextView durationView;

    private SeekBar seekBar;
    /**
     * While true, updateProgress skips everything, including the play-state report. It is only
     * changed through the static setTracking.
     */
    private boolean tracking;

    private VoidCallback dismissCallback;
    private BooleanCallback statusCallback;

    private IjkMediaPlayer mediaPlayer;
    private PhoneReceiver phoneReceiver;

    /**
     * These listeners are field initializers, so they already exist when the constructor body
     * reaches bindListeners.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarListener = new PlayerSeekBarChangeListener(this);

    /**
     * The Handler binds to the looper of the thread that constructs this view, and it delivers
     * progress messages to AudioProgressHandlerCallback.
     */
    private final Handler progressHandler = new Handler(new AudioProgressHandlerCallback(this));

    private final IMediaPlayer.OnErrorListener errorListener = new AudioPlayerErrorListener(this);
    private final IMediaPlayer.OnPreparedListener preparedListener = new AudioPreparedListener(this);
    private final IMediaPlayer.OnCompletionListener completionListener = new AudioCompletionListener(this);

    public AudioPlayerView(Context context) {
        this(context, null);
    }

    public AudioPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
        initPlayer();
        bindListeners();
    }

    // Static accessors to private state and actions
    public static void requestPlayStateUpdate(AudioPlayerView view) {
        view.updatePlayState();
    }

    public static void requestDismiss(AudioPlayerView view) {
        view.dismiss();
    }

    public static boolean isTracking(AudioPlayerView view) {
        return view.tracking;
    }

    public static TextView getPositionView(AudioPlayerView view) {
        return view.positionView;
    }

    public static Handler getProgressHandler(AudioPlayerView view) {
        return view.progressHandler;
    }

    public static void requestProgressMessage(AudioPlayerView view) {
        view.sendProgressMessage();
    }

    public static void requestStartPlayback(AudioPlayerView view) {
        view.startPlayback();
    }

    public static IjkMediaPlayer getMediaPlayer(AudioPlayerView view) {
        return view.mediaPlayer;
    }

    /**
     * Returns the value that was passed in, not the previous flag.
     */
    public static boolean setTracking(AudioPlayerView view, boolean tracking) {
        view.tracking = tracking;
        return tracking;
    }

    public static void requestProgressUpdate(AudioPlayerView view) {
        view.updateProgress();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_play_music_0300, this);

        titleView = findViewById(R.id.tv_audio_player_title);
        seekBar = findViewById(R.id.demand_seekBar);
        positionView = findViewById(R.id.tv_progress);
        durationView = findViewById(R.id.tv_total);
    }

    private void initPlayer() {
        mediaPlayer = new IjkMediaPlayer();
        initPhoneReceiver();

        // The seek bar runs from 0 to 1000, which is why updateProgress scales the position per
        // mille of the duration.
        seekBar.setMax(1000);
    }

    private void bindListeners() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnErrorListener(errorListener);
        }

        seekBar.setOnSeekBarChangeListener(seekBarListener);
    }

    private void updateProgress() {
        if (mediaPlayer == null) {
            return;
        }

        if (!tracking) {
            long position = mediaPlayer.getCurrentPosition();
            long duration = mediaPlayer.getDuration();

            if (seekBar != null) {
                if (duration > 0) {
                    // The multiplication happens in long before the division. For example,
                    // position 45000 and duration 180000 give 1000 * 45000 / 180000 = 250. When
                    // the duration is not positive, the bar keeps its last value, but both labels
                    // still update.
                    long percent = 1000L * position / duration;
                    seekBar.setProgress((int) percent);
                }
            }

            if (durationView != null) {
                durationView.setText(TimeFormatter.formatTime(duration));
            }

            if (positionView != null) {
                positionView.setText(TimeFormatter.formatTime(position));
            }

            // Reports the player's real isPlaying value on every progress tick that is not
            // skipped.
            updatePlayState();
        }
    }

    private void notifyStatus(boolean status) {
        if (statusCallback != null) {
            statusCallback.invoke(status);
        }
    }

    private void updatePlayState() {
        // After release, mediaPlayer is null, so this reports false.
        notifyStatus(mediaPlayer != null && mediaPlayer.isPlaying());
    }

    private void startPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }

        // The first progress message is sent and true is reported even if the player is null; the
        // status comes from the request, not from the player.
        sendProgressMessage();
        notifyStatus(true);
    }

    private void pausePlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }

        // Cancelling pending progress messages stops the update ticks while paused.
        cancelProgressMessage();
        notifyStatus(false);
    }

    private void dismiss() {
        // The toast always names the decode-error string, whichever caller triggers dismiss
        // through requestDismiss.
        ToastUtils.showResourceToast(R.string.audio_decode_error);

        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }

    private void initPhoneReceiver() {
        if (phoneReceiver == null) {
            phoneReceiver = new PhoneReceiver();
        }
        // Registers with the application context from AppConfig, and release unregisters with that
        // same context.
        phoneReceiver.listenPhoneState(AppConfig.appContext, new PlayerPhoneStateCallback(this));
    }

    private void sendProgressMessage() {
        // Posts one immediate message. Any later ticks come only from whatever the handler
        // callback does on receipt.
        progressHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
    }

    private void cancelProgressMessage() {
        progressHandler.removeMessages(MSG_UPDATE_PROGRESS);
    }

    private void setAudioPlayData(String url) {
        Observable.just(url)
                .map(new PlayDataMapFunction(this))
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(new PlayDataObserver(this));
    }

    public void setAudioFile(ExternalLinkData link) {
        titleView.setText(link.getTitle());
        // The title is shown at once, while the path goes through the asynchronous
        // PlayDataMapFunction and PlayDataObserver pair.
        setAudioPlayData(link.getPath());
    }

    public void setOnDismissListener(VoidCallback callback) {
        dismissCallback = callback;
    }

    public void setOnPlayerStatusChangeListener(BooleanCallback callback) {
        statusCallback = callback;
    }

    public void release() {
        if (mediaPlayer != null) {
            // The player is stopped before it is released. Setting the field to null turns later
            // togglePlayback calls into no-ops, and updateProgress returns early for any progress
            // message still queued.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (phoneReceiver != null) {
            phoneReceiver.unregister(AppConfig.appContext);
        }
    }

    public void togglePlayback() {
        // Returns quietly once release has run.
        if (mediaPlayer == null) {
            return;
        }

        if (mediaPlayer.isPlaying()) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }
}
