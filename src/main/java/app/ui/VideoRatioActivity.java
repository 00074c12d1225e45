/*
 * Lets the user choose a target aspect ratio and a background fill for one video, preview it, and
 * queue an FFmpeg ratio-adjust task. initData reads a TaskConfig, a path and a VideoSize from
 * IntentExtras and attaches the media controller. It also starts an Rx load whose Bitmap
 * BlurredBitmapSubscriber turns into the blurred backdrop, then prepares playback. applyRatio asks
 * VideoRatioAdjustView for the output size and stores the rounded width and height as tags on
 * sizeText. submitTask reads those tags and the selected background color to build the
 * SelectionRange for the task.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;
import com.torrovan.video.factory.data.enums.VideoRatioEnum;
import com.torrovan.video.factory.ui.view.VideoRatioAdjustView;
import com.torrovan.video.player.view.TorroVanVideoView;
import com.torrovan.video.player.view.MediaControllerView;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

@SuppressLint({"NonConstantResourceId"})
public class VideoRatioActivity extends BaseActivity implements View.OnClickListener {
    public static final String ENCODED_STRING;
    public static final String EXTRA_PATH;
    public static final String EXTRA_TASK;
    public static final String EXTRA_VIDEO_SIZE;
    // Package-private fields shared with helper classes in this package; BlurredBitmapSubscriber
    // writes backgroundBitmap and uses backgroundView and backgroundAdapter.
    BackgroundColorAdapter backgroundAdapter;
    // Once delivered, this bitmap is recycled by onActivityDestroy if it is still live.
    Bitmap backgroundBitmap;
    ImageView backgroundView;
    View contentView;
    private final IMediaPlayer.OnCompletionListener completionListener;
    private final IMediaPlayer.OnPreparedListener preparedListener;
    VideoRatioAdapter ratioAdapter;
    VideoRatioAdjustView ratioAdjustView;
    private RecyclerView ratioRecycler;
    private RecyclerView sizeRecycler;
    private TextView sizeText;
    private String sourcePath;
    // True from onStop until the next onStart.
    boolean stopped;
    private TaskConfig taskConfig;
    private VideoSize videoSize;
    TorroVanVideoView videoView;
    private MediaControllerView mediaController;

    // Both player listeners are created once here and registered in initListener.
    public VideoRatioActivity() {
        this.preparedListener = new SizeSelectionCallback(this);
        this.completionListener = new RatioCompletionListener(this);
    }

    // Fills a horizontal list with every VideoRatioEnum value in declaration order; item clicks go
    // to VideoRatioItemClickListener.
    private void initRatioList() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.ratioRecycler.setLayoutManager(layoutManager);
        (this.ratioAdapter = new VideoRatioAdapter(this)).setOnItemClickListener(new VideoRatioItemClickListener(this));
        this.ratioAdapter.setNewData(Arrays.asList(VideoRatioEnum.values()));
        this.ratioRecycler.setAdapter(this.ratioAdapter);
    }

    private void initSizeList() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 0 is the horizontal orientation constant, the same one the ratio list uses.
        layoutManager.setOrientation(0);
        this.sizeRecycler.setLayoutManager(layoutManager);
        (this.backgroundAdapter = new BackgroundColorAdapter(this)).setOnItemClickListener(new ColorChangeListener(this));
        // Because of the extra leading entry added below, each resource color sits one position
        // later in the adapter than in the array.
        final int[] intArray = AppConfig.context.getResources().getIntArray(R.array.video_ratio_values);
        final ArrayList list = new ArrayList();
        // Integer.MAX_VALUE marks the entry without a fixed color
        list.add(Integer.MAX_VALUE);
        for (final int intValue : intArray) {
            list.add(intValue);
        }
        this.backgroundAdapter.setNewData(list);
        this.sizeRecycler.setAdapter(this.backgroundAdapter);
    }

    private void loadBlurBackground() {
        // ThumbnailMapper maps the source path to a Bitmap, and the chain is composed with
        // SchedulerProvider.io(). bindUntilEvent ends the chain at DESTROY, so no bitmap reaches a
        // destroyed activity.
        Observable.just(this.sourcePath).map(new ThumbnailMapper(this)).compose(SchedulerProvider.io()).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BlurredBitmapSubscriber(this));
    }

    @SuppressLint({"SetTextI18n"})
    private void showSize(final int ceil, final int ceil2) {
        // A zero width or height hides the size label instead of showing it.
        if (ceil != 0 && ceil2 != 0) {
            // Both sides go through MediaUtils.roundUpToEven before being shown and stored.
            final int roundUpToEven = MediaUtils.roundUpToEven(ceil);
            final int roundUpToEven2 = MediaUtils.roundUpToEven(ceil2);
            this.sizeText.setVisibility(View.VISIBLE);
            final TextView sizeText = this.sizeText;
            final StringBuilder sb = new StringBuilder();
            sb.append(roundUpToEven);
            // The label reads width, then a separator decoded from ENCODED_STRING, then height.
            sb.append(LogUtil.decode(StringTable2.lookup(ENCODED_STRING, 1749632, 1752340, 1740999)));
            sb.append(roundUpToEven2);
            sizeText.setText((CharSequence) sb.toString());
            // The rounded sizes are kept as view tags so that submitTask can read them back;
            // submitTask treats a missing start tag as no size chosen.
            this.sizeText.setTag(R.id.tag_range_start, Integer.valueOf(roundUpToEven));
            this.sizeText.setTag(R.id.tag_range_end, Integer.valueOf(roundUpToEven2));
        }
        else {
            this.sizeText.setVisibility(View.GONE);
        }
    }

    final void applyRatio(final VideoRatioEnum selectedRatio) {
        // applyRatio reads videoSize, so it must run only after initData has set it. The adapter
        // is told the selection first; the adjust view then computes the output Dimension from the
        // source width and height.
        this.ratioAdapter.setSelectedRatio(selectedRatio);
        final Dimension adjustToRatio = this.ratioAdjustView.adjustToRatio(selectedRatio, this.videoSize.getWidth(), this.videoSize.getHeight());
        this.showSize(adjustToRatio.getWidth(), adjustToRatio.getHeight());
    }

    private void submitTask() {
        // The original ratio, or a size never shown, is refused with a toast, and nothing is
        // queued.
        if (this.ratioAdapter.getSelectedRatio() == VideoRatioEnum.RATIO_ORIGINAL || this.sizeText.getTag(R.id.tag_range_start) == null) {
            ToastUtils.showToast(R.string.video_factory_ratio_size_invalid);
            return;
        }
        final SelectionRange selectionRange = new SelectionRange();
        selectionRange.width = (int)this.sizeText.getTag(R.id.tag_range_start);
        selectionRange.height = (int)this.sizeText.getTag(R.id.tag_range_end);
        selectionRange.sourceWidth = this.videoSize.getWidth();
        selectionRange.sourceHeight = this.videoSize.getHeight();
        // A selected color of Integer.MAX_VALUE sets the unlimited flag; any other color is passed
        // in limit as an RGB hex string.
        if (this.backgroundAdapter.getSelectedColor() == Integer.MAX_VALUE) {
            selectionRange.unlimited = true;
        }
        else {
            selectionRange.limit = ColorUtils.toRgbHex(this.backgroundAdapter.getSelectedColor());
        }
        // RATIO_CUSTOMIZE is a shared enum constant, so its custom width and height are set back
        // to 0 here, as in initData, and later use starts from 0 instead of this session's values.
        VideoRatioEnum.RATIO_CUSTOMIZE.setRatioHeight(0);
        VideoRatioEnum.RATIO_CUSTOMIZE.setRatioWidth(0);
        final ArrayList list = new ArrayList();
        list.add(new FileItem(this.sourcePath));
        // The task gets the source file as its only input, the SelectionRange as extras, and MP4
        // as output format.
        final FFmpegTask2 fFmpegTask = MediaUtils.createTask(FFmpegTaskType.VIDEO_RATIO_ADJUST, this.taskConfig, list);
        fFmpegTask.getConfig().setExtras(selectionRange);
        fFmpegTask.getConfig().setVideoFormat(VideoFormat.MP4);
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
        this.taskConfig = (TaskConfig) IntentExtras.getInstance().get(VideoRatioActivity.EXTRA_TASK);
        this.sourcePath = (String) IntentExtras.getInstance().get(VideoRatioActivity.EXTRA_PATH);
        this.videoSize = (VideoSize) IntentExtras.getInstance().get(VideoRatioActivity.EXTRA_VIDEO_SIZE);
        // A missing task or size, or an empty path, shows an error toast and closes the screen
        // before the player or the background load starts.
        if (this.taskConfig == null || this.videoSize == null || StringUtils2.isEmpty((CharSequence)this.sourcePath)) {
            ToastUtils.showToast(R.string.video_play_video_data_error);
            this.finish();
            return;
        }
        // The controller is attached to the player and reset before playback is prepared.
        this.videoView.setMediaController(this.mediaController);
        this.mediaController.reset();
        this.loadBlurBackground();
        VideoRatioEnum.RATIO_CUSTOMIZE.setRatioHeight(0);
        VideoRatioEnum.RATIO_CUSTOMIZE.setRatioWidth(0);
        try {
            final Uri resolveUri = FileUtils.resolveUri(this.sourcePath);
            // For a size that MediaHelper accepts, the player is reset before the path is set.
            if (MediaHelper.isValidImageSize(this.videoSize)) {
                this.videoView.reset();
            }
            this.videoView.setVideoScalingMode(1);
            this.videoView.setVideoPath(this, resolveUri);
            this.videoView.prepareAsync();
        }
        catch (final Exception ex) {
            ToastUtils.showToast(R.string.video_play_video_data_error);
            this.finish();
            AppUtils.logException(ex);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_ratio;
    }

    @Override
    protected void initListener() {
        super.initListener();
        this.setButtonClickEvent(R.id.iv_page_close, (View.OnClickListener)this);
        this.setButtonClickEvent(R.id.btn_submit_task, (View.OnClickListener)this);
        // Preparation goes to SizeSelectionCallback and completion to RatioCompletionListener,
        // both created in the constructor.
        this.videoView.setOnPreparedListener(this.preparedListener);
        this.videoView.setOnCompletionListener(this.completionListener);
    }

    @Override
    protected void initView() {
        super.initView();
        this.videoView = (TorroVanVideoView)this.findViewById(R.id.video_view);
        this.mediaController = (MediaControllerView)this.findViewById(R.id.media_controller_view);
        this.ratioRecycler = (RecyclerView)this.findViewById(R.id.rv_video_ratio);
        this.ratioAdjustView = (VideoRatioAdjustView)this.findViewById(R.id.video_ratio_adjust_view);
        this.sizeText = (TextView)this.findViewById(R.id.tv_video_size);
        this.sizeRecycler = (RecyclerView)this.findViewById(R.id.rv_video_size);
        this.backgroundView = (ImageView)this.findViewById(R.id.iv_video_ratio_background);
        this.contentView = this.findViewById(R.id.video_ratio_content);
        // Both lists are built only after their RecyclerViews have been looked up.
        this.initRatioList();
        this.initSizeList();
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
        if (this.videoView != null) {
            this.videoView.stopPlayback();
            this.videoView.release();
        }
        // The bitmap is recycled only when present and not already recycled;
        // BlurredBitmapSubscriber applies the same check before using it.
        if (this.backgroundBitmap != null && !this.backgroundBitmap.isRecycled()) {
            this.backgroundBitmap.recycle();
        }
    }

    @Override
    public void onClick(final View view) {
        // Only the submit and close buttons are handled; other ids do nothing.
        final int id = view.getId();
        if (id != R.id.btn_submit_task) {
            if (id == R.id.iv_page_close) {
                this.finish();
            }
        }
        else {
            this.submitTask();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Playback starts again each time the screen becomes visible, and stopped is cleared.
        if (this.videoView != null) {
            this.videoView.start();
        }
        this.stopped = false;
    }

    @Override
    protected void onStop() {
        // The controller is hidden and play-when-ready is turned off before stopped is set and
        // super.onStop runs; the player itself is kept until destroy.
        if (this.mediaController != null) {
            this.mediaController.hide();
        }
        if (this.videoView != null) {
            this.videoView.setPlayWhenReady(false);
        }
        this.stopped = true;
        super.onStop();
    }

    static {
        // The three extra keys are computed once, at class load, from this string through
        // StringTable2.lookup and LogUtil.decode, using arguments that differ from the crop
        // screen's.
        ENCODED_STRING = "\u064b\u066f\u0635\u0635\u067f\u0655\u067a\u0676\u065a\u0614\u0676\u066b\u0678\u064a\u0668\u0640\u0666\u0654\u0614\u0679\u066d\u064a\u0663\u065e\u0674\u0615\u066f\u066e\u061c\u0647\u066a\u0658\u0679\u065b\u0611\u0611\u064b\u0661\u064e\u0642\u066e\u0621\u0642\u0652\u064a\u0657\u0640\u066e\u0650\u0662\u0659\u065a\u065e\u0657\u067f\u0625\u0647\u066d\u0642\u064e\u0662\u062d\u064e\u065e\u0646\u065b\u064c\u0662\u065c\u066d\u0624\u0652\u0652\u065b\u0653\u067f\u064d\u0670\u0647\u0656";
        EXTRA_TASK = LogUtil.decode(StringTable2.lookup(VideoRatioActivity.ENCODED_STRING, 1749636, 1752368, 1741027));
        EXTRA_PATH = LogUtil.decode(StringTable2.lookup(VideoRatioActivity.ENCODED_STRING, 1749668, 1752324, 1741015));
        EXTRA_VIDEO_SIZE = LogUtil.decode(StringTable2.lookup(VideoRatioActivity.ENCODED_STRING, 1749688, 1752328, 1741019));
    }
}
