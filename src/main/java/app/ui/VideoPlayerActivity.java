/*
 * Plays one video, either a local file or an http address, in a fullscreen activity built on the
 * base activity's init hooks. initView binds the views, and initListener hands player and
 * controller callbacks to listener objects that each hold this activity. initData, which needs the
 * views already bound, reads the URI, headers and title from the intent; openVideo then chooses a
 * data source and starts async preparation. The playback position is written to a play history
 * table through an RxJava chain on pause and at other points, and restorePlaybackPosition reads it
 * back to seek. Each toggle method negates one stored boolean setting.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;
import com.torrovan.video.player.listener.ScreenOrientationListener;
import com.torrovan.video.player.view.TorroVanVideoView;
import com.torrovan.video.player.view.MediaControllerView;

import java.util.ArrayList;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Package-visible fields and final methods sit beside listener objects that are constructed with
 * this activity, and isContainerShown and getHeaders expose state to callers outside it.
 */
@SuppressLint("NonConstantResourceId")
public class VideoPlayerActivity extends BaseActivity {

    /**
     * Player view: openVideo gives it data sources, and onActivityDestroy stops and releases it.
     */
    TorroVanVideoView videoView;

    /**
     * Controller overlay: it holds the title that saveHistory records, and its isPlaying result
     * decides reloads and the PiP action.
     */
    MediaControllerView mediaController;

    /**
     * Only openVideo changes its visibility, making it visible when an http address is opened.
     */
    View remoteHintView;

    TextView statusText;

    /**
     * The box around the video, and the buffering indicator with its text shown over it.
     */
    View videoContainer;

    View loadingView;

    TextView loadingText;

    /**
     * initData picks it from two intent extras in turn, and falls back to the URL or file name;
     * openInPlayer passes it on with the headers.
     */
    String videoTitle;

    /**
     * Comes from EXTRA_AUTO_PLAY with default false; together with the loop setting it forms the
     * flag openVideo passes to MediaHelper.playVideo.
     */
    private boolean autoPlay;

    /**
     * When true, saveHistory writes nothing, openVideo marks local files started, and
     * onActivityDestroy marks them stopped.
     */
    private boolean fromDownload;

    /**
     * Non-null only while in picture-in-picture: it is registered on entry and cleared on exit or
     * destroy, and the null checks keep it from being unregistered twice.
     */
    private BroadcastReceiver pipReceiver;

    /**
     * Set false at the end of onStart and true in onStop before super.onStop runs.
     */
    boolean stopped;

    /**
     * A null value makes initData post a toast and finish, and saveHistory returns early on null.
     */
    Uri videoUri;

    /**
     * Stays null unless the intent carries a non-empty header string; openVideo uses the
     * header-aware data source only when this map is non-empty.
     */
    private Map<String, String> headers;

    // Encoded string table; the string constants of this class are decoded from slices of it.
    public static final String ENCODED_STRINGS = "\u064f\u0658\u064e\u0649\u0677\u064c\u0625\u0655\u064e\u0679\u0654\u0677\u0656\u0648\u0655\u0648\u066d\u066f\u0609\u0679\u0657\u064f\u0605\u0676\u066e\u0677\u060b\u0646\u0670\u0645\u0665\u0669\u067a\u0617\u067b\u0645\u0666\u0665\u060a\u066d\u0645\u0669\u0672\u060c\u066a\u0658\u0670\u0650\u065a\u0645\u0657\u0649\u060f\u0609\u067d\u0676\u0675\u0609\u066e\u066a\u0671\u0657\u0669\u0601\u0652\u0647\u0668\u0651\u066e\u0649\u0651\u0639\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064c\u0667\u0646\u067d\u064a\u0669\u067d\u0615\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065d\u061b\u066a\u0649\u0679\u061c\u0615\u0675\u0677\u0611\u0661\u064f\u0657\u061d\u066e\u0676\u066f\u0613\u0654\u0668\u064e\u0675\u0662\u0660\u0652\u0670\u0651\u067d\u061c\u0663\u0671\u065c\u0671\u0640\u0652\u0671\u0650\u0649\u0651\u0645\u0665\u061c\u066a\u065c\u0675\u0619\u0619\u0640\u067d\u0656\u0646\u0668\u0649\u0641\u0639\u064c\u064b\u064e\u065d\u0671\u067b\u065e\u0637\u0649\u0633\u0637\u066d\u0656\u065c\u0651\u0648\u065c\u0659\u0625\u0625\u064d\u0665\u0625\u0653\u0670\u0652\u0656\u064c\u0648\u0652\u0633\u062c\u0653\u0648\u065d\u065a\u0643\u0669\u0646\u064a\u0666\u0629\u064a\u065a\u0642\u065f\u0648\u0666\u0658\u066a\u0651\u065d\u0651\u0676\u067d\u0676\u064a\u065d\u0657\u0645\u0667\u0641\u062d\u062d\u0643\u0669\u0646\u064a\u0666\u0628\u067c\u0644\u0676\u063b\u0648\u0665\u0659\u066a\u0659\u064a\u0655\u0640\u0643\u0676\u0674\u0663\u067d\u0655\u0668\u0645\u0628\u062d\u067f\u0655\u067a\u0676\u065a\u0614\u0640\u0678\u064a\u0603\u067c\u061c\u0665\u0678\u0665\u0679\u067c\u0607\u061e\u0640\u0676\u0661\u0641\u066e\u065b\u061c\u0615\u0647\u067e\u064f\u0661\u0611";

    /**
     * saveHistory skips any play path that starts with this prefix.
     */
    public static final String SKIP_HISTORY_PREFIX = LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749560, 1752344, 1741003));

    /**
     * Extra key that holds CONTROL_PLAY or CONTROL_PAUSE in the PiP broadcast intent.
     */
    static final String EXTRA_CONTROL_TYPE = LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749588, 1752320, 1741011));

    /**
     * The same action is used by the PendingIntent in enterPictureInPicture and by the
     * IntentFilter in onPictureInPictureModeChanged, so the receiver hears only these broadcasts.
     */
    static final String ACTION_PIP_CONTROL = LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749568, 1752324, 1741015));

    /**
     * CONTROL_PLAY and CONTROL_PAUSE also serve as PendingIntent request codes, which keeps the
     * two broadcasts as distinct PendingIntents.
     */
    static final int CONTROL_PLAY = 1;

    static final int CONTROL_PAUSE = 2;

    private static final int STATE_PLAYING = 1;

    private static final int STATE_PAUSED = 2;

    public static final int REQUEST_CODE_PIP = 1008;

    /**
     * Key for a FileItem kept in the IntentExtras holder rather than in the intent; both initData
     * and onNewIntent look it up.
     */
    public static final String EXTRA_VIDEO_KEY = LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749604, 1752332, 1741023));

    /**
     * Boolean intent extra, default false, read into fromDownload.
     */
    public static final String EXTRA_FROM_DOWNLOAD = LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749888, 1752332, 1741023));

    public static final String EXTRA_AUTO_PLAY = LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749916, 1752368, 1741027));

    /**
     * Each listener is created during field initialisation, before onCreate, with this activity as
     * its argument; initListener attaches them.
     */
    private final MoreFunctionListener moreFunctionListener = new MoreMenuClickListener(this);

    private final SpeedChangeListener speedChangeListener = new SpeedChangeListenerImpl(this);

    private final DownloadListener downloadListener = new DownloadListenerImpl(this);

    private final TvShotListener tvShotListener = new TvShotListenerImpl(this);

    private final SmallWindowListener smallWindowListener = new SmallWindowListenerImpl(this);

    private final IMediaPlayer.OnErrorListener errorListener = new VideoPlayerErrorListener(this);

    private final IMediaPlayer.OnBufferingUpdateListener bufferingUpdateListener = new PlayerBufferingListener(this);

    private final IMediaPlayer.OnInfoListener infoListener = new PlayerInfoListener(this);

    private final IMediaPlayer.OnPreparedListener preparedListener = new OnPlayerPreparedListener(this);

    private final IMediaPlayer.OnCompletionListener completionListener = new OnPlaybackCompletionListener(this);

    private ScreenOrientationListener orientationListener;

    final void shareVideo() {
        // Remote addresses are shared as text, and everything else is turned into a file path and
        // shared as a file.
        if (isRemoteUri(videoUri)) {
            ShareUtils.shareText(VideoPlayerActivity.this, videoUri.toString());
        } else {
            ShareUtils.shareFile(VideoPlayerActivity.this, UriUtils.toPath(videoUri));
        }
    }

    final void saveHistory() {
        if (videoUri == null) {
            return;
        }
        // History is keyed by the full URL for remote videos and by the file path otherwise;
        // restorePlaybackPosition looks records up with the same key.
        String playPath;
        if (isRemoteUri(videoUri)) {
            playPath = videoUri.toString();
        } else {
            playPath = UriUtils.toPath(videoUri);
        }
        // Nothing is recorded for an empty path, a path with the skip prefix, or a video opened
        // from a download.
        if (StringUtils2.isEmpty(playPath) ||
                playPath.startsWith(SKIP_HISTORY_PREFIX) ||
                fromDownload) {
            return;
        }
        PlayHistoryEntity entity = new PlayHistoryEntity();
        entity.playPath = playPath;
        // The title comes from the controller, which initData set to videoTitle.
        entity.title = mediaController.getVideoTitle();
        entity.playPosition = videoView.getCurrentPosition();
        entity.duration = videoView.getDuration();
        // The entity goes through PlayHistorySaveFunction in an RxJava chain, with schedulers from
        // SchedulerProvider and a SafeObserver subscriber; this method does not wait for the
        // result.
        Observable.just(entity)
                .map(new PlayHistorySaveFunction(this))
                .compose(SchedulerProvider.schedulers())
                .subscribe(new SafeObserver<PlayHistoryEntity>());
    }

    final void reloadVideo() {
        // The position is saved first, before the setting changes or the player is reset.
        saveHistory();
        // The loop setting flips on every call, even when the check below returns early.
        SettingsStore.getInstance().setLoopEnabled(!SettingsStore.getInstance().isLoopEnabled());
        // Only a local, non-m3u8 video that is playing at that moment is reopened; in every other
        // case the current source keeps playing under the new setting.
        if (!mediaController.isPlaying() || isRemoteUri(videoUri) || M3u8Proxy.getInstance().isM3u8Uri(videoUri)) {
            return;
        }
        // Reset clears the current source before openVideo sets the same URI again.
        videoView.reset();
        openVideo(videoUri);
    }

    private void openVideo(Uri uri) {
        // There are three paths: http addresses, set directly or with headers; m3u8 URIs, through
        // the proxy's resolved URL; and all other URIs as local media.
        try {
            if (isRemoteUri(uri)) {
                if (CollectionUtils.isNullOrEmpty(headers)) {
                    videoView.setDataSource(uri.toString());
                } else {
                    videoView.setDataSource(VideoPlayerActivity.this, uri, headers);
                }
            } else if (M3u8Proxy.getInstance().isM3u8Uri(uri)) {
                String proxyUri = M3u8Proxy.getInstance().resolveUrl(uri);
                videoView.setDataSource(proxyUri);
            } else {
                // For local media the flag is true when either autoPlay or looping is on; for
                // example, autoPlay false with loop on still passes true.
                MediaHelper.playVideo(videoView,
                        uri,
                        (autoPlay || SettingsStore.getInstance().isLoopEnabled()));
                if (fromDownload) {
                    DownloadRecorder.markStarted(UriUtils.toPath(uri));
                }
                videoView.setDataSource(VideoPlayerActivity.this, uri);
            }
            // Preparation runs asynchronously, and the prepared listener set in initListener
            // receives the outcome.
            videoView.prepareAsync();
            // The download button is enabled only for remote addresses.
            if (isRemoteUri(uri)) {
                remoteHintView.setVisibility(View.VISIBLE);
                mediaController.setDownloadEnable(true);
            } else {
                mediaController.setDownloadEnable(false);
            }
        } catch (Exception e) {
            // Any failure is logged and not rethrown, so the activity stays open.
            AppUtils.logException(e);
        }
    }

    final void openMediaSettings() {
        // Passes whether the app folder is on external storage.
        MediaHelper.openSettingsForResult(this, AppContext2.isAppFolderOnExternal());
    }

    final void toggleForceLandscape() {
        // Only onCreate reads this setting, so it takes effect the next time the activity is
        // created.
        AppSettings.getInstance().setForceLandscape(!AppSettings.getInstance().isForceLandscape());
    }

    final void toggleBackgroundPlay() {
        // onStop reads this value and hands it to videoView.
        SettingsStore.getInstance().setBackgroundPlayEnabled(!SettingsStore.getInstance().isBackgroundPlayEnabled());
    }

    final void toggleDarkMode() {
        SettingsStore.getInstance().setDarkMode(!SettingsStore.getInstance().isDarkMode());
        // The new dark-mode value also becomes the orientation listener's auto-rotate flag, as in
        // onStart; the listener is created in onStart, so this relies on onStart having run first.
        orientationListener.setAutoRotate(SettingsStore.getInstance().isDarkMode());
    }

    final void toggleSound() {
        // The sound flag also gates the resume seek in restorePlaybackPosition.
        SettingsStore.getInstance().setSoundEnabled(!SettingsStore.getInstance().getSoundEnabled());
    }

    final void openInPlayer() {
        // For remote videos, the URL, title and headers go to SnifferUrlUtils; for local ones, the
        // file path goes to IntentLauncher.
        if (isRemoteUri(videoUri)) {
            SnifferUrlUtils.openWithHeaders(VideoPlayerActivity.this,
                    videoUri.toString(),
                    videoTitle,
                    headers
            );
        } else {
            IntentLauncher.openVideo(VideoPlayerActivity.this, UriUtils.toPath(videoUri));
        }
    }

    final void toggleKeepScreenOn() {
        SettingsStore.getInstance().setKeepScreenOn(!SettingsStore.getInstance().isKeepScreenOn());
    }

    final void toggleAutoEnterPip() {
        SettingsStore.getInstance().setAutoEnterPip(!SettingsStore.getInstance().isAutoEnterPip());
    }

    final void toggleAutoPlayNext() {
        SettingsStore.getInstance().setAutoPlayNext(!SettingsStore.getInstance().isAutoPlayNext());
    }

    final void enterPictureInPicture() {
        // Remote actions need API 26 (O); below that, or without a controller, no params are set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mediaController != null) {
            PictureInPictureParams.Builder b = new PictureInPictureParams.Builder();
            ArrayList<RemoteAction> actions = new ArrayList<>();
            // While playing, the action carries CONTROL_PLAY with a pause icon; while paused, it
            // carries CONTROL_PAUSE with a play icon, and the request code equals the control
            // type.
            final int requestCode = mediaController.isPlaying() ? CONTROL_PLAY : CONTROL_PAUSE;
            final int controlType = !mediaController.isPlaying() ? CONTROL_PAUSE : CONTROL_PLAY;
            final int iconId = mediaController.isPlaying() ? R.drawable.ic_pause_white_24dp : R.drawable.ic_play_arrow_white_24dp;
            final Intent intent = new Intent(ACTION_PIP_CONTROL);
            intent.putExtra(EXTRA_CONTROL_TYPE, controlType);
            final PendingIntent pendingIntent = PendingIntent.getBroadcast(VideoPlayerActivity.this,
                    requestCode,
                    intent,
                    0);
            final Icon icon = android.graphics.drawable.Icon.createWithResource(VideoPlayerActivity.this, iconId);
            // A single action with empty title and description, so its icon is all that shows.
            actions.add(new RemoteAction(icon, "", "", pendingIntent));
            b.setActions(actions);
            // This only stores the params used while in PiP; it does not itself enter PiP mode.
            setPictureInPictureParams(b.build());
        }
    }

    void restorePlaybackPosition(IMediaPlayer mp) {
        try {
            // The lookup key matches saveHistory's: the URL for remote videos, the file path
            // otherwise.
            PlayHistoryEntity history = AppApplication.getInstance()
                    .getDatabase()
                    .getPlayHistoryDao()
                    .findByPath(isRemoteUri(videoUri) ? videoUri.toString() : UriUtils.toPath(videoUri));
            final long duration = mp.getDuration();
            // A seek needs a stored position, a known duration and more than 3000 left; for
            // example, stored 58000 with duration 60000 gives 61000, which is not below 60000, so
            // there is no seek.
            final boolean shouldFastForward = (history != null
                    && history.playPosition > 0
                    && duration > 0
                    && history.playPosition + 3000 < duration);
            // Seeking also requires the sound setting to be on; otherwise saveHistory records the
            // current position instead.
            if (shouldFastForward && SettingsStore.getInstance().getSoundEnabled()) {
                videoView.seekTo(history.playPosition);
            } else {
                saveHistory();
            }
        } catch (Exception e) {
            // Database and player errors are only logged.
            AppUtils.logException(e);
        }
    }

    /**
     * A null URI counts as local. Only strings that StringUtils2.isHttpUrl accepts count as remote.
     */
    private boolean isRemoteUri(Uri uri) {
        return uri != null && StringUtils2.isHttpUrl(uri.toString());
    }

    final void showDetailDialog() {
        // A local file must pass the permission check for its path, otherwise no dialog opens;
        // remote addresses skip the check and show the URL as fallback text.
        if (!isRemoteUri(videoUri) &&
                !MediaHelper.checkPermissionForPath(VideoPlayerActivity.this, UriUtils.toPath(videoUri))) {
            return;
        }
        (isRemoteUri(videoUri) ?
                DetailFragment.builder(VideoPlayerActivity.this)
                        .setFallbackText(videoUri.toString()) :
                DetailFragment.builder(VideoPlayerActivity.this)
                        .setUrl(UriUtils.toPath(videoUri)))
                .show(getSupportFragmentManager());
    }

    /**
     * Buffering progress is shown only while the video box is on screen.
     */
    static boolean isContainerShown(VideoPlayerActivity activity, View container) {
        // Also returns false until initView has bound loadingText.
        return container != null && container.isShown() && activity.loadingText != null;
    }

    Map<String, String> getHeaders() {
        // Returns the field itself, which is null when the intent had no header string.
        return headers;
    }

    @Override
    protected int getStatusBarColorInt() {
        return Color.TRANSPARENT;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A FileItem in IntentExtras takes priority over the intent's data URI.
        final FileItem fileItem = (FileItem) IntentExtras.getInstance().get(EXTRA_VIDEO_KEY);
        videoUri = fileItem != null ? FileUtils.getUri(fileItem.getPath()) : getIntent().getData();
        fromDownload = getIntent().getBooleanExtra(EXTRA_FROM_DOWNLOAD, false);
        autoPlay = getIntent().getBooleanExtra(EXTRA_AUTO_PLAY, false);
        final String headerStr = getIntent().getStringExtra(LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749632, 1752320, 1741011)));
        // A non-empty header string from the intent is parsed into the headers map by
        // RequestFactory.
        if (!StringUtils2.isEmpty(headerStr)) {
            headers = RequestFactory.parseHeaders(headerStr);
        }
        // Without a URI, a toast is posted and the activity finishes; the return keeps the rest of
        // setup from running.
        if (videoUri == null) {
            ToastUtils.postResourceToast(R.string.msg_check_video_url);
            finish();
            return;
        }
        // The small-window button is enabled on API 26 and above when the package manager reports
        // the system feature named by the decoded key.
        final boolean isSmallWindowEnable = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getPackageManager()
                .hasSystemFeature(LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749648, 1752352, 1741043))));
        mediaController.setSmallWindowEnable(isSmallWindowEnable);
        videoTitle = getIntent().getStringExtra(LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749696, 1752344, 1741003)));
        if (StringUtils2.isEmpty(videoTitle)) {
            videoTitle = getIntent().getStringExtra(LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749704, 1752372, 1741031)));
        }
        // Only this fallback title, from the URL or the file name, goes through
        // FileNameUtils.removeExtension.
        if (StringUtils2.isEmpty(videoTitle)) {
            videoTitle = isRemoteUri(videoUri) ?
                    videoUri.toString() :
                    FileUtils.getFileName(UriUtils.toPath(videoUri));
            videoTitle = FileNameUtils.removeExtension(videoTitle);
        }
        mediaController.setVideoTitle(videoTitle);
        // The controller and its title are set on the view before the source is opened.
        videoView.setMediaController(mediaController);
        openVideo(videoUri);
        SessionManager2.getInstance().startSession();
        // Immersive fullscreen: layout extends under the status and navigation bars, and both bars
        // are hidden.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_player;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Five player callbacks go on videoView and five controller callbacks on mediaController,
        // all using the field instances built with this activity.
        videoView.setOnPreparedListener(preparedListener);
        videoView.setOnCompletionListener(completionListener);
        videoView.setOnErrorListener(errorListener);
        videoView.setOnBufferingUpdateListener(bufferingUpdateListener);
        videoView.setOnInfoListener(infoListener);
        mediaController.setOnSmallWindowListener(smallWindowListener);
        mediaController.setOnMoreFunctionListener(moreFunctionListener);
        mediaController.setOnChangePlaySpeed(speedChangeListener);
        mediaController.setOnDownloadListener(downloadListener);
        mediaController.setOnTvShotScreenListener(tvShotListener);
    }

    @Override
    protected void initView() {
        super.initView();
        // Every view lookup must succeed before initData and initListener use these fields.
        videoView = findViewById(R.id.video_view);
        mediaController = findViewById(R.id.media_controller);
        remoteHintView = findViewById(R.id.view_remote_hint);
        statusText = findViewById(R.id.tv_status_text);
        videoContainer = findViewById(R.id.fl_video_container);
        loadingView = findViewById(R.id.ll_loading_view);
        loadingText = findViewById(R.id.tv_loading_text);
    }

    @Override
    protected boolean isCanSlide() {
        return false;
    }

    @Override
    protected boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isUseToolBar() {
        return false;
    }

    @Override
    protected void onActivityDestroy() {
        super.onActivityDestroy();
        // Unregisters a receiver that PiP left behind when the activity is destroyed while still
        // in that mode.
        if (pipReceiver != null) {
            unregisterReceiver(pipReceiver);
            pipReceiver = null;
        }
        if (videoView != null) {
            // Playback is stopped first, then the player is released.
            videoView.stopPlayback();
            videoView.release();
        }
        // Local videos opened from a download are marked stopped by path.
        if (fromDownload && !isRemoteUri(videoUri)) {
            DownloadRecorder.markStopped(UriUtils.toPath(videoUri));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever the request code, is handed to ScopedStorageHelper.
        ScopedStorageHelper.handleGrantResult(VideoPlayerActivity.this, requestCode, data);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Controller bars show only in portrait; landscape gets a left padding from ScreenUtil,
        // portrait gets zero, and other orientations leave the padding unchanged.
        mediaController.setBarsVisible(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mediaController.setMediaControllerLeftPaddingStart(ScreenUtil.getLeftPadding(this));
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mediaController.setMediaControllerLeftPaddingStart(0);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate, using the setting that
        // toggleForceLandscape flips.
        if (AppSettings.getInstance().isForceLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The controller handles back first; if it returns true the key is consumed, otherwise
            // default back handling runs.
            if (mediaController != null && mediaController.handleBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rather than switching source in place, the activity finishes and starts a fresh copy; a
        // FileItem is put back under the same key for the new instance, otherwise only the new
        // intent's data URI is carried over, and with neither the intent is ignored.
        final FileItem fileItem = (FileItem) IntentExtras.getInstance().get(EXTRA_VIDEO_KEY);
        if (fileItem != null) {
            finish();
            final Intent i = new Intent(VideoPlayerActivity.this, VideoPlayerActivity.class);
            IntentExtras.getInstance().put(EXTRA_VIDEO_KEY, fileItem);
            startActivity(i);
        } else if (intent.getData() != null) {
            finish();
            final Intent i = new Intent(VideoPlayerActivity.this, VideoPlayerActivity.class);
            i.setData(intent.getData());
            startActivity(i);
        }
    }

    @Override
    protected void onPause() {
        // The position is saved on every pause, before super.onPause.
        saveHistory();
        super.onPause();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
                                              Configuration newConfig) {
        // Entering PiP hides the controller and registers the receiver for ACTION_PIP_CONTROL
        // broadcasts.
        if (isInPictureInPictureMode) {
            if (mediaController != null) {
                mediaController.setVisibility(View.GONE);
            }
            pipReceiver = new PictureInPictureReceiver(VideoPlayerActivity.this);
            registerReceiver(pipReceiver, new IntentFilter(ACTION_PIP_CONTROL));
            // With auto-enter PiP on, a new-task intent is started using the action and category
            // from the decoded keys.
            if (SettingsStore.getInstance().isAutoEnterPip()) {
                final Intent launch = new Intent(LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749740, 1752372, 1741031)));
                launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launch.addCategory(LogUtil.decode(StringPool.extract(ENCODED_STRINGS, 1749520, 1752376, 1741035)));
                startActivity(launch);
            }
        } else {
            // Leaving PiP unregisters and clears the receiver, then shows the controller again.
            if (pipReceiver != null) {
                unregisterReceiver(pipReceiver);
                pipReceiver = null;
            }
            if (mediaController != null) {
                mediaController.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mediaController != null) {
            mediaController.onHostStart();
        }
        if (videoView != null) {
            videoView.resume();
        }
        // The listener is built once with the application context and reused; each start re-reads
        // the dark-mode flag for auto-rotate and attaches it, and onStop releases it.
        if (orientationListener == null) {
            orientationListener = new ScreenOrientationListener(AppConfig.appContext);
        }
        orientationListener.setAutoRotate(SettingsStore.getInstance().isDarkMode());
        orientationListener.attach(VideoPlayerActivity.this);
        stopped = false;
    }

    @Override
    protected void onStop() {
        if (mediaController != null) {
            mediaController.onHostStop();
        }
        if (videoView != null) {
            // The background-play setting is passed to the view on each stop, before super.onStop.
            videoView.setBackgroundPlay(SettingsStore.getInstance().isBackgroundPlayEnabled());
        }
        if (orientationListener != null) {
            orientationListener.release();
        }
        stopped = true;
        super.onStop();
    }
}
