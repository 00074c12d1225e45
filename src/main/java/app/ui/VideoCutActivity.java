/*
 * Screen that plays a video and lets the user pick a time range and a crop rectangle, then sets up
 * and queues a GIF conversion. Its inputs come from the IntentExtras singleton under three decoded
 * keys. The prepared listener starts playback, and the layout-change listener places the crop
 * overlay once the render view reports its geometry. The next button turns the crop selection from
 * overlay coordinates into video pixels and opens the GIF parameter dialog, whose callback builds
 * and enqueues the task. A color picker can change the tint used by the overlay and the play icon.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.video.cut.VideoCropRatioEnum;
import com.torrovan.video.cut.VideoCropView;
import com.torrovan.video.cut.VideoDurationCutView;
import com.torrovan.video.factory.ui.view.Video2GIFParamsView;
import com.torrovan.video.player.view.TorroVanVideoView;

import java.util.Arrays;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频剪切
 *
 */
@SuppressLint("NonConstantResourceId")
public class VideoCutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled from the launching extras. showGifParamsDialog writes the time range and crop into
     * it, and GifParamsCallback adds the GIF settings before building the task from it.
     */
    TaskConfig taskConfig;

    String videoPath;
    /**
     * Expected video dimensions from the extras. They scale the crop selection into pixels and are
     * compared with the player's reported size before the overlay is placed.
     */
    VideoSize videoSize;
    private RecyclerView ratioRecyclerView;
    VideoCropRatioAdapter ratioAdapter;
    TorroVanVideoView videoView;
    private VideoDurationCutView durationCutView;
    private ImageView playIcon;

    VideoCropView cropView;

    /**
     * Held in a field so the listener can unregister the same instance that initListener
     * registers.
     */
    final View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeListener(this);

    @Override
    protected int getStatusBarColorInt() {
        return Color.BLACK;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // If any of the three extras is missing, or the path is empty, the screen shows an error
        // toast and finishes before any player work.
        taskConfig = (TaskConfig) IntentExtras.getInstance().get(PARAMS_KEY);
        videoPath = (String) IntentExtras.getInstance().get(VIDEO_PATH_KEY);
        videoSize = (VideoSize) IntentExtras.getInstance().get(VIDEO_SIZE_KEY);

        if (taskConfig == null || videoSize == null || StringUtils2.isEmpty(videoPath)) {
            ToastUtils.showResourceToast(R.string.error_msg_invalid_file);
            finish();
            return;
        }

        // Relies on cropView and playIcon already being bound by initView.
        updateTintColor();

        try {
            Uri uri = FileUtils.toUri(videoPath);
            // The player is stopped first only when isValidImageSize accepts videoSize; reset
            // follows in both cases.
            if (MediaHelper.isValidImageSize(videoSize)) {
                videoView.stop();
            }
            videoView.reset();
            durationCutView.setVideoPath(videoPath);
            videoView.setVideoScalingMode(1);
            videoView.setVideoURI(this, uri);
            // Preparation is asynchronous, and preparedListener starts playback when it completes.
            // Any exception above instead shows a toast, finishes the screen and logs the error.
            videoView.prepareAsync();
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.error_msg_invalid_file);
            finish();
            AppUtils.logException(e);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_cut;
    }

    @Override
    protected void initListener() {
        super.initListener();
        setButtonClickEvent(R.id.btn_finish, this);
        setButtonClickEvent(R.id.tv_next, this);
        // Field initializers run at construction, so these listener fields are set here even
        // though they are declared further down.
        videoView.setOnPreparedListener(preparedListener);
        videoView.setOnCompletionListener(completionListener);
        setButtonClickEvent(R.id.iv_primary_color, this);
        durationCutView.setOnSeekToListener(new SeekToListener(this));
        cropView.setOnDoubleTapListener(new PlaybackToggleListener(this));
        // Pairs with LayoutChangeListener, which removes this same instance after placing the crop
        // overlay.
        videoView.getRenderTextureView().addOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    protected void initView() {
        super.initView();
        videoView = findViewById(R.id.video_view);
        cropView = findViewById(R.id.view_crop_view);
        durationCutView = findViewById(R.id.dcv_duration_cut);
        ratioRecyclerView = findViewById(R.id.recycler_view);
        playIcon = findViewById(R.id.iv_image_preview_play);
        // Needs ratioRecyclerView, which is bound just above.
        initRatioList();
    }

    @Override
    protected boolean isUseToolBar() {
        return false;
    }

    @Override
    protected boolean isCanSlide() {
        return false;
    }

    @Override
    protected void onActivityDestroy() {
        super.onActivityDestroy();
        // The null checks cover views that were never bound.
        if (videoView != null) {
            videoView.stopPlayback();
            videoView.release();
        }
        if (durationCutView != null) {
            durationCutView.release();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_finish) {
            finish();
        } else if (viewId == R.id.tv_next) {
            showGifParamsDialog();
        } else if (viewId == R.id.iv_primary_color) {
            showThemeDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            // Resumes playback whenever the screen returns to the foreground, then syncs the play
            // icon with the paused state.
            videoView.start();
        }
        updatePlayIcon();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected void onStop() {
        if (videoView != null) {
            // Deactivates the player before the base class handles the stop.
            videoView.setActive(false);
        }
        super.onStop();
    }

    public void updateTintColor() {
        // Uses the theme tint only when tinting is enabled in AppSettings, otherwise white. It
        // runs at start and again after a color is confirmed in the theme dialog.
        int tintColor = AppSettings.getInstance().isTintEnabled()
                ? ThemeColors.getInstance().getTintColor()
                : Color.WHITE;
        cropView.setCropViewColorInt(tintColor);
        playIcon.setImageTintList(ColorStateList.valueOf(tintColor));
    }

    private final IMediaPlayer.OnPreparedListener preparedListener = new PreparedListener(this);

    private final IMediaPlayer.OnCompletionListener completionListener = new CropCompletionListener(this);

    final void updatePlayIcon() {
        // The icon shows only while paused, so it disappears once playback runs.
        playIcon.setVisibility(videoView.isPaused() ? View.VISIBLE : View.GONE);
    }


    private void initRatioList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Orientation 0 is LinearLayoutManager's horizontal constant, which gives a horizontal
        // strip of ratios.
        layoutManager.setOrientation(0);
        ratioRecyclerView.setLayoutManager(layoutManager);
        ratioAdapter = new VideoCropRatioAdapter(this);
        ratioAdapter.setOnItemClickListener(new AdapterItemClickListener(this));
        // Lists every VideoCropRatioEnum value in declaration order.
        ratioAdapter.setNewData(Arrays.asList(VideoCropRatioEnum.values()));
        ratioRecyclerView.setAdapter(ratioAdapter);
    }

    private void showGifParamsDialog() {
        // cutArr holds the crop's left, top, right and bottom in overlay coordinates. Dividing by
        // the overlay rect size turns them into fractions of the frame.
        float[] cutArr = cropView.getCutArr();
        float x = cutArr[0];
        float y = cutArr[1];
        float right = cutArr[2];
        float bottom = cutArr[3];
        int rectWidth = cropView.getRectWidth();
        int rectHeight = cropView.getRectHeight();
        float ratioX = x / rectWidth;
        float ratioY = y / rectHeight;
        float ratioRight = right / rectWidth;
        float ratioBottom = bottom / rectHeight;
        // The fractions scale into video pixels, truncated by the int cast. Example: a 400 by 200
        // rect, cutArr {100, 50, 300, 150} and a 1920 by 1080 video give fractions 0.25, 0.25,
        // 0.75 and 0.75. The output is then 960 by 540, starting at 480, 270.
        int outWidth = (int) (videoSize.getWidth() * (ratioRight - ratioX));
        int outHeight = (int) (videoSize.getHeight() * (ratioBottom - ratioY));
        int sourceX = (int) (videoSize.getWidth() * ratioX);
        int sourceY = (int) (videoSize.getHeight() * ratioY);
        // The output size is capped at the player's reported video size.
        outWidth = Math.min(outWidth, videoView.getVideoWidth());
        outHeight = Math.min(outHeight, videoView.getVideoHeight());
        taskConfig.setStartTime(durationCutView.getStartTime());
        taskConfig.setEndTime(durationCutView.getEndTime());
        // Crop fields are written from the selection; a full-frame selection writes the full
        // frame, replacing any earlier values.
        taskConfig.setCropWidth(outWidth);
        taskConfig.setCropHeight(outHeight);
        taskConfig.setCropX(sourceX);
        taskConfig.setCropY(sourceY);
        Video2GIFParamsView paramsView = new Video2GIFParamsView(this);
        // The parameter view is preset with the cropped size; GifParamsCallback reads the final
        // values when OK is pressed.
        paramsView.setVideoInfo(videoPath, outWidth, outHeight);
        new MaterialDialog.Builder(this)
                .title(R.string.title_gif_setting)
                .customView(paramsView, true)
                .negativeText(R.string.button_cancel)
                .positiveText(R.string.button_ok)
                .theme(ThemeColors.getInstance().isDarkTheme()
                        ? Theme.DARK
                        : Theme.LIGHT)
                .onPositive(new GifParamsCallback(this, paramsView))
                .show();
    }

    /**
     * Encoded source of the three extra keys below. Each key is extracted from it with fixed
     * arguments and decoded once, during class initialization.
     */
    public static final String ENCODED_KEY_TABLE = new StringBuilder().append("\u067f\u0655\u067a\u0676\u065a\u0614\u0676\u066b\u0678\u064a\u0668\u0640\u0666\u0654\u0614\u0679\u066d\u064a")
            .append("\u0663\u065e\u0674\u0615").append("\u066f\u066e\u061c\u0647\u066a\u0658\u0679\u065b\u0611").append("\u0611\u064b\u0661\u064e\u0642\u066e\u0621\u0642")
            .append("\u0652\u064a\u0657\u0640\u066e\u0650\u0662\u0659\u065a\u065e\u0657\u067f\u0625\u0647\u066d\u0642\u064e\u0662\u062d\u064e").append("\u065e\u0646\u065b\u064c\u0662\u065c\u066d\u0624")
            .append("\u0652\u0652\u065b\u0653\u067f\u064d\u0670\u0647\u0656").toString();

    /**
     * Keys under which initData reads the task config, video path and video size from
     * IntentExtras; a sender must store its values under the same keys.
     */
    public static final String PARAMS_KEY;

    static {
        PARAMS_KEY = LogUtil.decode(StringTable.extract(ENCODED_KEY_TABLE, 1749632, 1752368, 1741027));
    }

    public static final String VIDEO_PATH_KEY;

    static {
        VIDEO_PATH_KEY = LogUtil.decode(StringTable.extract(ENCODED_KEY_TABLE, 1749664, 1752324, 1741015));
    }

    public static final String VIDEO_SIZE_KEY;

    static {
        VIDEO_SIZE_KEY = LogUtil.decode(StringTable.extract(ENCODED_KEY_TABLE, 1749684, 1752328, 1741019));
    }

    private void showThemeDialog() {
        // Opens the color picker; confirming a color runs TintUpdateCallback, which reapplies the
        // tint.
        ColorPickerDialog.newBuilder(this)
                .setOnColorConfirmed(new TintUpdateCallback(this))
                .show(getSupportFragmentManager());
    }
}
