/*
 * Lets the user pick a time range and a rectangular area of one video, then queues an FFmpeg area
 * task for that selection. initData reads a TaskConfig, a source path and a VideoSize from
 * IntentExtras under the three static keys, and closes the screen if any of them is missing. It
 * then prepares the TorroVanVideoView and gives the path to the duration cut view. submitCrop
 * converts the crop view's on-screen rectangle into video pixels, copies the cut range into the
 * config, submits the task to TaskQueue and moves to LaunchActivity.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.video.cut.VideoCropView;
import com.torrovan.video.cut.VideoDurationCutView;
import com.torrovan.video.player.view.TorroVanVideoView;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

@SuppressLint({"NonConstantResourceId"})
public class VideoCutActivity2 extends BaseActivity implements View.OnClickListener {
    // Callers place this screen's inputs in IntentExtras under these keys; the static block below
    // computes the key values.
    public static final String ENCODED_STRING;
    public static final String EXTRA_PATH;
    public static final String EXTRA_TASK;
    public static final String EXTRA_VIDEO_SIZE;
    // Package-private so helper listeners in this package can reach the views and the size; for
    // example, SeekListener2 calls videoView.seekTo.
    VideoCropView cropView;
    private VideoDurationCutView cutView;
    final View.OnLayoutChangeListener layoutChangeListener;
    private final IMediaPlayer.OnCompletionListener completionListener;
    private final IMediaPlayer.OnPreparedListener preparedListener;
    private String sourcePath;
    private ImageView tintIcon;
    private TaskConfig taskConfig;
    VideoSize videoSize;
    TorroVanVideoView videoView;

    // Each listener is built once here and registered in initListener.
    public VideoCutActivity2() {
        this.layoutChangeListener = new VideoLayoutChangeListener(this);
        this.preparedListener = new VideoPreparedListener(this);
        this.completionListener = new VideoCompletionListener(this);
    }

    // The tint icon is shown only while the player reports playing; onResume calls this after
    // resuming so the icon follows the player state.
    final void updateTintVisibility() {
        this.tintIcon.setVisibility(this.videoView.isPlaying() ? View.VISIBLE : View.GONE);
    }

    // The color confirmed in the dialog is delivered through CallbackForwarder, which is given
    // this activity.
    private void showPicker() {
        ColorPickerDialog.newBuilder(this).setOnColorConfirmed(new CallbackForwarder(this)).show(this.getSupportFragmentManager());
    }

    // cutArr holds left, top, right and bottom in crop-view pixels. Each edge is turned into a
    // fraction of the view and then scaled to the video size.
    private void submitCrop() {
        final float[] cutArr = this.cropView.getCutArr();
        final float n = cutArr[0];
        final float n2 = cutArr[1];
        final float n3 = cutArr[2];
        final float n4 = cutArr[3];
        final int rectWidth = this.cropView.getRectWidth();
        final int rectHeight = this.cropView.getRectHeight();
        // Example: a 500x1000 view, cutArr {100, 200, 300, 700} and a 1080x1920 video give
        // fractions 0.2 and 0.2. That yields width (0.6-0.2)*1080 = 432, height (0.7-0.2)*1920 =
        // 960, x 216 and y 384; the int casts truncate.
        final float n5 = n / rectWidth;
        final float n6 = n2 / rectHeight;
        final int n7 = (int) ((n3 / rectWidth - n5) * this.videoSize.getWidth());
        final int n8 = (int) ((n4 / rectHeight - n6) * this.videoSize.getHeight());
        final int n9 = (int) (n5 * this.videoSize.getWidth());
        final int n10 = (int) (n6 * this.videoSize.getHeight());
        // The source video is the task's only input file.
        final ArrayList list = new ArrayList();
        list.add(new FileItem(this.sourcePath));
        // Start and end come from the duration cut view, so the task trims the clip to that range
        // as well as cropping it.
        this.taskConfig.setStartTime(this.cutView.getStartTime());
        this.taskConfig.setEndTime(this.cutView.getEndTime());
        this.taskConfig.setCropX(n9);
        this.taskConfig.setCropY(n10);
        this.taskConfig.setCropWidth(n7);
        this.taskConfig.setCropHeight(n8);
        final FFmpegTask2 fFmpegTask = MediaUtils.createTask(FFmpegTaskType.VIDEO_AREA_CODE, this.taskConfig, list);
        // The config's input path is set to the local path that MediaUtils resolves from the
        // task's own name.
        fFmpegTask.getConfig().setInputPath(MediaUtils.resolveLocalPath(fFmpegTask.getTaskName()));
        TaskQueue.getInstance().submit(fFmpegTask);
        // Opens LaunchActivity and closes this screen once the task is queued.
        this.startActivity(new Intent(this, (Class)LaunchActivity.class));
        this.finish();
    }

    @Override
    protected int getStatusBarColorInt() {
        // Opaque black status bar (ARGB 0xFF000000).
        return -16777216;
    }

    @Override
    protected void initData(final Bundle bundle) {
        super.initData(bundle);
        // All three inputs come from the IntentExtras singleton, not from the Bundle. A missing
        // one, or an empty path, ends the screen with an error toast before any view is touched.
        this.taskConfig = (TaskConfig) IntentExtras.getInstance().get(VideoCutActivity2.EXTRA_TASK);
        this.sourcePath = (String) IntentExtras.getInstance().get(VideoCutActivity2.EXTRA_PATH);
        this.videoSize = (VideoSize) IntentExtras.getInstance().get(VideoCutActivity2.EXTRA_VIDEO_SIZE);
        if (this.taskConfig == null || this.videoSize == null || StringUtils2.isEmpty((CharSequence) this.sourcePath)) {
            ToastUtils.showToast(R.string.video_play_video_data_error);
            this.finish();
            return;
        }
        // cutView, cropView and videoView are assigned in initView, so initView must have run
        // before this point.
        this.cutView.setSliderQuestionContent(ResourceUtils.getString(R.string.video_factory_crop_slider_question));
        this.applyCropViewColor();
        try {
            final Uri resolveUri = FileUtils.resolveUri(this.sourcePath);
            // For a size that MediaHelper accepts, the player is reset before initPlayer.
            if (MediaHelper.isValidImageSize(this.videoSize)) {
                this.videoView.reset();
            }
            this.videoView.initPlayer();
            this.cutView.setVideoPath(this.sourcePath);
            this.videoView.setVideoScalingMode(1);
            this.videoView.setVideoPath(this, resolveUri);
            // Preparation is asynchronous; the registered preparedListener receives the result.
            this.videoView.prepareAsync();
        } catch (final Exception ex) {
            ToastUtils.showToast(R.string.video_play_video_data_error);
            this.finish();
            AppUtils.logException(ex);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_crop;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The close, submit and ratio-picker buttons all go to onClick, which dispatches on the
        // view id.
        this.setButtonClickEvent(R.id.iv_page_close, (View.OnClickListener) this);
        this.setButtonClickEvent(R.id.btn_submit_task, (View.OnClickListener) this);
        this.setButtonClickEvent(R.id.iv_ratio_picker, (View.OnClickListener) this);
        this.videoView.setOnPreparedListener(this.preparedListener);
        this.videoView.setOnCompletionListener(this.completionListener);
        // Cut-view times seek the player, and double taps on the crop view go to
        // PlaybackToggleListener2. Layout changes of the render texture view go to the layout
        // listener built in the constructor.
        this.cutView.setOnSeekToListener(new SeekListener2(this));
        this.cropView.setOnDoubleTapListener(new PlaybackToggleListener2(this));
        this.videoView.getRenderTextureView().addOnLayoutChangeListener(this.layoutChangeListener);
    }

    @Override
    protected void initView() {
        super.initView();
        this.videoView = (TorroVanVideoView) this.findViewById(R.id.video_view);
        this.cropView = (VideoCropView) this.findViewById(R.id.video_crop_view);
        this.cutView = (VideoDurationCutView) this.findViewById(R.id.video_duration_cut_view);
        this.tintIcon = (ImageView) this.findViewById(R.id.iv_tint_icon);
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
        // The null checks let destroy run even when the views were never assigned.
        if (this.videoView != null) {
            // Playback is stopped before the player is released; the cut view then releases its
            // own resources.
            this.videoView.stopPlayback();
            this.videoView.release();
        }
        if (this.cutView != null) {
            this.cutView.release();
        }
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        // Ids other than the three buttons fall through and do nothing.
        if (id != R.id.btn_submit_task) {
            if (id != R.id.iv_page_close) {
                if (id == R.id.iv_ratio_picker) {
                    this.showPicker();
                }
            } else {
                this.finish();
            }
        } else {
            this.submitCrop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.videoView != null) {
            this.videoView.resume();
        }
        this.updateTintVisibility();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Playback starts again whenever the screen becomes visible. onStop only turns off
        // play-when-ready rather than releasing the player, so the prepared video is kept until
        // destroy.
        if (this.videoView != null) {
            this.videoView.start();
        }
    }

    @Override
    protected void onStop() {
        if (this.videoView != null) {
            this.videoView.setPlayWhenReady(false);
        }
        super.onStop();
    }

    // Uses the theme tint color when tinting is enabled, otherwise -1, which is opaque white. The
    // same color goes to the crop frame and, as a tint list, to the tint icon.
    public void applyCropViewColor() {
        int n;
        if (AppSettings.getInstance().isTintEnabled()) {
            n = ThemeColors.getInstance().getTintColor();
        } else {
            n = -1;
        }
        this.cropView.setCropViewColorInt(n);
        this.tintIcon.setImageTintList(ColorStateList.valueOf(n));
    }

    static {
        // The three extra keys are derived once, at class load, by passing this string with fixed
        // arguments to StringTable2.lookup and decoding the result with LogUtil.decode.
        ENCODED_STRING = "\u067f\u0655\u067a\u0676\u065a\u0614\u0676\u066b\u0678\u064a\u0668\u0640\u0666\u0654\u0614\u0679\u066d\u064a\u0663\u065e\u0674\u0615\u066f\u066e\u061c\u0647\u066a\u0658\u0679\u065b\u0611\u0611\u064b\u0661\u064e\u0642\u066e\u0621\u0642\u0652\u064a\u0657\u0640\u066e\u0650\u0662\u0659\u065a\u065e\u0657\u067f\u0625\u0647\u066d\u0642\u064e\u0662\u062d\u064e\u065e\u0646\u065b\u064c\u0662\u065c\u066d\u0624\u0652\u0652\u065b\u0653\u067f\u064d\u0670\u0647\u0656";
        EXTRA_TASK = LogUtil.decode(StringTable2.lookup(VideoCutActivity2.ENCODED_STRING, 1749632, 1752368, 1741027));
        EXTRA_PATH = LogUtil.decode(StringTable2.lookup(VideoCutActivity2.ENCODED_STRING, 1749664, 1752324, 1741015));
        EXTRA_VIDEO_SIZE = LogUtil.decode(StringTable2.lookup(VideoCutActivity2.ENCODED_STRING, 1749684, 1752328, 1741019));
    }
}
