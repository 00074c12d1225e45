/*
 * Runs a video duration-cut panel: an inflated layout with start, end and length labels, a
 * horizontal thumbnail strip, a range slider and four step buttons, each wired to a helper
 * listener class that receives this view. The cut state is cutStart, cutEnd and videoDuration.
 * applyCutRange clamps them, refreshes the labels, maps them onto the slider's 0 to 1000 scale and
 * can seek through the TimeCallback. The static accessors let the helpers read and write that
 * state directly without that refresh. setVideoPath starts thumbnail work twice, through an RxJava
 * chain that release stops and on a one-off background thread.
 */
package com.torrovan.video.cut;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.CutEndDecreaseListener;
import app.ui.CutEndIncreaseListener;
import app.ui.CutRangeChangeListener;
import app.ui.CutStartDecreaseListener;
import app.ui.CutStartIncreaseListener;
import app.ui.CutViewCancelListener;
import app.ui.CutViewSubmitListener;
import app.ui.FragmentHost;
import app.ui.RangeChangeListener2;
import app.ui.ResourceUtils;
import app.ui.SchedulerProvider;
import app.ui.SegmentAdapter;
import app.ui.ThumbnailExtractTask;
import app.ui.PathToThumbnailsMapper;
import app.ui.ThumbnailLayoutManager;
import app.ui.ThumbnailsConsumer;
import app.ui.CutDialogBuilder;
import app.ui.TimeCallback;
import app.ui.TimeFormatter;

public class VideoDurationCutView extends FrameLayout {

    private SegmentAdapter segmentAdapter;

    private TextView startTimeText;
    private TextView endTimeText;
    private TextView durationText;
    private RecyclerView thumbnailRecyclerView;

    private RangeSlider rangeSlider;
    private TextView sliderQuestionText;
    private View startReduceButton;
    private View startAddButton;
    private View endReduceButton;
    private View endAddButton;
    private TimeCallback seekListener;
    /**
     * Emits in release; takeUntil in mapPathToThumbnails ends a running thumbnail chain on that
     * emission, while a chain subscribed afterwards is unaffected since a PublishSubject does not
     * replay.
     */
    private final PublishSubject<Boolean> released = PublishSubject.create();

    public static final int DEFAULT_BOUNDS_DP = 12;

    /**
     * Same unit as TimeFormatter expects; applyCutRange clamps the bounds into 0..videoDuration,
     * but the static setters do not.
     */
    private long videoDuration;
    private long cutStart;
    private long cutEnd;
    private boolean thumbnailsLoaded;

    public VideoDurationCutView(Context context) {
        this(context, null);
    }

    public VideoDurationCutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoDurationCutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // initViews must run first, since bindListeners attaches to the views it looks up.
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        rangeSlider.setRangeChangeListener(new RangeChangeListener2(this));

        startTimeText.setOnClickListener(new CutViewSubmitListener(this));
        endTimeText.setOnClickListener(new CutViewCancelListener(this));

        startReduceButton.setOnClickListener(new CutStartDecreaseListener(this));
        startAddButton.setOnClickListener(new CutStartIncreaseListener(this));
        endReduceButton.setOnClickListener(new CutEndDecreaseListener(this));
        endAddButton.setOnClickListener(new CutEndIncreaseListener(this));
    }

    public static void refreshTimeLabels(VideoDurationCutView view) {
        view.updateTimeLabels();
    }

    public static long getCutStart(VideoDurationCutView view) {
        return view.cutStart;
    }

    /**
     * Assigns without clamping and without touching the labels or slider, then returns the value
     * given; setCutStart and setVideoDuration work the same way.
     */
    public static long setCutEnd(VideoDurationCutView view, long cutEnd) {
        view.cutEnd = cutEnd;
        return cutEnd;
    }

    public static SegmentAdapter getSegmentAdapter(VideoDurationCutView view) {
        return view.segmentAdapter;
    }

    public static long setVideoDuration(VideoDurationCutView view, long duration) {
        view.videoDuration = duration;
        return duration;
    }

    public static TimeCallback getSeekListener(VideoDurationCutView view) {
        return view.seekListener;
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_video_duration_cut, this, true);
        startTimeText = findViewById(R.id.tv_start_time);
        endTimeText = findViewById(R.id.tv_end_time);
        durationText = findViewById(R.id.tv_cut_duration);
        thumbnailRecyclerView = findViewById(R.id.thumbnail_recycler_view);
        rangeSlider = findViewById(R.id.range_slider);
        sliderQuestionText = findViewById(R.id.tv_slider_question_content);
        startReduceButton = findViewById(R.id.btn_start_time_reduce);
        startAddButton = findViewById(R.id.btn_start_time_add);
        endReduceButton = findViewById(R.id.btn_end_time_reduce);
        endAddButton = findViewById(R.id.btn_end_time_add);

        initThumbnailList();
    }

    /**
     * Runs PathToThumbnailsMapper on the schedulers from SchedulerProvider and hands the result to
     * ThumbnailsConsumer, unless release has emitted first.
     */
    private void mapPathToThumbnails(String videoPath) {
        Observable.just(videoPath)
                .map(new PathToThumbnailsMapper(this))
                .compose(SchedulerProvider.transformer())
                .takeUntil(released)
                .subscribe(new ThumbnailsConsumer(this));
    }

    private void updateTimeLabels() {
        // Shows the fields as they stand; callers that change cutStart or cutEnd directly must
        // call this through refreshTimeLabels.
        startTimeText.setText(TimeFormatter.formatTime(cutStart));
        endTimeText.setText(TimeFormatter.formatTime(cutEnd));
        durationText.setText(TimeFormatter.formatDuration(cutEnd - cutStart));
    }

    public static boolean isThumbnailsLoaded(VideoDurationCutView view) {
        return view.thumbnailsLoaded;
    }

    public static long getDuration(VideoDurationCutView view) {
        return view.videoDuration;
    }

    public static long setCutStart(VideoDurationCutView view, long cutStart) {
        view.cutStart = cutStart;
        return cutStart;
    }

    private void applyCutRange(long start, long end, boolean seek) {
        // The whole call is ignored when start >= end; the check uses the raw arguments, before
        // any clamping.
        if (start < end) {
            cutStart = Math.max(start, 0);
            cutEnd = Math.min(end, videoDuration);

            updateTimeLabels();

            // 滑块两端之间至少保留 dimen_12dp 对应的距离（按千分比计算）
            int sliderWidth = rangeSlider.getMeasuredWidth();
            // The minimum gap is the dimen_12dp pixel size as per-mille of the slider width, e.g.
            // 36 px on a 600 px slider gives 36*1000/600 = 60; before layout the width is 0 and no
            // gap is kept.
            int minBoundsInSlider = sliderWidth > 0 ? (ResourceUtils.dpToPx(com.torrovan.video.cut.R.dimen.dimen_12dp) * 1000) / sliderWidth : 0;
            // Positions on the slider's 0..1000 scale, truncated; e.g. cutStart 20 of duration
            // 1000 gives 20.
            int startInSlider = (int) (1.0f * cutStart / videoDuration * 1000);
            int endInSlider = (int) (1.0f * cutEnd / videoDuration * 1000);
            // A too-narrow range is widened on the slider only, and cutStart and cutEnd keep their
            // values. If start cannot drop by a full gap without going below 0, the end is pushed
            // up instead: start 20, end 40 and gap 60 give leftPoint -40, so the end becomes 100.
            if (endInSlider - startInSlider < minBoundsInSlider) {
                int leftPoint = startInSlider - minBoundsInSlider;
                if (leftPoint < 0) {
                    endInSlider = Math.min(endInSlider + minBoundsInSlider, 1000);
                } else {
                    startInSlider = Math.max(leftPoint, 0);
                }
            }
            rangeSlider.setRange(startInSlider, endInSlider);

            // Seeks to the new start only when asked and a listener is set.
            if (seekListener != null && seek) {
                seekListener.onTimeUpdate(cutStart);
            }
        }
    }

    public static void applyCutRangeOf(VideoDurationCutView view, long start, long end, boolean seek) {
        view.applyCutRange(start, end, seek);
    }

    public static long getCutEnd(VideoDurationCutView view) {
        return view.cutEnd;
    }

    private void initThumbnailList() {
        LinearLayoutManager layoutManager = new ThumbnailLayoutManager(this, getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        thumbnailRecyclerView.setLayoutManager(layoutManager);

        segmentAdapter = new SegmentAdapter();
        thumbnailRecyclerView.setAdapter(segmentAdapter);
    }

    public String getEndTime() {
        return endTimeText.getText().toString();
    }

    public String getStartTime() {
        return startTimeText.getText().toString();
    }

    public long getVideoCutEndTime() {
        return cutEnd;
    }

    public long getVideoCutStartTime() {
        return cutStart;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    /** Called when the host screen closes: later range changes no longer seek its player. */
    public void release() {
        // Clearing the callback comes before the emission, so the thumbnail chain is stopped with
        // no seek target left.
        seekListener = null;
        released.onNext(Boolean.TRUE);
    }

    public void setOnSeekToListener(TimeCallback seekToListener) {
        this.seekListener = seekToListener;
    }

    public void setSliderQuestionContent(String text) {
        // The text also becomes visible here.
        sliderQuestionText.setText(text);
        sliderQuestionText.setVisibility(VISIBLE);
    }

    public void onThumbnailsLoaded() {
        // Sets the flag read by isThumbnailsLoaded and makes the adapter refresh the strip.
        thumbnailsLoaded = true;
        if (segmentAdapter != null) {
            segmentAdapter.refresh();
        }
    }

    public void extractThumbnails(final String videoPath) {
        // A new single-thread executor per call; shutdown right after execute lets the queued task
        // finish and then ends the thread, so nothing has to be closed later.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new ThumbnailExtractTask(this, videoPath));
        executor.shutdown();
    }

    public void openCutDialog() {
        Context context = getContext();
        // Does nothing unless the context is a FragmentHost and a positive duration is known.
        if (!(context instanceof FragmentHost)) {
            return;
        }
        if (videoDuration <= 0) {
            return;
        }
        FragmentHost activity = (FragmentHost) context;
        // The dialog starts from the label text rather than the numeric fields, and its listener
        // holds this view.
        CutDialogBuilder.create(activity)
                .setStartTime(startTimeText.getText().toString())
                .setEndTime(endTimeText.getText().toString())
                .setDuration(videoDuration)
                .setListener(new CutRangeChangeListener(this))
                .show(activity.getSupportFragmentManager());
    }

    public void setVideoPath(String videoPath) {
        // Both thumbnail paths start for the same path, one through RxJava and one on the
        // executor.
        mapPathToThumbnails(videoPath);
        extractThumbnails(videoPath);
    }
}
