/*
 * Overlays video playback with a touch controller: it inflates the controller layout, wires its
 * buttons to listener objects, and routes touches either to a single-finger GestureDetector or to
 * a pinch detector. Single-finger gestures change window brightness, music-stream volume or a
 * pending seek target, and show the value in a hint view. The seek is applied when the finger
 * lifts. Showing and hiding slide the four edge panels with 300 ms animations. A Handler carries
 * the hide and progress-update messages, and resetHideTimer pushes the hide back each time the
 * user acts. Most controls do nothing until setMediaPlayer supplies a player. The clock, battery
 * and phone listeners are registered at construction and follow the host's start and stop.
 */
package com.torrovan.video.player.view;

import io.reactivex.rxjava3.core.Observable;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.video.player.R;
import com.torrovan.video.player.receiver.PhoneReceiver;

import java.util.List;

import app.ui.TimeBarListener;
import app.ui.PinchListener;
import app.ui.RatioClickListener;
import app.ui.MoreFunctionClickListener;
import app.ui.PhoneStateCallback;
import app.ui.ControllerHandlerCallback;
import app.ui.ControllerGestureListener;
import app.ui.PlayerTaskMapper;
import app.ui.ScrubListener;
import app.ui.PlayerTaskObserver;
import app.ui.TvShotClickListener;
import app.ui.ScalingModeList;
import app.ui.BatteryReceiver;
import app.ui.PlayClickListener;
import app.ui.TimeReceiver;
import app.ui.ControlClickListener;
import app.ui.ControlOffsetClickListener;
import app.ui.ControlSwitchClickListener;
import app.ui.ProgressClickListener;
import app.ui.FullscreenClickListener;
import app.ui.LockClickListener;
import app.ui.PinchGestureDetector;
import app.ui.DownloadClickListener;
import app.ui.PlayPauseClickListener;
import app.ui.SmallWindowClickListener;
import app.ui.TvShotListener;
import app.ui.MoreFunctionListener;
import app.ui.SmallWindowListener;
import app.ui.VisibilityCallback;
import app.ui.SpeedChangeListener;
import app.ui.DownloadListener;
import app.ui.M3u8Config;
import app.ui.SettingsStore;
import app.ui.IdName;
import app.ui.MediaControl;
import app.ui.MediaPlayerControl;
import app.ui.LogUtil;
import app.ui.ScreenUtil;
import app.ui.ResourceUtils;
import app.ui.AnimationHelper;
import app.ui.SchedulerProvider;
import app.ui.TimeFormatter;
import app.ui.AppConfig;
import app.ui.ThrottledClickListener;
import app.ui.StringTable;

/**
 * 视频播放控制的View
 * <p>
 * 包含了亮度、音量、快进等基本功能
 */
public class MediaControllerView extends FrameLayout implements MediaControl {

    // 状态栏与导航栏占位
    private View statusBarView, navigationBarView;

    /**
     * 开始快进时的播放位置
     */
    private long pendingSeekPosition;

    /**
     * Message codes for the handler. They must stay distinct, because removeMessages clears by
     * code. For example, hide() removes only MSG_UPDATE_PROGRESS and leaves any queued MSG_HIDE in
     * place.
     */
    private static final int MSG_HIDE = 1;          // 隐藏控制器
    /**
     * Used by refresh() and showIfLocked(). resetHideTimer passes its own literal 5000L, so
     * changing this value alone does not change that delay.
     */
    private static final int DEFAULT_TIMEOUT = 5000;       // 没有操作5秒后，隐藏界面
    private static final int MSG_UPDATE_PROGRESS = 2;              // 更新播放进度条
    private static final int MSG_EXTRA = 3;
    /**
     * Interval handed to each throttled click listener built in this class.
     */
    private static final int CLICK_INTERVAL = 300;

    /**
     * Source text for every StringTable.extract call in this class. Each call site passes three
     * integers, and LogUtil.decode turns the extracted text into the value used: a system service
     * name, an intent action, an animator property name or the seek-hint separator. Editing this
     * string changes all of those values at once.
     */
    public static final String ENCODED_STRINGS = "\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0629\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0628\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0628\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0629\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0629\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0628\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0628\u064a\u0658\u0656\u065e\u0676\u0668\u0652\u0651\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0629\u064c\u067f\u0635\u0635\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0639\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0643\u066f\u0675\u0659\u0675\u0619\u0655\u0664\u0656\u0674\u066a\u0642\u0671\u0675\u0646\u0611\u066b\u064b\u064a\u0663\u0657\u061d\u061d\u0669\u066b\u060d\u067d\u0653\u064b\u0601\u0672\u066a\u0673\u060f\u0648\u0674\u0652\u0669\u067e\u067c\u064e\u066c\u064d\u0661\u065b\u0677\u066d\u0641\u066d\u0601\u064d\u067c\u064d\u0674\u067a\u065c\u067a\u0669\u067e\u0608\u064a\u0653\u0617\u0679\u060e\u0650\u0650\u067c\u0655\u065d\u0654\u060d\u0679\u0605\u0605";

    // 播放比例
    public static final List<IdName> SCALING_RATIOS = new ScalingModeList();

    // 控制器显示状态
    private boolean showing = true;
    // 是否在滑动
    private boolean scrolling;
    // 是否暂停更新进度
    private boolean progressUpdatePaused;
    // 是否锁定界面
    private boolean locked;
    // 是否多指触摸
    private boolean multiTouch;

    // 是否正在播放
    private boolean playing;
    // 是否只显示底部控制栏
    private boolean bottomOnly;


    // 音量
    private float currentVolume = -1;
    // 快进目标位置
    private long seekPosition = -1;

    // 是否注册广播接收器
    private boolean receiversRegistered;

    /**
     * Read from SettingsStore when the view is built. cycleScalingMode advances it and writes it
     * back, so a new controller starts on the last mode chosen.
     */
    private int scalingModeIndex = SettingsStore.getInstance().getScalingModeIndex();

    /**
     * Set by casting the constructor's context. Building this view with a context that is not an
     * Activity throws ClassCastException.
     */
    private final Activity activity;

    // 控制按钮：播放暂停、裁剪画面、横竖屏、播放速度、锁屏、电池
    private ImageView playPauseButton, cutScreenButton, rotateButton, changeSpeedButton, lockButton, batteryIcon;
    /**
     * Fetched lazily on the first volume gesture and reused after that.
     */
    private AudioManager audioManager;
    /**
     * Null until setMediaPlayer is called. Touch routing, seeking, play/pause and progress updates
     * all check it first.
     */
    private MediaPlayerControl mediaPlayer;

    private SmallWindowListener smallWindowListener;

    // 顶部布局、左侧布局、右侧布局、底部布局
    private View topLayout, leftLayout, rightLayout, bottomLayout;
    private View backView, smallWindowView, downloadView, tvShotScreenView, moreFunctionView, anchorView, speedHintLayout;

    private DownloadListener downloadListener;
    private MoreFunctionListener moreFunctionListener;
    private TvShotListener tvShotListener;
    private SpeedChangeListener speedChangeListener;
    private TextView endTimeText, positionText, ratioText, titleText, currentTimeText, batteryPercentText;
    /**
     * Works on a fixed 0–1000 scale. initState sets the duration to 1000, and updateProgress maps
     * the playback position onto that range.
     */
    private TorroVanTimeBar seekBar;                          // 进度条
    private MediaProgressView progressView;                           // 音量、进度、亮度提示框
    /**
     * Told true or false only when the hint view actually changes visibility, not on every gesture
     * step.
     */
    private VisibilityCallback progressStateListener;
    /**
     * Created in initState. initListeners sets its listener afterwards, and setMediaPlayer sets
     * its scale listener, so both rely on the constructor having run initState first.
     */
    private PinchGestureDetector pinchDetector;                     // 处理多指触摸的类

    // 进度条拖动监听
    private final TimeBarListener timeBarListener = new ScrubListener(this);

    // 隐藏控制器、更新进度的消息处理
    private final Handler handler = new Handler(new ControllerHandlerCallback(this));

    // 单指手势
    private final GestureDetector gestureDetector = new GestureDetector(getContext(), new ControllerGestureListener(this));

    // 时间接收
    private final BroadcastReceiver timeReceiver = new TimeReceiver(this);

    // 电池电量接收
    @SuppressLint("SetTextI18n")
    private final BroadcastReceiver batteryReceiver = new BatteryReceiver(this);

    // 电话接收
    private PhoneReceiver phoneReceiver;

    // 顶部、底部布局的点击
    private final View.OnClickListener layoutClickListener = new FullscreenClickListener(this);

    /**
     * Built with the same 300 ms CLICK_INTERVAL and handed out through getThrottledClickListener.
     */
    private final ThrottledClickListener throttledClickListener = new LockClickListener(this, CLICK_INTERVAL);


    public MediaControllerView(@NonNull Context context) {
        this(context, null);
    }


    public MediaControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order of the three init calls matters. initViews finds the child views, initState needs
     * seekBar and currentTimeText and creates pinchDetector, and initListeners attaches to all of
     * them, including pinchDetector.
     */
    public MediaControllerView(@NonNull Context context,
                               @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.activity = (Activity) context;
        initViews();
        initState();
        initListeners();
    }

    /**
     * The static methods from here on expose private fields and private methods to code outside
     * the class, taking the view as an argument.
     */
    public static int getBatteryLevelIndex(MediaControllerView view, int level) {
        return view.batteryLevelIndex(level);
    }

    public static TextView getBatteryPercentText(MediaControllerView mediaControllerView) {
        return mediaControllerView.batteryPercentText;
    }

    public static SmallWindowListener getSmallWindowListener(MediaControllerView view) {
        return view.smallWindowListener;
    }

    public static View getSpeedHintLayout(MediaControllerView view) {
        return view.speedHintLayout;
    }

    public static void invokeChangePlaySpeed(MediaControllerView view) {
        view.notifyChangePlaySpeed();
    }

    public static void invokeHideProgressView(MediaControllerView view) {
        view.hideProgressView();
    }

    public static void invokeToggleLock(MediaControllerView view) {
        view.toggleLock();
    }

    public static void invokeAdjustBrightness(MediaControllerView view, float deltaY, boolean isShow) {
        view.adjustBrightness(deltaY, isShow);
    }

    /**
     * Returns the value it stored, so a caller can assign and return in one expression.
     */
    public static boolean setScrolling(MediaControllerView view, boolean isScrolling) {
        view.scrolling = isScrolling;
        return isScrolling;
    }

    public static boolean invokeToggleControls(MediaControllerView view) {
        return view.toggleControls();
    }

    public static boolean getLocked(MediaControllerView view) {
        return view.locked;
    }

    public static void invokeResetHideTimer(MediaControllerView view) {
        view.resetHideTimer();
    }

    public static ThrottledClickListener getThrottledClickListener(MediaControllerView view) {
        return view.throttledClickListener;
    }

    public static MediaPlayerControl getMediaPlayer(MediaControllerView view) {
        return view.mediaPlayer;
    }

    public static boolean getProgressUpdatePaused(MediaControllerView view) {
        return view.progressUpdatePaused;
    }

    public static void invokeRunPlayerTask(MediaControllerView view) {
        view.runPlayerTask();
    }

    /**
     * Like setScrolling, it stores the flag and returns it. updateProgress does nothing while this
     * flag is true.
     */
    public static boolean setProgressUpdatePaused(MediaControllerView view, boolean paused) {
        view.progressUpdatePaused = paused;
        return paused;
    }

    public static TextView getPositionText(MediaControllerView view) {
        return view.positionText;
    }

    public static ImageView getBatteryIcon(MediaControllerView view) {
        return view.batteryIcon;
    }

    public static void invokeCycleScalingMode(MediaControllerView view) {
        view.cycleScalingMode();
    }

    public static boolean getScrolling(MediaControllerView view) {
        return view.scrolling;
    }

    public static TextView getCurrentTimeText(MediaControllerView view) {
        return view.currentTimeText;
    }

    public static MoreFunctionListener getMoreFunctionListener(MediaControllerView view) {
        return view.moreFunctionListener;
    }

    public static void invokeTogglePlayPause(MediaControllerView view) {
        view.togglePlayPause();
    }

    public static DownloadListener getDownloadListener(MediaControllerView view) {
        return view.downloadListener;
    }

    public static TvShotListener getTvShotListener(MediaControllerView view) {
        return view.tvShotListener;
    }

    public static boolean getShowing(MediaControllerView view) {
        return view.showing;
    }

    public static Handler getControllerHandler(MediaControllerView view) {
        return view.handler;
    }

    public static void invokeUpdatePlayButton(MediaControllerView view) {
        view.updatePlayButton();
    }

    public static void invokeFinish(MediaControllerView view) {
        view.finishActivity();
    }

    public static void invokeAdjustVolume(MediaControllerView view, float deltaY, boolean isShow) {
        view.adjustVolume(deltaY, isShow);
    }

    public static void invokeSeekBy(MediaControllerView view, int deltaX, boolean isShow) {
        view.seekBy(deltaX, isShow);
    }

    public static boolean getPlaying(MediaControllerView view) {
        return view.playing;
    }

    public static void invokeToggleOrientation(MediaControllerView view) {
        view.toggleOrientation();
    }

    /**
     * 切换横竖屏
     */
    private void toggleOrientation() {
        // Any requested orientation other than landscape switches to landscape. For example,
        // unspecified becomes landscape, and only landscape becomes portrait.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.setRequestedOrientation(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Keeps touches on the pinch path until it is cleared, even after the pointer count drops back
     * to one.
     */
    public static boolean setMultiTouchActive(MediaControllerView mediaControllerView, boolean active) {
        return mediaControllerView.multiTouch = active;
    }

    // 设置播放速度监听
    public void setOnChangePlaySpeed(SpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }

    //设置视频title
    public void setVideoTitle(String title) {
        // getVideoTitle reads this same TextView back.
        titleText.setText(title);
    }

    //设置状态栏，导航栏
    public void setBarsVisible(boolean isShow) {
        // Each bar spacer is checked for null on its own.
        if (statusBarView != null) {
            statusBarView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        if (navigationBarView != null) {
            navigationBarView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    // 监听点击下载按钮
    public void setOnDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    // 监听设置小窗口按钮
    public void setOnSmallWindowListener(SmallWindowListener smallWindowListener) {
        this.smallWindowListener = smallWindowListener;
    }

    // 监听点击电视截屏按钮
    public void setOnTvShotScreenListener(TvShotListener tvShotListener) {
        this.tvShotListener = tvShotListener;
    }

    // 监听提示框的显示和隐藏
    public void setOnMediaProgressStateListener(VisibilityCallback progressStateListener) {
        this.progressStateListener = progressStateListener;
    }

    // 设置下载按钮是否可见
    public void setDownloadEnable(boolean isEnable) {
        // GONE, not INVISIBLE, so a hidden button takes no space in the top bar.
        downloadView.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    // 设置小窗口按钮是否可见
    public void setSmallWindowEnable(boolean isEnable) {
        smallWindowView.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    // 设置电视截屏按钮是否可见
    public void setTvShotScreenEnable(boolean isEnable) {
        tvShotScreenView.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    // 监听点击更多按钮
    public void setOnMoreFunctionListener(MoreFunctionListener moreListener) {
        this.moreFunctionListener = moreListener;
    }

    // 根据状态栏、导航栏高度调整占位View的高度
    private void fitSystemBars() {
        // The status-bar spacer is resized only when the reported height exceeds 20dp. Smaller
        // heights keep the spacer's layout height.
        int statusBarHeight = ScreenUtil.getStatusBarHeight(AppConfig.appContext);
        if (statusBarHeight > ResourceUtils.getDimensionPixelSize(R.dimen.dimen_20dp)) {
            // The cast requires the spacer's parent to be a LinearLayout. Any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
            layoutParams.height = statusBarHeight;
            statusBarView.setLayoutParams(layoutParams);
        }

        // 底部距离
        int navigationBarHeight = ScreenUtil.getNavigationBarHeight(AppConfig.appContext);
        // Unlike the status-bar spacer, this one is always set, even when the reported height is
        // zero.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) navigationBarView.getLayoutParams();
        layoutParams.height = navigationBarHeight;
        navigationBarView.setLayoutParams(layoutParams);

    }

    /**
     * 设置左侧控制栏的起始内边距
     */
    public void setMediaControllerLeftPaddingStart(int startPadding) {
        // Also resets the top, end and bottom padding of leftLayout to 0.
        if (leftLayout != null) {
            leftLayout.setPadding(startPadding, 0, 0, 0);
        }
    }

    /**
     * 初始化View
     */
    private void initViews() {
        // Inflates into this view with attach, so the findViewById calls below search this
        // controller's own children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_media_controller, this);

        // 状态栏、导航栏
        statusBarView = findViewById(R.id.view_status_bar);
        navigationBarView = findViewById(R.id.view_navigation_bar);
        backView = findViewById(R.id.media_controller_back);   // back
        ratioText = findViewById(R.id.media_play_ratio);       // 播放比例
        titleText = findViewById(R.id.media_title);             // title
        smallWindowView = findViewById(R.id.media_controller_small_window); // 小窗口
        downloadView = findViewById(R.id.media_controller_download); // 下载
        tvShotScreenView = findViewById(R.id.media_controller_tv_shot_screen); // 电视截屏
        moreFunctionView = findViewById(R.id.media_controller_more_function); // 更多
        currentTimeText = findViewById(R.id.media_current_time);       // 当前时间
        batteryPercentText = findViewById(R.id.tv_battery_percent);       // 电池百分比
        batteryIcon = findViewById(R.id.media_battery_icon);         // 电池
        lockButton = findViewById(R.id.media_lock_screen);          // 锁屏
        cutScreenButton = findViewById(R.id.media_cut_screen);         // 裁剪画面
        rotateButton = findViewById(R.id.media_screen_rotate);       // 横竖屏
        changeSpeedButton = findViewById(R.id.media_change_speed); // 切换播放速度

        // 底部播放暂停及进度
        playPauseButton = findViewById(R.id.media_controller_play_pause);  // 播放/暂停
        positionText = findViewById(R.id.seek_current_time);           // 当前播放时间
        endTimeText = findViewById(R.id.seek_end_time);                // 结束时间
        seekBar = findViewById(R.id.media_controller_seek_bar); // 自定义SeekBar

        // 控制器的上下左右布局
        topLayout = findViewById(R.id.media_controller_top);
        leftLayout = findViewById(R.id.media_controller_left);
        rightLayout = findViewById(R.id.media_controller_right);
        bottomLayout = findViewById(R.id.media_controller_bottom);
        progressView = findViewById(R.id.media_progress_view);

        speedHintLayout = findViewById(R.id.ll_play_speed_hint_layout); //播放速度提示View

        // Must run after both spacer views have been found, because it reads their layout params.
        fitSystemBars();
    }

    /**
     * 初始化进度条、广播接收器和多指手势
     */
    private void initState() {
        // The bar's duration of 1000 is a fixed resolution, not the media length.
        seekBar.setDuration(1000);
        seekBar.setPosition(0);

        // 注册时间、电池、电话接收器
        registerReceivers();

        // 延时隐藏控制器
        resetHideTimer();

        // Must exist before initListeners, which calls setListener on it.
        pinchDetector = new PinchGestureDetector();
    }

    /**
     * 初始化View的各种事件
     */
    private void initListeners() {
        backView.setOnClickListener(new PlayClickListener(this));

        // 锁屏
        lockButton.setOnClickListener(new ProgressClickListener(this));

        // 横竖屏切换
        rotateButton.setOnClickListener(new ControlSwitchClickListener(this, CLICK_INTERVAL));

        // 播放速度切换
        changeSpeedButton.setOnClickListener(new ControlClickListener(this));

        // 裁剪画面
        cutScreenButton.setOnClickListener(new ControlOffsetClickListener(this, CLICK_INTERVAL));

        // 播放/暂停
        playPauseButton.setOnClickListener(new PlayPauseClickListener(this, CLICK_INTERVAL));

        // 小窗口播放
        smallWindowView.setOnClickListener(new SmallWindowClickListener(this));

        // 下载
        downloadView.setOnClickListener(new DownloadClickListener(this));

        // 电视截屏
        tvShotScreenView.setOnClickListener(new TvShotClickListener(this));

        // 点击播放比例
        ratioText.setOnClickListener(new RatioClickListener(this, CLICK_INTERVAL));

        // 更多
        moreFunctionView.setOnClickListener(new MoreFunctionClickListener(this));

        // 多指手势
        pinchDetector.setListener(new PinchListener(this));

        // 拖动进度条
        seekBar.addListener(timeBarListener);

        // 顶部、底部布局的点击
        topLayout.setOnClickListener(layoutClickListener);
        // Both panels share one listener instance.
        bottomLayout.setOnClickListener(layoutClickListener);

    }

    /**
     * 显示或隐藏控制器
     */
    private boolean toggleControls() {
        // Always returns true, which reports the event as handled.
        if (showing) {
            hide();            // 隐藏
        } else {
            refresh();
        }
        return true;
    }

    private void updatePlayButton() {
        // Shows the pause icon while playing and the play icon otherwise.
        playPauseButton.setImageResource(playing ? R.drawable.ic_media_pause_icon : R.drawable.ic_media_play_icon);
    }

    /**
     * The hide timer is reset even when the player is missing or not ready, so a tap keeps the
     * controls on screen.
     */
    private void togglePlayPause() {
        resetHideTimer();
        if (mediaPlayer != null && mediaPlayer.isInPlaybackState()) {
            // The local flag is flipped before the player call, and the icon follows the flag.
            playing = !playing;
            if (playing) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
            updatePlayButton();
        }
    }

    // 在后台处理播放器任务，结果回到主线程
    private void runPlayerTask() {
        // Returns before any background work starts when no player is set.
        if (mediaPlayer == null) {
            return;
        }
        // Runs a one-shot chain. PlayerTaskMapper does the work and PlayerTaskObserver receives
        // the result, and both are built with this view.
        Observable.just("").map(new PlayerTaskMapper(this)).compose(SchedulerProvider.ioToMain()).subscribe(new PlayerTaskObserver(this));
    }

    /**
     * 切换到下一个播放比例并保存
     */
    private void cycleScalingMode() {
        resetHideTimer();
        if (mediaPlayer != null) {
            // Wraps with modulo. With four entries, index 3 goes to 0. SCALING_RATIOS must not be
            // empty, or the modulo throws ArithmeticException.
            scalingModeIndex = (scalingModeIndex + 1) % SCALING_RATIOS.size();
            IdName scalingRatio = SCALING_RATIOS.get(scalingModeIndex);
            ratioText.setText(scalingRatio.name);
            mediaPlayer.setVideoScalingMode(scalingRatio.resourceId);
            // Persisted only after the player has taken the new mode.
            SettingsStore.getInstance().setScalingModeIndex(scalingModeIndex);
        }
    }

    // 电量百分比对应的电池图标等级
    private int batteryLevelIndex(int level) {
        // Maps a percentage to an icon level: below 22 is 0, 22–39 is 1, 40–69 is 2, 70–84 is 3,
        // and 85–100 is 4. Negative values give 0, and any value above 100 falls through to 3.
        if (level < 22) {
            return 0;
        }
        if (level < 40) {
            return 1;
        }
        if (level < 70) {
            return 2;
        }
        if (level < 85) {
            return 3;
        }
        if (level <= 100) {
            return 4;
        }
        return 3;
    }

    private void resetHideTimer() {
        // Removing first leaves at most one pending hide, so each call moves the deadline to five
        // seconds from now.
        handler.removeMessages(MSG_HIDE);
        handler.sendMessageDelayed(handler.obtainMessage(MSG_HIDE), 5000L);
    }

    private void finishActivity() {
        // Does nothing when the context is not an Activity.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    private void notifyChangePlaySpeed() {
        // A speed change is only reported when a listener has been set.
        if (speedChangeListener != null) {
            speedChangeListener.onChangePlaySpeed();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // 单指、锁屏、无播放器或只显示底部时交给单指手势处理，否则交给多指手势处理
        if (((event.getPointerCount() <= 1 && !multiTouch) || locked || mediaPlayer == null) || bottomOnly) {
            gestureDetector.onTouchEvent(event);
            // getAction() is not masked, so a secondary finger lifting (ACTION_POINTER_UP) does
            // not end the gesture. Only the last finger lifting or a cancel ends it.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                onGestureEnd();
                hideSpeedHint();
            }
            return true;
        } else {
            // The speed hint is hidden on every pinch event, which also restores the stored play
            // speed.
            pinchDetector.onTouchEvent(event);
            hideSpeedHint();
        }
        // Every touch is consumed, on both paths.
        return true;
    }

    private void onGestureEnd() {

        // A seekPosition of -1 means no seek drag is in progress; the player is only sought when
        // the drag left a target of zero or more.
        if (seekPosition >= 0 && mediaPlayer != null) {
            mediaPlayer.seekTo(seekPosition);
        }
        // Both values go back to -1. The next volume drag then re-reads the system volume, and the
        // next seek drag starts from the player's current position.
        currentVolume = -1;
        seekPosition = -1;

        // Hidden after the seek, so the hint disappears once the gesture is committed.
        hideProgressView();
    }

    /**
     * 显示或者隐藏控制器布局
     */
    private void setControlsVisible(boolean isShow) {
        topLayout.setVisibility(isShow ? VISIBLE : GONE);
        leftLayout.setVisibility(isShow ? VISIBLE : GONE);
        rightLayout.setVisibility(isShow ? VISIBLE : GONE);
        bottomLayout.setVisibility(isShow ? VISIBLE : GONE);
    }

    private void adjustBrightness(float deltaY, boolean isShow) {
        if (isShow) {
            showProgressView();
        }
        // A negative screenBrightness means the window follows the system setting. In that case
        // the system value (0–255, default 255) is scaled to 0–1. For example, 128 gives about
        // 0.502, and a deltaY of 0.1 then gives about 0.602.
        float brightness = ((Activity) getContext()).getWindow().getAttributes().screenBrightness;
        if (brightness < 0) {
            brightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
        }
        WindowManager.LayoutParams attributes = ((Activity) getContext()).getWindow().getAttributes();
        attributes.screenBrightness = brightness + deltaY;

        // Clamped to the range 0.01 to 1.
        if (attributes.screenBrightness > 1) {
            attributes.screenBrightness = 1;
        } else if (attributes.screenBrightness < 0.01f) {
            attributes.screenBrightness = 0.01f;
        }
        // Truncated to an integer out of MAX_LEVEL for the hint text only. The window receives the
        // float value.
        int currentBrightness = (int) (attributes.screenBrightness * M3u8Config.MAX_LEVEL);

        // The window attributes are applied after the hint text is updated.
        progressView.setType(1)
                .showText(ResourceUtils.getString(R.string.video_play_volume_brightness_format, currentBrightness, M3u8Config.MAX_LEVEL));
        ((Activity) getContext()).getWindow().setAttributes(attributes);
    }

    /**
     * 音量大小调整
     */
    private void adjustVolume(float deltaY, boolean isShow) {
        if (audioManager == null) {
            // The service name comes from the decoded table string, and the result is cached in
            // audioManager.
            audioManager = (AudioManager) activity.getSystemService(LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749508, 1752344, 1741003)));
        }

        if (isShow) {
            showProgressView();
        }

        // -1 marks that no volume gesture is in progress. The value is kept as a float between
        // steps so small deltas add up instead of being lost to int truncation.
        if (currentVolume < 0) {
            // 如果没初始化，则初始化系统当前的音量
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }

        // deltaY is a fraction of the full range. Starting at stream volume 5 with a deltaY of
        // 0.1, the new value is 5 + 0.1 × MAX_LEVEL.
        currentVolume += deltaY * M3u8Config.MAX_LEVEL;

        // Clamped to the range 0 to MAX_LEVEL before it is shown or applied.
        if (currentVolume < 0) {
            currentVolume = 0;
        }
        if (currentVolume > M3u8Config.MAX_LEVEL) {
            currentVolume = M3u8Config.MAX_LEVEL;
        }

        // The second argument is true whenever the volume is above zero.
        progressView.setTypeState(2, currentVolume != 0)
                .showText(ResourceUtils.getString(R.string.video_play_volume_brightness_format, (int) currentVolume, M3u8Config.MAX_LEVEL));
        // Flags 0 sets the stream volume without asking the system to show its own volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) currentVolume, 0);
    }

    /**
     * 快进，快退
     */
    private void seekBy(int deltaX, boolean isShow) {
        if (mediaPlayer == null) {
            return;
        }

        // 显示快进信息
        if (isShow) {
            showProgressView();
        }
        // The first step of a drag records the start position twice. seekPosition then moves,
        // while pendingSeekPosition keeps the origin so later steps can tell the direction.
        if (seekPosition < 0) {
            seekPosition = mediaPlayer.getCurrentPosition();
            pendingSeekPosition = seekPosition;
        }
        long duration = mediaPlayer.getDuration();
        // Clamped to the range 0 to duration. At 10000 with a deltaX of -15000 the result is 0.
        // With a duration of 60000, a target of 70000 becomes 60000.
        seekPosition = seekPosition + deltaX >= 0 ? seekPosition + deltaX : 0;
        seekPosition = Math.min(seekPosition, duration);
        String current = TimeFormatter.formatDuration(seekPosition);
        String total = TimeFormatter.formatDuration(mediaPlayer.getDuration());
        // The flag is true when the target is behind the drag origin. The player is not sought
        // here; onGestureEnd does that.
        progressView.setTypeState(0, seekPosition < pendingSeekPosition)
                .showText(current + LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749504, 1752340, 1740999)) + total);
    }

    /**
     * 隐藏控制器界面
     */
    @Override
    public void hide() {
        // When only the bottom bar is shown, nothing happens and showing stays true.
        if (showing) {
            if (!bottomOnly) {
                showing = false;
                // Each panel is animated from 0 to its measured size off its own edge, using the
                // decoded property name. Visibility is never changed, so the panels stay VISIBLE.
                ObjectAnimator.ofFloat(topLayout, LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749696, 1752320, 1741011)), 0f, -topLayout.getMeasuredHeight())
                        .setDuration(300)
                        .start();

                ObjectAnimator.ofFloat(leftLayout, LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749712, 1752320, 1741011)), 0f, -leftLayout.getMeasuredWidth())
                        .setDuration(300)
                        .start();

                ObjectAnimator.ofFloat(rightLayout, LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749728, 1752320, 1741011)), 0f, leftLayout.getMeasuredWidth())
                        .setDuration(300)
                        .start();

                ObjectAnimator.ofFloat(bottomLayout, LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749744, 1752320, 1741011)), 0f, bottomLayout.getMeasuredHeight())
                        .setDuration(300)
                        .start();

                // Stops the progress loop while hidden. A queued MSG_HIDE is left in place.
                handler.removeMessages(MSG_UPDATE_PROGRESS);
            }
        }
    }

    /**
     * 隐藏播放速度提示，并恢复设置的播放速度
     */
    public void hideSpeedHint() {
        // Acts only when the hint is visible, and then restores the stored play speed. Any other
        // speed applied while the hint was shown ends on the next pinch event or when the finger
        // lifts.
        if (speedHintLayout != null && speedHintLayout.getVisibility() == VISIBLE) {
            speedHintLayout.setVisibility(GONE);
            if (mediaPlayer != null) {
                mediaPlayer.setSpeed(SettingsStore.getInstance().getPlaySpeed());
            }
        }
    }

    /**
     * 只显示底部控制栏
     */
    public void showBottomOnly() {
        // Nothing in this class sets bottomOnly back to false. Once it is set, hide() does nothing
        // and touches always go to the single-finger path.
        bottomOnly = true;
        navigationBarView.setVisibility(GONE);
        topLayout.setVisibility(GONE);
        leftLayout.setVisibility(GONE);
        rightLayout.setVisibility(GONE);
        bottomLayout.setVisibility(VISIBLE);
    }

    /**
     * 显示隐藏的控制界面，同时设置默认隐藏时间
     */
    public void showControls(int timeout) {

        // Animates only when the controls are hidden. playing is re-read from the player first, so
        // the icon updated below matches real playback.
        if (!showing) {
            if (mediaPlayer != null) {
                playing = mediaPlayer.isPlaying();
            }

            showing = true;

            // Refreshes the time texts and seek bar before the panels slide in.
            updateProgress();

            ObjectAnimator.ofFloat(topLayout, LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749632, 1752320, 1741011)), -topLayout.getMeasuredHeight(), 0f)
                    .setDuration(300)
                    .start();

            ObjectAnimator.ofFloat(leftLayout, LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749648, 1752320, 1741011)), -leftLayout.getMeasuredWidth(), 0f)
                    .setDuration(300)
                    .start();

            ObjectAnimator.ofFloat(rightLayout, LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749664, 1752320, 1741011)), leftLayout.getMeasuredWidth(), 0f)
                    .setDuration(300)
                    .start();

            ObjectAnimator.ofFloat(bottomLayout, LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749680, 1752320, 1741011)), bottomLayout.getMeasuredHeight(), 0f)
                    .setDuration(300)
                    .start();

        }

        // A timeout of 0 means no new auto-hide is scheduled. A hide that is already queued is not
        // cancelled in that case.
        if (timeout != 0) {
            scheduleHide(timeout);
        }

        // Posted on every call, even when the controls were already showing.
        handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);

        updatePlayButton();
    }

    private void scheduleHide(int timeout) {
        // Works like resetHideTimer but takes a caller-supplied delay.
        handler.removeMessages(MSG_HIDE);
        handler.sendMessageDelayed(handler.obtainMessage(MSG_HIDE), timeout);
    }

    /**
     * 锁定或解锁屏幕
     */
    private void toggleLock() {
        // leftLayout keeps its visibility in both states. While locked, onTouchEvent sends every
        // touch to the single-finger path.
        resetHideTimer();

        if (locked) {
            locked = false;
            lockButton.setImageResource(R.drawable.ic_media_unlock_icon);

            topLayout.setVisibility(VISIBLE);
            bottomLayout.setVisibility(VISIBLE);

            rightLayout.setVisibility(VISIBLE);

        } else {
            locked = true;
            lockButton.setImageResource(R.drawable.ic_media_lock_icon);

            topLayout.setVisibility(GONE);
            bottomLayout.setVisibility(GONE);

            rightLayout.setVisibility(GONE);

        }
    }

    /**
     * 动画显示进度、音量、亮度提示框
     */
    private void showProgressView() {
        // Animates only from GONE. Repeated calls during a drag do nothing, and a view that is
        // INVISIBLE is neither shown nor reported.
        if (progressView.getVisibility() == GONE) {
            AnimationHelper.showWithAnimation(getContext(), progressView, R.anim.media_progress_show);
            if (progressStateListener != null) {
                progressStateListener.onChanged(true);
            }
        }
    }

    private void hideProgressView() {
        // Reports false only when the view was actually VISIBLE.
        if (progressView.getVisibility() == VISIBLE) {
            AnimationHelper.hideWithAnimation(getContext(), progressView, R.anim.media_progress_hide);
            if (progressStateListener != null) {
                progressStateListener.onChanged(false);
            }
        }
    }

    /**
     * 以默认隐藏时间显示控制器
     */
    @Override
    public void refresh() {
        // Shows the controls with DEFAULT_TIMEOUT, so they auto-hide after 5000 ms.
        showControls(DEFAULT_TIMEOUT);

    }

    /**
     * 设置播放器
     *
     * @see MediaPlayerControl
     */
    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayerControl) {
        // The player also becomes the pinch scale listener. The icon is updated from the current
        // playing flag, which is not read from the player here.
        mediaPlayer = mediaPlayerControl;
        pinchDetector.setScaleListener(mediaPlayer);

        updatePlayButton();
    }

    @Override
    public void onPlayReset() {
        // Stops the progress loop, zeroes the seek bar, puts placeholder text in both time fields
        // and restores the ratio label for the current mode.
        playing = false;

        updatePlayButton();

        handler.removeMessages(MSG_UPDATE_PROGRESS);

        seekBar.setPosition(0);
        positionText.setText(R.string.video_play_seek_time);
        endTimeText.setText(R.string.video_play_seek_time);

        IdName scalingRatio = SCALING_RATIOS.get(scalingModeIndex);
        // An empty label is shown if the list returns null for the index.
        ratioText.setText(scalingRatio != null ? scalingRatio.name : "");

    }

    @Override
    public void onPlayStarted() {
        // Starts the progress loop again after a reset or pause.
        playing = true;

        updatePlayButton();

        handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
    }

    @Override
    public void onPlayPaused() {
        playing = false;

        updatePlayButton();
    }

    /**
     * 设置控制按钮是否可用
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Each view is checked for null before it is enabled or disabled.
        if (playPauseButton != null) {
            playPauseButton.setEnabled(enabled);
        }

        if (cutScreenButton != null) {
            cutScreenButton.setEnabled(enabled);
        }

        if (smallWindowView != null) {
            smallWindowView.setEnabled(enabled);
        }

        if (downloadView != null) {
            downloadView.setEnabled(enabled);
        }

        if (tvShotScreenView != null) {
            tvShotScreenView.setEnabled(enabled);
        }

        if (moreFunctionView != null) {
            moreFunctionView.setEnabled(enabled);
        }

        if (ratioText != null) {
            ratioText.setEnabled(enabled);
        }

        if (seekBar != null) {
            // The seek bar is enabled only when a player is set and its duration is above 0. An
            // unknown or zero duration keeps dragging disabled.
            seekBar.setEnabled(enabled && mediaPlayer != null && mediaPlayer.getDuration() > 0);
        }
        // The view's own enabled state is set last, after its children.
        super.setEnabled(enabled);
    }

    public void play() {
        // Calling this when already playing starts nothing new but still refreshes the icon.
        // Unlike togglePlayPause, it does not reset the hide timer.
        if (mediaPlayer != null && mediaPlayer.isInPlaybackState()) {
            if (!playing) {
                playing = true;
                mediaPlayer.start();
            }
            updatePlayButton();
        }
    }

    public void pause() {
        // Calling this when already paused calls nothing on the player and only refreshes the
        // icon.
        if (mediaPlayer != null && mediaPlayer.isInPlaybackState()) {
            if (playing) {
                playing = false;
                mediaPlayer.pause();
            }
            updatePlayButton();
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * 锁屏时显示控制器并返回true
     */
    public boolean showIfLocked() {
        // Shows the controls but leaves the lock on.
        if (locked) {
            refresh();
            return true;
        }
        return false;
    }

    @Override
    public void updateProgress() {
        // Skipped while updates are paused or before a player is set.
        if (mediaPlayer == null || progressUpdatePaused) {
            return;
        }

        long position = mediaPlayer.getCurrentPosition();   // 当前播放到的位置
        long duration = mediaPlayer.getDuration();          // 所有时长

        if (seekBar != null && duration > 0) {
            // Multiplies before dividing to keep integer precision. A position of 30000 in a
            // duration of 120000 gives 250 of 1000. A duration of 0 or less leaves the bar
            // unchanged, but both texts still update.
            seekBar.setPosition(1000 * position / duration);
        }

        if (endTimeText != null) {
            endTimeText.setText(TimeFormatter.formatDuration(duration));
        }

        if (positionText != null) {
            positionText.setText(TimeFormatter.formatDuration(position));
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getVideoTitle() {
        return titleText.getText().toString();
    }

    /**
     * 注册时间、电量广播及电话状态监听，避免重复注册
     */
    public void registerReceivers() {
        // The flag stops double registration when the constructor and onHostStart both call this.
        if (!receiversRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749516, 1752380, 1741039)));
            getContext().registerReceiver(timeReceiver, intentFilter);

            getContext().registerReceiver(batteryReceiver, new IntentFilter(LogUtil.decode(StringTable.extract(ENCODED_STRINGS, 1749560, 1752356, 1741047))));

            // The phone receiver is created once and reused across start/stop cycles.
            if (phoneReceiver == null) {
                phoneReceiver = new PhoneReceiver();
            }
            phoneReceiver.listenPhoneState(getContext(), new PhoneStateCallback(this));

            // Writes the clock text right away, so the time shows before any broadcast arrives.
            currentTimeText.setText(TimeFormatter.format(TimeFormatter.currentTime(), "HH:mm"));
            receiversRegistered = true;
        }
    }

    /**
     * 解除广播及电话状态监听的注册
     */
    public void unregisterReceivers() {
        // Guarded because unregisterReceiver throws IllegalArgumentException for a receiver that
        // is not registered.
        if (receiversRegistered) {
            phoneReceiver.unregister(getContext());
            getContext().unregisterReceiver(timeReceiver);
            getContext().unregisterReceiver(batteryReceiver);
            receiversRegistered = false;
        }
    }

    @Override
    public void setAnchorView(View view) {
        anchorView = view;
    }

    /**
     * Back while locked shows the controls and is consumed; otherwise the host handles it.
     */
    public boolean handleBack() {
        return showIfLocked();
    }

    /**
     * The host activity's onStart and onStop: the clock, battery and phone receivers are
     * registered only while the host is started.
     */
    public void onHostStart() {
        // The constructor already registers, so the first onHostStart after construction does
        // nothing because of the guard.
        registerReceivers();
    }

    public void onHostStop() {
        // Drops the clock, battery and phone listeners while the host is stopped. The next
        // onHostStart registers them again.
        unregisterReceivers();
    }

}
