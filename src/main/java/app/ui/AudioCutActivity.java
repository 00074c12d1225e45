/*
 * Plays an audio file through a video view, lets the user mark a range on a duration cut view, and
 * hands the export to a task queue. initView binds the views, and initData needs it to have run
 * first because it uses videoView, cutView and mediaController. initListener wires the buttons,
 * the player listeners and the seek listener; initData then reads the TaskConfig and path from
 * IntentExtras and opens the player. The two tab views act as a radio pair whose selection decides
 * both the range check in onConfirm and the cut-out flag that ExportDialogCallback writes. paused,
 * set in onStart and onStop, is read by PlayerPreparedListener so playback only starts by itself
 * while the screen is started.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.torrovan.video.cut.AudioDurationCutView;
import com.torrovan.video.player.view.TorroVanVideoView;
import com.torrovan.video.player.view.MediaControllerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 音频剪切
 */
@SuppressLint("NonConstantResourceId")
public class AudioCutActivity extends BaseActivity implements View.OnClickListener, FragmentHost {

    /**
     * Encoded pool from which TASK_EXTRA_KEY and EXTRA_PATH are extracted and decoded once, when
     * the class is initialised.
     */
    public static final String STRING_POOL = "\u067f\u0655\u067a\u0676\u065a\u0614\u0676\u066b\u0678\u064a\u0668\u0640\u0666\u0654\u0614\u0679\u066d\u064a\u0663\u065e\u0674\u0615\u066f\u066e\u061c\u0647\u066a\u0658\u0679\u065b\u0611\u0611\u064b\u0661\u064e\u0642\u066e\u0620\u065e\u064e\u064a\u0657\u0676\u066e\u0650\u0662\u0659\u065a\u065e\u0657\u067f\u0625";

    /**
     * IntentExtras key under which the caller must place the TaskConfig before opening this
     * screen.
     */
    public static final String TASK_EXTRA_KEY = StringCodec.decode(StringPool.extract(STRING_POOL, 1749632, 1752368, 1741027));

    /**
     * IntentExtras key for the source file path.
     */
    public static final String EXTRA_PATH = StringCodec.decode(StringPool.extract(STRING_POOL, 1749664, 1752324, 1741015));

    // 任务配置
    TaskConfig taskConfig;

    // 源文件
    String filePath;

    /** 界面 */
    // 视频播放组件
    TorroVanVideoView videoView;
    // 播放控制器
    private MediaControllerView mediaController;
    // 音频裁剪组件
    AudioDurationCutView cutView;

    /**
     * Holds the view with id clip_end_land_tab (see initView); while it is selected, onConfirm
     * checks the range and the export is flagged as a cut-out selection.
     */
    View startTab;

    /**
     * Holds the view with id clip_start_land_tab, which is selected by default.
     */
    private View endTab;

    /** 状态 */
    // 视频是否暂停
    boolean paused;

    private final IMediaPlayer.OnPreparedListener preparedListener = new PlayerPreparedListener(this);

    private final IMediaPlayer.OnCompletionListener completionListener = new PlayerCompletionListener(this);

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        taskConfig = (TaskConfig) IntentExtras.getInstance().get(TASK_EXTRA_KEY);
        filePath = (String) IntentExtras.getInstance().get(EXTRA_PATH);

        // A missing config or empty path ends the screen before any player work.
        if (taskConfig == null || StringUtils2.isEmpty(filePath)) {
            ToastUtils.showShortResource(R.string.file_can_not_play);
            finish();
            // Without this return the player would still be set up on a finishing activity.
            return;
        }

        videoView.setMediaController(mediaController);
        mediaController.show();

        // Any exception from init, duration lookup or opening is handled the same way: toast,
        // finish, then log.
        try {
            videoView.initPlayer();
            cutView.setDurationText(filePath);
            videoView.setVideoPath(this, FileUtils.getUri(filePath));

            // Preparation runs from here; preparedListener starts playback once it is done.
            videoView.openVideo();
        } catch (Exception e) {
            ToastUtils.showShortResource(R.string.file_can_not_play);
            finish();
            AppUtils.logException(e);
        }
    }

    /**
     * @return 返回状态栏颜色
     */
    @Override
    protected int getStatusBarColorInt() {
        return Color.BLACK;
    }

    @Override
    protected int initLayout() {
        return R.layout.audio_cut_layout;
    }

    @Override
    protected void initListener() {
        super.initListener();

        setButtonClickEvent(R.id.cancel_button, this);
        setButtonClickEvent(R.id.save_button, this);
        setButtonClickEvent(R.id.clip_start_land_tab, this);
        setButtonClickEvent(R.id.clip_end_land_tab, this);

        videoView.setOnPreparedListener(preparedListener);
        videoView.setOnCompletionListener(completionListener);

        // Moving the range on cutView seeks the player through SeekListener3.
        cutView.setOnSeekToListener(new SeekListener3(this));
    }

    @Override
    protected void initView() {
        super.initView();

        videoView = findViewById(R.id.audio_cut_player);
        mediaController = findViewById(R.id.clip_video_player_controller);
        cutView = findViewById(R.id.audio_cut_view);

        // Each tab click selects the view that was clicked, so with this binding the
        // clip_start_land_tab view is the default selection.
        endTab = findViewById(R.id.clip_start_land_tab);
        endTab.setSelected(true);
        startTab = findViewById(R.id.clip_end_land_tab);
    }

    @Override
    protected boolean isCanSlide() {
        return false;
    }

    @Override
    protected boolean isUseToolBar() {
        return false;
    }

    @Override
    protected void onActivityDestroy() {
        super.onActivityDestroy();

        // Guards against videoView never having been bound.
        if (videoView != null) {
            videoView.stopPlayback();
            videoView.release();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clip_start_land_tab) {
            selectStartTab();

        } else if (id == R.id.clip_end_land_tab) {
            selectEndTab();

        } else if (id == R.id.cancel_button) {
            finish();

        } else if (id == R.id.save_button) {
            onConfirm();

        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (videoView != null) {
            videoView.resume();
        }

        // Cleared after resume so a prepare that completes later starts playback.
        paused = false;
    }

    @Override
    protected void onStop() {
        if (mediaController != null) {
            mediaController.hide();
        }

        if (videoView != null) {
            videoView.setPlaying(false);
        }

        // Set so a prepare that completes while stopped does not start playback.
        paused = true;

        super.onStop();
    }

    // 选择开始
    private void selectEndTab() {
        // Called for clip_end_land_tab: selects its view (startTab) and clears the other.
        endTab.setSelected(false);
        startTab.setSelected(true);
    }

    /**
     * 选择结束
     */
    private void selectStartTab() {
        // Called for clip_start_land_tab: selects its view (endTab) and clears the other.
        endTab.setSelected(true);
        startTab.setSelected(false);
    }

    // 确定保存
    private void onConfirm() {
        // The range is checked only with the clip_end_land_tab view selected; with total 60000,
        // start 0 is rejected as too small, and start 1000 with end 60000 is rejected as too big.
        if (startTab.isSelected()) {
            long totalTime = cutView.getVideoDuration();
            long startTime = cutView.getVideoCutStartTime();
            long endTime = cutView.getVideoCutEndTime();
            if (startTime <= 0) {
                ToastUtils.showShortResource(R.string.clip_start_time_too_small);
                return;
            }

            if (endTime >= totalTime) {
                ToastUtils.showShortResource(R.string.clip_end_time_too_big);
                return;
            }
        }

        // Index 0 is preselected; ExportDialogCallback receives the chosen index and builds the
        // task.
        DialogUtils.showSingleChoiceDialog(
                this, R.string.video_cut_export, R.array.audio_cut_export_labels, 0, new ExportDialogCallback(this));
    }
}
