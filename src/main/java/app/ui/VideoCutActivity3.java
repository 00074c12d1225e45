/*
 * Screen that plays one video and lets the user pick a cut mode and a time range before
 * confirming. initView finds the player, controller, range view and two mode tabs. initData then
 * reads the task, path and size from IntentExtras and opens the video. initListener wires the
 * clicks and player callbacks. Confirming validates the range in right-tab mode, then shows a list
 * dialog handled by CutConfirmCallback. onStart and onStop resume and suspend playback, and
 * onActivityDestroy releases the player and the range view.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torrovan.video.cut.VideoDurationCutView;
import com.torrovan.video.player.view.TorroVanVideoView;
import com.torrovan.video.player.view.MediaControllerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频裁剪页面
 * */
@SuppressLint("NonConstantResourceId")
public class VideoCutActivity3 extends BaseActivity implements View.OnClickListener {

	TorroVanVideoView videoView;
	VideoDurationCutView cutView;
	private MediaControllerView controller;
	private View leftTab;
	View rightTab;

	TaskConfig task;
	String videoPath;

	/**
	 * True from onStop until the next onStart.
	 */
	boolean stopped;

	/**
	 * The three keys are extracted and decoded from ENCODED_KEYS once at class load, and initData
	 * looks up its extras under them.
	 */
	public static final String ENCODED_KEYS = "\u067f\u0655\u067a\u0676\u065a\u0614\u0676\u066b\u0678\u064a\u0668\u0640\u0666\u0654\u0614\u0679\u066d\u064a\u0663\u065e\u0674\u0615\u066f\u066e\u061c\u0647\u066a\u0658\u0679\u065b\u0611\u0611\u064b\u0661\u064e\u0642\u066e\u0621\u0642\u0652\u064a\u0657\u0640\u066e\u0650\u0662\u0659\u065a\u065e\u0657\u067f\u0625\u0647\u066d\u0642\u064e\u0662\u062d\u064e\u065e\u0646\u065b\u064c\u0662\u065c\u066d\u0624\u0652\u0652\u065b\u0653\u067f\u064d\u0670\u0647\u0656";
	public static final String KEY_SOURCE_ITEM = LogUtil.decode(StringTable2.extract(ENCODED_KEYS, 1749632, 1752368, 1741027));
	public static final String KEY_VIDEO_PATH = LogUtil.decode(StringTable2.extract(ENCODED_KEYS, 1749664, 1752324, 1741015));
	public static final String KEY_VIDEO_SIZE = LogUtil.decode(StringTable2.extract(ENCODED_KEYS, 1749684, 1752328, 1741019));

	@Override
	protected int getStatusBarColorInt() {
		return Color.BLACK;
	}

	@Override
	protected void initData(Bundle bundle) {
		super.initData(bundle);
		// Values come from the shared IntentExtras holder through casts, so an object of another
		// type stored under a key throws ClassCastException here.
		task = (TaskConfig) IntentExtras.getInstance().get(KEY_SOURCE_ITEM);
		videoPath = (String) IntentExtras.getInstance().get(KEY_VIDEO_PATH);
		VideoSize videoSize = (VideoSize) IntentExtras.getInstance().get(KEY_VIDEO_SIZE);

		// A missing task or size, or an empty path, shows the error toast and closes the screen
		// before any player call.
		if(task == null || videoSize == null || StringUtils2.isEmpty(videoPath)) {
			ToastUtils.show(R.string.pt_v6_f2_m4);
			finish();
			return;
		}

		// Needs videoView, controller and cutView already assigned by initView. The controller is
		// attached and reset before the video opens.
		videoView.setMediaController(this.controller);
		this.controller.reset();
		try {
			Uri uri = FileUtils.getUri(videoPath);

			// When MediaHelper accepts the size, the view is reset before initPlayer builds the
			// player.
			if(MediaHelper.isValidImageSize(videoSize)) {
				videoView.reset();
			}

			videoView.initPlayer();
			cutView.setVideoPath(videoPath);

			videoView.setVideoScalingMode(1);
			videoView.setVideoPath(this, uri);
			videoView.openVideo();
		} catch (Exception e) {
			ToastUtils.show(R.string.pt_v6_f2_m4);
			finish();
			AppUtils.logException(e);
		}
	}

	@Override
	protected int initLayout() {
		return R.layout.activity_star_cut2;
	}

	/**
	 * Built once per activity with this as owner, then registered in initListener.
	 */
	private final IMediaPlayer.OnPreparedListener preparedListener = new PreparedListenerWrapper(this);

	private final IMediaPlayer.OnCompletionListener completionListener = new PlaybackCompletionListener(this);

	@Override
	protected void initListener() {
		super.initListener();
		setButtonClickEvent(R.id.common_return, this);

		setButtonClickEvent(R.id.star_cut_confirm, this);
		setButtonClickEvent(R.id.star_cut_mode_tab_left, this);
		setButtonClickEvent(R.id.star_cut_mode_tab_right, this);

		videoView.setOnPreparedListener(preparedListener);

		videoView.setOnCompletionListener(completionListener);

		cutView.setOnSeekToListener(new SeekListener(this));
	}

	@Override
	protected void initView() {
		super.initView();
		videoView = findViewById(R.id.star_cut_vvp);
		controller = findViewById(R.id.star_cut_pmc);
		cutView = findViewById(R.id.star_cut_dc);

		leftTab = findViewById(R.id.star_cut_mode_tab_left);
		leftTab.setSelected(true);
		rightTab = findViewById(R.id.star_cut_mode_tab_right);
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
		// Null checks cover a destroy that happens before initView assigned the views.
		if(videoView != null) {
			videoView.stopPlayback();
			videoView.release();
		}

		if(cutView != null) {
			cutView.release();
		}
	}

	private void confirmCut() {
		// Range checks apply only in right-tab mode, and left-tab mode goes straight to the
		// dialog. For example, with duration 10000, start 0 fails with the first toast, start 2000
		// with end 10000 fails with the second, and start 2000 with end 8000 passes.
		if(this.rightTab.isSelected()) {
			long videoDuration = cutView.getVideoDuration();//视频时长
			//长度设置异常 或 裁切范围弄错了
			long startCut = cutView.getVideoCutStartTime();
			long endCut = cutView.getVideoCutEndTime();
			if(startCut <= 0) {
				ToastUtils.show(R.string.pt_v6_f2_m2);
				return;
			}
			if(endCut >= videoDuration) {
				ToastUtils.show(R.string.pt_v6_f2_m3);
				return;
			}
		}

		// Lists R.array.dialog_title_n2 with index 0 preselected, and CutConfirmCallback receives
		// the choice.
		DialogUtils.showListDialog(this, R.string.dialog_title_a4, java.util.Arrays.asList(getResources().getStringArray(R.array.dialog_title_n2)), 0, new CutConfirmCallback(this));
	}

	/**
	 * The tab helpers keep exactly one tab selected, and confirmCut reads rightTab to choose the
	 * mode.
	 */
	private void selectLeftTab() {
		leftTab.setSelected(true);
		rightTab.setSelected(false);
	}

	private void selectRightTab() {
		leftTab.setSelected(false);
		rightTab.setSelected(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.common_return:
				finish();
				break;
			case R.id.star_cut_confirm:
				this.confirmCut();
				break;
			case R.id.star_cut_mode_tab_left:
				selectLeftTab();
				break;
			case R.id.star_cut_mode_tab_right:
				this.selectRightTab();
				break;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		if(videoView != null)
			videoView.resume();
		stopped = false;
	}

	@Override
	protected void onStop() {
		// Hides the controller and suspends playback before super.onStop, so onStart can resume
		// the same view.
		if(this.controller != null)
			this.controller.hide();
		if(this.videoView != null)
			videoView.suspend();
		stopped = true;
		super.onStop();
	}
}
