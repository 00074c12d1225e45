/*
 * Provides a video playback overlay: a top bar with title and data text, a bottom bar with a play
 * button, a seek bar and time labels, and a panel for seek, volume and brightness gestures. Touch
 * events feed a GestureDetector built with a GestureListener2 for this view, and the static
 * changeSeek, changeVolume and changeBrightness entry points adjust those values. Lifting or
 * cancelling a touch commits any pending seek. A Handler driven by MediaControllerHandler receives
 * the hide and progress messages, and showing or hiding slides both bars with ObjectAnimator. All
 * playback calls go through the MediaPlayerControl given to setMediaPlayer.
 */
package com.torrovan.video.factory.ui.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.video.factory.R;
import com.torrovan.video.player.receiver.PhoneReceiver;
import com.torrovan.video.player.view.MediaProgressView;

import app.ui.AnimationHelper;
import app.ui.CallStateListener;
import app.ui.ControllerDelayedClick;
import app.ui.ControllerHideClick;
import app.ui.GestureListener2;
import app.ui.M3u8Config;
import app.ui.MediaControl;
import app.ui.MediaControllerHandler;
import app.ui.MediaPlayerControl;
import app.ui.PlayClickListener2;
import app.ui.ResourceUtils;
import app.ui.SeekBarListener;
import app.ui.StringDecoder;
import app.ui.StringTable2;
import app.ui.ThrottledClickListener;
import app.ui.TimeFormatter;
import app.ui.VisibilityCallback;

public class KBMediaControllerView extends FrameLayout implements MediaControl {
    // 默认5秒隐藏
    private static final int DEFAULT_TIME_OUT = 5000;
    /**
     * This is the shared input for StringTable2.resolve. Each use passes its own three numeric
     * arguments and passes the result through StringDecoder.decode.
     */
    public static final String encodedKey = "\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0629\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0629\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0629\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0629\u064c\u067f\u0635\u0635\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0639\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0643\u066f\u0675\u0659\u0675\u0619\u0655\u0664\u0656\u0674\u066a\u0642\u0671\u0675\u0646\u0611\u066b\u064b\u064a\u0663\u0657\u061d\u061d";
    // 动画速度
    private static final int ANIMATION_DURATION = 300;
    /**
     * scheduleHide and postHide post MSG_HIDE with a delay. MSG_UPDATE_PROGRESS is sent on play
     * start and on show, and removed on hide and reset. MediaControllerHandler handles both.
     */
    private static final int MSG_HIDE = 1;
    private static final int MSG_UPDATE_PROGRESS = 2;
    // 快进快退时不更新播放进度条，避免冲突
    private boolean seeking;
    /**
     * Holds the position captured when a seek gesture begins. seekBy compares the running target
     * against it to build the panel's second argument.
     */
    private long startPosition;
    /**
     * A value of -1 means no seek gesture is in progress. seekBy seeds it from the player, and
     * commitSeek sends it and then puts it back to -1.
     */
    private long seekTarget = -1;
    /**
     * Holds the volume accumulated during a gesture, on the 0..M3u8Config.MAX_LEVEL scale. A value
     * of -1 means unseeded, so the next adjustVolume reads the stream volume first.
     */
    private float gestureLevel = -1;
    private MediaPlayerControl player;
    /**
     * Set by casting the constructor's context, so this view must be created with an Activity
     * context or construction throws ClassCastException.
     */
    private final Activity activity;
    // 是否正在播放
    private boolean playing;
    /**
     * Starts true because the bars are laid out visible. hide and showControls change it only when
     * it differs, so repeated calls do not replay the animations.
     */
    private boolean controlsVisible = true;
    private AudioManager audioManager;
    // 顶部栏
    private TextView dataView;
    private TextView titleView;
    // 底部栏
    private View bottomBar;
    private SeekBar seekBar;
    private TextView currentTimeView;
    private TextView durationView;
    private ImageView playButton;
    // 快进、音量、亮度提示
    private MediaProgressView progressView;
    // 锚点view
    private View anchorView;
    private PhoneReceiver phoneReceiver;
    /**
     * Guards the phone receiver against being registered twice or unregistered when it is not
     * registered.
     */
    private boolean receiverRegistered;
    private VisibilityCallback visibilityCallback;

    /**
     * These listeners and the Handler are built during field initialization, which runs after
     * super() and before initViews, so every view field is still null at this point.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBarListener(this);
    private final Handler handler = new Handler(new MediaControllerHandler(this));
    /**
     * getContext() works here because field initializers run after the FrameLayout constructor has
     * stored the context.
     */
    private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureListener2(this));
    private final OnClickListener clickListener = new PlayClickListener2(this);
    private View topBar;
    private final ThrottledClickListener hideClickListener = new ControllerHideClick(this, ANIMATION_DURATION);

    public KBMediaControllerView(@NonNull Context context) {
        this(context, null);
    }

    public KBMediaControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: initViews must fill the view fields before initDefaults sets the seek bar
     * range and setupClicks attaches listeners to them.
     */
    public KBMediaControllerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
        initViews();
        initDefaults();
        setupClicks();
    }

    /**
     * These static accessors let code holding a reference reach private state and actions.
     * setSeeking returns the value it stored.
     */
    public static void refreshPlayButton(KBMediaControllerView view) {
        view.updatePlayButton();
    }

    public static Handler getControllerHandler(KBMediaControllerView view) {
        return view.handler;
    }

    public static void changeBrightness(KBMediaControllerView view, float fraction, boolean show) {
        view.adjustBrightness(fraction, show);
    }

    public static boolean isControlsVisible(KBMediaControllerView view) {
        return view.controlsVisible;
    }

    public static MediaPlayerControl getPlayer(KBMediaControllerView view) {
        return view.player;
    }

    public static void restartHideTimer(KBMediaControllerView view) {
        view.scheduleHide();
    }

    public static boolean isPlayingState(KBMediaControllerView view) {
        return view.playing;
    }

    public static boolean isSeeking(KBMediaControllerView view) {
        return view.seeking;
    }

    public static boolean switchControls(KBMediaControllerView view) {
        return view.toggleControls();
    }

    public static ThrottledClickListener getHideClickListener(KBMediaControllerView view) {
        return view.hideClickListener;
    }

    public static void switchPlayback(KBMediaControllerView view) {
        view.togglePlayback();
    }

    public static void changeVolume(KBMediaControllerView view, float fraction, boolean show) {
        view.adjustVolume(fraction, show);
    }

    public static void changeSeek(KBMediaControllerView view, int offset, boolean show) {
        view.seekBy(offset, show);
    }

    public static boolean setSeeking(KBMediaControllerView view, boolean seeking) {
        view.seeking = seeking;
        return seeking;
    }

    public static TextView getCurrentTimeView(KBMediaControllerView view) {
        return view.currentTimeView;
    }


    /**
     * Asking ancestors not to intercept keeps a scrolling parent from taking over drags that start
     * on this overlay.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 请求不拦截Touch Event
        requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Every event reaches the gesture detector first. Returning true consumes even ACTION_DOWN,
     * which keeps the following move and up events coming to this view.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        gestureDetector.onTouchEvent(event);
        // A finished or cancelled touch ends any seek or volume gesture and hides the panel.
        // Brightness needs no reset because it is read back from the window on each step.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            commitSeek();
        }

        return true;
    }

    @Override
    public void setAnchorView(View view) {
        anchorView = view;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The null checks cover calls made before initViews has run.
        if (playButton != null) {
            playButton.setEnabled(enabled);
        }
        if (seekBar != null) {
            seekBar.setEnabled(enabled);
        }

        super.setEnabled(enabled);
    }


    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
        // The icon is refreshed from the local playing flag, not from the new player's state.
        updatePlayButton();
    }

    public void setOnMediaProgressStateListener(VisibilityCallback listener) {
        visibilityCallback = listener;
    }

    public void setVideoData(String data) {
        dataView.setText(data);
    }

    public void setVideoTitle(String title) {
        titleView.setText(title);
    }


    @Override
    public void onPlayStart() {
        playing = true;
        updatePlayButton();
        // Sends MSG_UPDATE_PROGRESS at once, so MediaControllerHandler can refresh the progress
        // without waiting.
        handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);

    }

    @Override
    public void onPlayStop() {
        playing = false;
        updatePlayButton();
    }

    @Override
    public void hide() {
        // Slides the top bar up by its measured height and the bottom bar down by its own height,
        // over ANIMATION_DURATION ms, on property names resolved from encodedKey. It then stops
        // progress messages. Before the first layout pass both heights are 0, so the bars do not
        // move.
        if (controlsVisible) {
            controlsVisible = false;
            ObjectAnimator.ofFloat(topBar, StringDecoder.decode(StringTable2.resolve(encodedKey, 1749664, 1752320, 1741011)), 0, -topBar.getMeasuredHeight())
                    .setDuration(ANIMATION_DURATION).start();
            ObjectAnimator.ofFloat(bottomBar, StringDecoder.decode(StringTable2.resolve(encodedKey, 1749680, 1752320, 1741011)), 0, bottomBar.getMeasuredHeight())
                    .setDuration(ANIMATION_DURATION).start();
            handler.removeMessages(MSG_UPDATE_PROGRESS);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public boolean isShowing() {
        return controlsVisible;
    }

    @Override
    public void refresh() {
        // Shows the bars with a 5000 ms auto-hide, the same span as DEFAULT_TIME_OUT.
        showControls(5000);
    }

    public void unregisterPhoneListener() {
        // Does nothing unless the receiver is registered, so repeated calls change nothing.
        if (receiverRegistered) {
            phoneReceiver.unregister(getContext());
            receiverRegistered = false;
        }
    }

    public void registerPhoneListener() {
        // Runs from initDefaults during construction. The receiver is created once and reused on
        // later registrations, each time with a new CallStateListener for this view.
        if (!receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(StringTable2.resolve(encodedKey, 1749708, 1752380, 1741039)));
            if (phoneReceiver == null) {
                phoneReceiver = new PhoneReceiver();
            }
            phoneReceiver.register(getContext(), new CallStateListener(this));
            receiverRegistered = true;
        }
    }

    public void pausePlayback() {
        // Acts only when a player is in playback state. The playing flag is checked first, so
        // pause is not sent twice, while the icon is refreshed either way.
        if (player != null && player.isInPlaybackState()) {
            if (playing) {
                playing = false;
                player.pause();
            }
            updatePlayButton();
        }
    }

    public void resumePlayback() {
        if (player != null && player.isInPlaybackState()) {
            if (!playing) {
                playing = true;
                player.start();
            }
            updatePlayButton();
        }
    }

    @Override
    public void reset() {
        // Returns the controls to idle: play icon, no progress messages, seek bar at 0, and both
        // time labels set to the diagram_text string.
        playing = false;
        updatePlayButton();
        handler.removeMessages(MSG_UPDATE_PROGRESS);
        seekBar.setProgress(0);
        currentTimeView.setText(R.string.diagram_text);
        durationView.setText(R.string.diagram_text);
    }

    @Override
    public void updateProgress() {
        // Skipped while seeking, so the player's position does not overwrite a drag in progress.
        if (player == null || seeking) {
            return;
        }
        long currentPosition = player.getCurrentPosition();
        long duration = player.getDuration();
        if (seekBar != null && duration > 0) {
            // The bar runs 0..1000, so a 30000 ms position in a 120000 ms video gives 1000 * 30000
            // / 120000 = 250. Multiplying first, in long, keeps the fraction. A duration of 0 or
            // less leaves the bar alone, but both labels are still written.
            seekBar.setProgress((int) (1000L * currentPosition / duration));

        }
        if (durationView != null) {
            durationView.setText(TimeFormatter.format(duration));
        }
        if (currentTimeView != null) {
            currentTimeView.setText(TimeFormatter.format(currentPosition));
        }
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.player_media_controller, this);
        titleView = findViewById(R.id.video_name);
        dataView = findViewById(R.id.complain_btn);
        playButton = findViewById(R.id.play_pause);
        currentTimeView = findViewById(R.id.time_current);
        durationView = findViewById(R.id.count_time);
        seekBar = findViewById(R.id.play_progress);
        topBar = findViewById(R.id.mead_ctrl_top_bar);
        bottomBar = findViewById(R.id.play_progress_view);
        progressView = findViewById(R.id.progress_view);
    }

    private void initDefaults() {
        // The 1000-step scale here is the one updateProgress assumes. The first hide countdown
        // starts as soon as the view is built.
        seekBar.setMax(1000);
        registerPhoneListener();
        scheduleHide();
    }

    private void updatePlayButton() {
        playButton.setImageResource(playing ? R.mipmap.icon_video_pause : R.mipmap.icon_video_play);
    }
    private void setupClicks() {
        // The play button gets a delayed-click listener using ANIMATION_DURATION. Clicks on either
        // bar go to the shared PlayClickListener2.
        playButton.setOnClickListener(new ControllerDelayedClick(this, ANIMATION_DURATION));
        seekBar.setOnSeekBarChangeListener(seekBarListener);
        topBar.setOnClickListener(clickListener);
        bottomBar.setOnClickListener(clickListener);
    }

    private void setBarsVisible(boolean visible) {
        topBar.setVisibility(visible ? VISIBLE : GONE);
        bottomBar.setVisibility(visible ? VISIBLE : GONE);

    }

    public void showControls(int timeOut) {
        // When the bars are hidden, this resyncs playing from the player, refreshes progress and
        // slides both bars from their off-screen offsets back to 0.
        if (!controlsVisible) {
            if (player != null) {
                playing = player.isPlaying();
            }
            controlsVisible = true;
            updateProgress();
            ObjectAnimator.ofFloat(topBar, StringDecoder.decode(StringTable2.resolve(encodedKey, 1749632, 1752320, 1741011)), -topBar.getMeasuredHeight(), 0)
                    .setDuration(ANIMATION_DURATION).start();
            ObjectAnimator.ofFloat(bottomBar, StringDecoder.decode(StringTable2.resolve(encodedKey, 1749648, 1752320, 1741011)), bottomBar.getMeasuredHeight(), 0)
                    .setDuration(ANIMATION_DURATION).start();
        }
        // A nonzero timeOut replaces any pending hide with one after timeOut ms. A value of 0
        // leaves any already pending hide in place.
        if (timeOut != 0) {
            postHide(timeOut);
        }
        // Progress and the icon are refreshed even when the bars were already visible.
        handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
        updatePlayButton();
    }

    private void scheduleHide() {
        // Both hide helpers remove a pending MSG_HIDE before posting, so only the latest countdown
        // is live. scheduleHide always waits DEFAULT_TIME_OUT.
        handler.removeMessages(MSG_HIDE);
        handler.sendMessageDelayed(handler.obtainMessage(MSG_HIDE), DEFAULT_TIME_OUT);
    }

    private void postHide(int timeOut) {
        handler.removeMessages(MSG_HIDE);
        handler.sendMessageDelayed(handler.obtainMessage(MSG_HIDE), timeOut);
    }

    private void seekBy(int forward, boolean show) {
        if (player == null) return;
        if (show) showProgress();
        // The first call in a gesture seeds both the target and the start from the current
        // position. Later calls add to the running target.
        if (seekTarget < 0) {
            seekTarget = player.getCurrentPosition();
            startPosition = seekTarget;
        }
        long duration = player.getDuration();
        // The target is clamped to 0..duration. From 10000 ms, offsets of -4000 then -8000 give
        // 6000 then 0, and the update call gets true because 0 is below the start. Nothing reaches
        // the player until commitSeek.
        seekTarget = seekTarget + forward >= 0 ? seekTarget + forward : 0;
        seekTarget = Math.min(seekTarget, duration);
        String current = TimeFormatter.format(seekTarget);
        String total = TimeFormatter.format(player.getDuration());
        // The label is the current time, a separator resolved from encodedKey, then the total
        // duration.
        String timeInfo = current + StringDecoder.decode(StringTable2.resolve(encodedKey, 1749696, 1752340, 1740999)) + total;
        progressView.update(0, seekTarget < startPosition)
                .setText(timeInfo);
    }

    private void hideProgress() {
        // Both panel helpers act only on an actual visibility change, so the fade and the callback
        // fire once per show or hide, not on every gesture step.
        if (progressView.getVisibility() == VISIBLE) {
            AnimationHelper.fadeOut(getContext(), progressView, R.anim.exo_controls_fade_out);
            if (visibilityCallback != null) {
                visibilityCallback.onChanged(false);
            }
        }
    }

    private void showProgress() {
        if (progressView.getVisibility() == GONE) {
            AnimationHelper.fadeIn(getContext(), progressView, R.anim.exo_controls_fade_in);
            if (visibilityCallback != null) {
                visibilityCallback.onChanged(true);
            }
        }
    }

    private void adjustVolume(float fraction, boolean show) {
        // The AudioManager is fetched on first use and reused after that.
        if (audioManager == null) {
            audioManager = (AudioManager) activity.getSystemService(StringDecoder.decode(StringTable2.resolve(encodedKey, 1749700, 1752344, 1741003)));
        }

        if (show) showProgress();
        // The first call in a gesture reads the music stream volume into gestureLevel.
        if (gestureLevel < 0) {
            gestureLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        // Each call adds fraction * MAX_LEVEL and clamps the result to 0..MAX_LEVEL, so a fraction
        // of -2 ends at 0 from any start.
        gestureLevel += fraction * M3u8Config.MAX_LEVEL;
        gestureLevel = gestureLevel < 0 ? 0 : gestureLevel;
        gestureLevel = gestureLevel > M3u8Config.MAX_LEVEL ? M3u8Config.MAX_LEVEL : gestureLevel;

        progressView.update(2, gestureLevel != 0)
                .setText(ResourceUtils.getString(R.string.progress_value, (int) gestureLevel, M3u8Config.MAX_LEVEL));
        // The level is truncated to int for both the label and the stream volume. A flags value of
        // 0 asks for no system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) gestureLevel, 0);
    }

    private void adjustBrightness(float fraction, boolean show) {
        if (show) {
            showProgress();
        }
        Window window = ((Activity) getContext()).getWindow();
        // Each step adds fraction to the window's current brightness, not to a gesture start
        // value. A negative window value means no override is set, so the system setting out of
        // 255 is used, defaulting to 255 when absent.
        float oldLevel = window.getAttributes().screenBrightness;
        if (oldLevel < 0) {
            oldLevel = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
        }
        WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
        // A setting of 128 gives about 0.5, and a fraction of 0.7 then gives 1.2, which is clamped
        // to 1.0. The 0.01 floor keeps the window brightness above zero.
        lp.screenBrightness = fraction + oldLevel;
        if (lp.screenBrightness > 1.0f) {
            lp.screenBrightness = 1.0f;
        } else if (lp.screenBrightness < 0.01f) {
            lp.screenBrightness = 0.01f;
        }

        progressView.updateType(1)
                .setText(ResourceUtils.getString(R.string.progress_value, (int) (lp.screenBrightness * M3u8Config.MAX_LEVEL), M3u8Config.MAX_LEVEL));
        ((Activity) getContext()).getWindow().setAttributes(lp);
    }

    private boolean toggleControls() {
        if (controlsVisible) {
            hide();
        } else {
            refresh();
        }
        // Always reports the event as handled, whichever branch ran.
        return true;
    }

    private void togglePlayback() {
        // 手动操作重置隐藏计时
        scheduleHide();
        if (player != null && player.isInPlaybackState()) {
            playing = !playing;
            if (playing) {
                player.start();
            } else {
                player.pause();
            }
            updatePlayButton();
        }
    }

    private void commitSeek() {
        // Only a target of zero or more is sent to the player. The gesture state is cleared either way.
        if (seekTarget >= 0 && player != null) {
            player.seekTo(seekTarget);
        }
        gestureLevel = -1;
        seekTarget = -1;
        hideProgress();
    }

}
