/*
 * Runs a video trimming screen that reads the task config, path and size for a video from the
 * IntentExtras store, prepares the video view, and starts an export task on a background thread.
 * The user moves the playback position and adds split points taken from the position marker's tag;
 * the points are sorted into consecutive segments, and a zero-length row at the video duration is
 * appended before they are shown in the time-range list. Export needs at least two real segments
 * with at least one selected. Playback state lives in package-visible fields shared with helper
 * listeners and ProgressHandlerCallback, whose tick loop runs only while playing.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.video.factory.ui.view.VideoSplitProgressView;
import com.torrovan.video.player.view.TorroVanVideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Suppressed because onClick switches on R.id values, which lint flags when resource IDs are not
 * constants.
 */
@SuppressLint("NonConstantResourceId")
public class VideoTrimActivity extends BaseActivity implements View.OnClickListener {
    // Encoded source for the string constants and format patterns below
    public static final String ENCODED_KEY = "\u0646\u065c\u0645\u0657\u066c\u0645\u0639\u0639\u0646\u065c\u0645\u0657\u066c\u0645\u0639\u0639\u0646\u065c\u0645\u0657\u066c\u0645\u0639\u0639\u0646\u065c\u0645\u0650\u066c\u0645\u0639\u0639\u067f\u0655\u067a\u0676\u065a\u0614\u0676\u066b\u0678\u064a\u0668\u0640\u0666\u0654\u0614\u0679\u066d\u064a\u0663\u065e\u0674\u0615\u066f\u066e\u061c\u0647\u066a\u0658\u0679\u065b\u0611\u0611\u064b\u0661\u064e\u0642\u066e\u0621\u0642\u0652\u064a\u0657\u0640\u066e\u0650\u0662\u0659\u065a\u065e\u0657\u067f\u0625\u0647\u066d\u0642\u064e\u0662\u062d\u064e\u065e\u0646\u065b\u064c\u0662\u065c\u066d\u0624\u0652\u0652\u065b\u0653\u067f\u064d\u0670\u0647\u0656";

    public static final int MAX_SEGMENT_COUNT = 12;
    /**
     * Keys for reading the three values out of IntentExtras in initData, resolved once from
     * ENCODED_KEY when the class loads.
     */
    public static final String EXTRA_VIDEO_INFO = LogUtil.decodeString(StringDecoder2.lookup(ENCODED_KEY, 1749664, 1752368, 1741027));
    public static final String EXTRA_VIDEO_PATH = LogUtil.decodeString(StringDecoder2.lookup(ENCODED_KEY, 1749696, 1752324, 1741015));
    public static final String EXTRA_VIDEO_SIZE = LogUtil.decodeString(StringDecoder2.lookup(ENCODED_KEY, 1749716, 1752328, 1741019));
    /**
     * Same value that ProgressHandlerCallback checks and posts again, so removing this message
     * ends the progress loop.
     */
    private static final int MSG_PLAY_PROGRESS = 0x01;
    /**
     * Split points in milliseconds; as a set, adding the same position twice keeps a single point.
     */
    final Set<Long> selectedTimes = new HashSet<>();
    /**
     * The callback reads videoView and the text views, so ticks are only meaningful after initView
     * has assigned them.
     */
    final Handler progressHandler = new Handler(new ProgressHandlerCallback(this));
    private final IMediaPlayer.OnPreparedListener preparedListener = new PreparedListener2(this);
    private final IMediaPlayer.OnCompletionListener completionListener = new CompletionListener2(this);
    TaskConfig videoInfo;
    String videoPath;
    TorroVanVideoView videoView;
    TextView currentTimeView;
    TextView durationView;
    VideoSplitProgressView progressView;
    SegmentAdapter segmentAdapter;
    TimeRangeAdapter timeRangeAdapter;
    private ImageView playButton;
    private RecyclerView segmentRecycler;
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    private TextView millisView;
    private View positionMarker;
    private TextView segmentCountView;
    private RecyclerView timeRangeRecycler;
    boolean destroyed;
    private boolean playing;
    private boolean playOnStart;
    boolean stopped;

    private void addSplitPoint() {
        // Non-VIP users get a notice once the list has 3 rows, which means two real segments plus
        // the trailing duration row, and no point is added.
        if (!VipManager.getInstance().isVip() && timeRangeAdapter.getItemCount() >= 3) {
            DialogHelper.showAlertDialog(this, ResourceUtils.getString(R.string.dialog_donot_free_speed_tip));
            return;
        }
        // A null current user is also held at 3 rows, but without any dialog.
        if (VipManager.getInstance().getCurrentUser() == null && timeRangeAdapter.getItemCount() >= 3) {
            return;
        }
        // The tag holds the last position written by updateTimeViews, or 0L from initData, so the
        // unboxing cast always sees a Long.
        long time = (long) positionMarker.getTag();
        selectedTimes.add(time);
        refreshTimeRanges();
    }

    private void confirmExport() {
        // Two rows or fewer means at most one real segment besides the trailing duration row, too
        // few to split.
        if (timeRangeAdapter.getData().size() <= 2) {
            ToastUtils.showResource(R.string.toast_segment_empty);
            return;
        }
        List<Segment> segmentList = new ArrayList<>(timeRangeAdapter.getData());
        // Drops the zero-length duration row so only real segments are counted and passed on; for
        // example, points a, b and c give rows a–b, b–c and the duration row, leaving two
        // segments.
        segmentList.remove(segmentList.size() - 1);

        int selectedCount = 0;
        for (Segment segment : segmentList) {
            if (segment.selected) {
                selectedCount++;
            }
        }
        if (selectedCount < 1) {
            ToastUtils.showResource(R.string.toast_segment_is_select_null);
            return;
        }

        // The confirm listener receives this copied list, so later edits to the adapter's data do
        // not change what was confirmed.
        DialogUtils.showConfirmDialog(this, R.string.title_about, R.array.video_trim_options, 0, new ConfirmListener(this, segmentList));
    }

    private List<Segment> buildTimeRanges() {
        List<Long> timeList = new ArrayList<>(selectedTimes);
        // The order comes from SegmentComparator; the pairing below assumes adjacent points in
        // that order bound a segment.
        Collections.sort(timeList, new SegmentComparator(this));

        List<Segment> segments = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            // The last point has no partner, so n points give n-1 segments, and zero or one point
            // gives an empty list.
            if (i + 1 < timeList.size()) {
                Segment segment = new Segment();
                segment.start = timeList.get(i);
                segment.end = timeList.get(i + 1);
                segments.add(segment);
            }
        }
        return segments;
    }

    private void rewind() {
        if (videoView.isPrepared()) {
            pausePlayback();
            // Steps back 200 ms and clamps at 0, so a marker at 150 ms goes to 0; pausing first
            // keeps the tick loop from overwriting the new position.
            long newPosition = Math.max((Long) positionMarker.getTag() - 200, 0);
            videoView.seekTo(newPosition);
            currentTimeView.setText(TimeFormatter.formatTime(newPosition));
            progressView.updatePosition(newPosition, false, false);
            // Also re-tags the marker, so repeated presses step from the new position instead of
            // the old one.
            updateTimeViews(newPosition);
        }
    }

    private void updatePlayIcon() {
        playButton.setImageResource(playing ? R.drawable.ic_video_pause : R.drawable.ic_video_play);
    }

    private void togglePlayback() {
        if (videoView.isPlaying()) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }

    /**
     * Rebuilds the list from selectedTimes every time instead of editing rows, so the list always
     * matches the set.
     */
    final void refreshTimeRanges() {
        List<Segment> segments = buildTimeRanges();
        Segment segment = new Segment();
        // The trailing row starts and ends at the duration, giving zero length; confirmExport
        // strips it before export.
        segment.start = videoView.getDuration();
        segment.end = segment.start;
        segments.add(segment);
        timeRangeAdapter.setNewData(segments);

        // Subtracts the trailing row: three points give two segments plus that row, three rows in
        // all, and the label shows 2.
        segmentCountView.setText(ResourceUtils.getString(R.string.segment_title_x_segment, segments.size() - 1));
    }

    final void pausePlayback() {
        playing = false;
        videoView.pause();
        updatePlayIcon();
        // Since the callback posts itself again, removing the pending message is what actually
        // stops the loop.
        progressHandler.removeMessages(MSG_PLAY_PROGRESS);
    }

    final void startPlayback() {
        playing = true;
        videoView.start();
        updatePlayIcon();
        // Starts the 100 ms progress loop that ProgressHandlerCallback keeps going.
        progressHandler.sendEmptyMessage(MSG_PLAY_PROGRESS);
    }

    private void initRecyclerViews() {
        // Segment strip scrolls horizontally; the time-range list below keeps the default vertical
        // layout.
        LinearLayoutManager layoutManager = new SegmentLayoutManager(this, this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        segmentRecycler.setLayoutManager(layoutManager);
        segmentAdapter = new SegmentAdapter();
        segmentRecycler.setAdapter(segmentAdapter);

        timeRangeRecycler.setLayoutManager(new LinearLayoutManager(this));
        timeRangeAdapter = new TimeRangeAdapter();
        // Starts empty so getItemCount is 0 and the free-user limit check works before any point
        // is added.
        timeRangeAdapter.setNewData(new ArrayList<>());
        timeRangeAdapter.setOnItemChildClickListener(new SplitItemClickListener(this));
        timeRangeRecycler.setAdapter(timeRangeAdapter);
    }

    @SuppressLint("DefaultLocale")
    void updateTimeViews(long currentPosition) {
        // The tag is the single shared record of the current position, later read by
        // addSplitPoint, rewind and fastForward.
        positionMarker.setTag(currentPosition);

        // For 3723456 ms: milliseconds 456, seconds 3723, second 3, minute 62 % 60 = 2, hour 3723
        // / 3600 = 1.
        long milliseconds = currentPosition % 1000;
        long seconds = currentPosition / 1000;
        long second = seconds % 60;
        long minute = (seconds / 60) % 60;
        long hour = seconds / 3600;

        hourView.setText(String.format(LogUtil.decodeString(StringDecoder2.lookup(ENCODED_KEY, 1749632, 1752344, 1741003)), hour));
        minuteView.setText(String.format(LogUtil.decodeString(StringDecoder2.lookup(ENCODED_KEY, 1749640, 1752344, 1741003)), minute));
        secondView.setText(String.format(LogUtil.decodeString(StringDecoder2.lookup(ENCODED_KEY, 1749648, 1752344, 1741003)), second));
        millisView.setText(String.format(LogUtil.decodeString(StringDecoder2.lookup(ENCODED_KEY, 1749656, 1752344, 1741003)), milliseconds));
    }

    private void fastForward() {
        if (videoView.isPrepared()) {
            pausePlayback();
            long duration = videoView.getDuration();
            // Steps forward 200 ms and clamps at the duration, so a marker 50 ms before the end
            // lands exactly on the end.
            long newPosition = Math.min((Long) positionMarker.getTag() + 200, duration);
            videoView.seekTo(newPosition);
            currentTimeView.setText(TimeFormatter.formatTime(newPosition));
            progressView.updatePosition(newPosition, false, false);
            updateTimeViews(newPosition);
        }
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.title_tailor;
    }

    @Override
    protected void initData(Bundle saveInstance) {
        super.initData(saveInstance);

        // Values come from the IntentExtras singleton rather than the Intent; if any of the three
        // is missing, the screen closes with an error toast.
        videoInfo = (TaskConfig) IntentExtras.getInstance().get(EXTRA_VIDEO_INFO);
        videoPath = (String) IntentExtras.getInstance().get(EXTRA_VIDEO_PATH);
        VideoSize videoSize = (VideoSize) IntentExtras.getInstance().get(EXTRA_VIDEO_SIZE);
        if (videoInfo == null || videoSize == null || StringUtils2.isEmpty(videoPath)) {
            ToastUtils.showResource(R.string.video_play_video_data_error);
            finish();
            return;
        }

        try {
            Uri source = FileUtils.toUri(videoPath);
            // The scale is reset only when MediaHelper accepts the size.
            if (MediaHelper.isValidImageSize(videoSize)) videoView.resetScale();
            videoView.setVideoScalingMode(1);
            videoView.setDataSource(this, source);
            videoView.prepareAsync();
        } catch (Exception exception) {
            ToastUtils.showResource(R.string.video_play_video_data_error);
            finish();
            AppUtils.logException(exception);
            return;
        }

        segmentCountView.setText(ResourceUtils.getString(R.string.segment_title_x_segment, 0));
        // Seeds the tag so addSplitPoint, rewind and fastForward can unbox it before the first
        // position update.
        positionMarker.setTag(0L);
        // Export starts right away with the same path, in parallel with async preparation of the
        // player.
        exportVideo(videoPath);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_tailor;
    }

    @Override
    protected void initListener() {
        super.initListener();

        setButtonClickEvent(R.id.image_play, this);
        setButtonClickEvent(R.id.image_rewind, this);
        setButtonClickEvent(R.id.image_fast_forward, this);
        setButtonClickEvent(R.id.image_add, this);
        // The prepared and completion listeners hold this activity and react to player events
        // outside the click handlers.
        videoView.setOnPreparedListener(preparedListener);
        videoView.setOnCompletionListener(completionListener);
        // Dragging the progress bar is handled by ProgressChangeListener, which gets this
        // activity.
        progressView.setOnProgressChangeListener(new ProgressChangeListener(this));
    }

    @Override
    protected void initView() {
        super.initView();

        videoView = findViewById(R.id.video_view);
        currentTimeView = findViewById(R.id.text_current_time);
        durationView = findViewById(R.id.text_duration);
        playButton = findViewById(R.id.image_play);
        segmentRecycler = findViewById(R.id.recycler_segment);
        progressView = findViewById(R.id.split_progress_view);

        hourView = findViewById(R.id.card_view_hour);
        minuteView = findViewById(R.id.card_view_minute);
        secondView = findViewById(R.id.card_view_second);
        millisView = findViewById(R.id.card_view_millisecond);
        positionMarker = findViewById(R.id.view_position_marker);
        segmentCountView = findViewById(R.id.text_segment_number);
        timeRangeRecycler = findViewById(R.id.recycler_time_range);
        initRecyclerViews();
    }

    @Override
    protected boolean isCanSlide() {
        return false;
    }

    @Override
    protected void onActivityDestroy() {
        super.onActivityDestroy();
        // Set before the player is released, so code holding this activity can see that the screen
        // is gone.
        destroyed = true;
        playing = false;
        if (videoView != null) {
            videoView.stopPlayback();
            videoView.release();
        }
        // Cancels any pending tick so the callback never touches the released video view.
        progressHandler.removeMessages(MSG_PLAY_PROGRESS);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_play:
                togglePlayback();
                break;
            case R.id.image_rewind:
                rewind();
                break;
            case R.id.image_fast_forward:
                fastForward();
                break;
            case R.id.image_add:
                addSplitPoint();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_video_split, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_export) {
            // Runs the export checks, then still returns the base class result for the item.
            confirmExport();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (videoView != null) videoView.resume();
        stopped = false;
        if (playOnStart) startPlayback();
    }

    @Override
    protected void onStop() {
        if (videoView != null) videoView.setMuted(false);
        // Saved before playing is cleared below, because onStart reads this value.
        playOnStart = playing;
        if (videoView != null) videoView.pause();
        playing = false;
        // Clears the playing state and ticks and pauses the view. onStart calls resume when
        // the screen returns, and plays again what was playing.
        stopped = true;
        updatePlayIcon();
        progressHandler.removeMessages(MSG_PLAY_PROGRESS);
        super.onStop();
    }

    public void exportVideo(String videoPath) {
        // Runs the export task on a newly created single-thread executor, off the main thread; the
        // executor ends once the task is done.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new ExportTask(this, videoPath));
        executor.shutdown();
    }
}
