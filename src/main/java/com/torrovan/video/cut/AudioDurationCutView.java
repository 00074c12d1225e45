/*
 * Trim-range picker for a timed media length: it shows start, end and cut length as text over a
 * range slider with plus and minus buttons. After inflating its layout, it hands itself to
 * separate listener objects, which read and write its private fields through the static accessors
 * below. Changes pass through updateRange, which clamps the range, refreshes labels, maps it to
 * per-mille slider positions and may ask the seek listener to jump. The slider mapping divides by
 * videoDuration, so the duration should be set, typically through setDurationText, before ranges
 * are applied.
 */
package com.torrovan.video.cut;

import io.reactivex.rxjava3.core.Observable;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.AudioCutClickListener;
import app.ui.CutConfirmCallback2;
import app.ui.CutDialogBuilder;
import app.ui.DurationParser;
import app.ui.EndTimeAddClickListener;
import app.ui.EndTimeClickListener;
import app.ui.EndTimeReduceClickListener;
import app.ui.FragmentHost;
import app.ui.OnSeekToListener;
import app.ui.RangeChangeListener;
import app.ui.ResourceUtils;
import app.ui.SchedulerProvider;
import app.ui.StartTimeAddClickListener;
import app.ui.StartTimeReduceClickListener;
import app.ui.DurationSubscriber;
import app.ui.TimeFormatter;

public class AudioDurationCutView extends FrameLayout {

    private TextView tvStartTime;
    private TextView tvEndTime;
    private TextView tvCutDuration;
    private RangeSlider rangeSlider;

    private View btnStartTimeReduce;
    private View btnStartTimeAdd;
    private View btnEndTimeReduce;
    private View btnEndTimeAdd;

    /**
     * 视频总时长
     */
    private long videoDuration;
    /**
     * Same unit as videoDuration; updateRange keeps them within 0..videoDuration, but the assign
     * accessors write them unchecked.
     */
    private long cutStart;
    private long cutEnd;

    public AudioDurationCutView(Context context) {
        this(context, null);
    }

    public AudioDurationCutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * bindViews must run first, since bindListeners attaches listeners to the views it looks up.
     */
    public AudioDurationCutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
        bindListeners();
    }

    // 供外部监听器类访问私有状态

    public static void refreshLabelsOf(AudioDurationCutView view) {
        view.refreshLabels();
    }

    public static long cutStartOf(AudioDurationCutView view) {
        return view.cutStart;
    }

    /**
     * Returns the assigned value so callers can use it inline; it neither clamps nor refreshes
     * labels.
     */
    public static long assignCutEnd(AudioDurationCutView view, long value) {
        view.cutEnd = value;
        return value;
    }

    public static long assignVideoDuration(AudioDurationCutView view, long value) {
        view.videoDuration = value;
        return value;
    }

    public static OnSeekToListener onSeekToListenerOf(AudioDurationCutView view) {
        return view.onSeekToListener;
    }

    public static long videoDurationOf(AudioDurationCutView view) {
        return view.videoDuration;
    }

    public static long assignCutStart(AudioDurationCutView view, long value) {
        view.cutStart = value;
        return value;
    }

    public static void updateRangeOf(AudioDurationCutView view, long start, long end, boolean needSeek) {
        view.updateRange(start, end, needSeek);
    }

    public static long cutEndOf(AudioDurationCutView view) {
        return view.cutEnd;
    }

    private void bindViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_audio_duration_cut, this, true);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvCutDuration = findViewById(R.id.tv_cut_duration);
        rangeSlider = findViewById(R.id.range_slider);

        btnStartTimeReduce = findViewById(R.id.btn_start_time_reduce);
        btnStartTimeAdd = findViewById(R.id.btn_start_time_add);
        btnEndTimeReduce = findViewById(R.id.btn_end_time_reduce);
        btnEndTimeAdd = findViewById(R.id.btn_end_time_add);
    }

    private void bindListeners() {
        rangeSlider.setRangeChangeListener(new RangeChangeListener(this));

        tvStartTime.setOnClickListener(new AudioCutClickListener(this));
        tvEndTime.setOnClickListener(new EndTimeClickListener(this));

        btnStartTimeReduce.setOnClickListener(new StartTimeReduceClickListener(this));
        btnStartTimeAdd.setOnClickListener(new StartTimeAddClickListener(this));
        btnEndTimeReduce.setOnClickListener(new EndTimeReduceClickListener(this));
        btnEndTimeAdd.setOnClickListener(new EndTimeAddClickListener(this));
    }

    /**
     * A range with start >= end is ignored and leaves every field and the slider unchanged.
     */
    private void updateRange(long start, long end, boolean needSeek) {
        if (start < end) {
            cutStart = Math.max(start, 0);
            cutEnd = Math.min(end, videoDuration);

            refreshLabels();

            // 滑块两端的最小间距（12dp），换算为千分比
            int minCutDuration = ResourceUtils.getDimensionPx(R.dimen.dimen_12dp);
            int sliderWidth = rangeSlider.getMeasuredWidth();
            // Converts the minimum gap from pixels to thousandths of the slider width, for example
            // 36 px on a 720 px slider gives 36*1000/720 = 50; before layout the width is 0 and no
            // minimum applies.
            int minLength = sliderWidth > 0 ? minCutDuration * 1000 / sliderWidth : 0;

            // Positions are per mille of the whole length: 15000 of 60000 gives 250.
            int startPercent = (int) (cutStart * 1.0F / videoDuration * 1000F);
            int endPercent = (int) (cutEnd * 1.0F / videoDuration * 1000F);

            // Widens only the drawn range, not cutStart or cutEnd. With start 10, end 20 and
            // minLength 50, 10-50 is negative, so the end moves to 60; with start 500 and end 520
            // the start moves to 450.
            if (endPercent - startPercent < minLength) {
                if (startPercent - minLength < 0) {
                    int expectEnd = endPercent + minLength;
                    endPercent = Math.min(expectEnd, 1000);
                } else {
                    int expectStart = startPercent - minLength;
                    startPercent = Math.max(expectStart, 0);
                }
            }

            rangeSlider.setRange(startPercent, endPercent);

            // Seeks to the new start only when the caller asks and a listener is set.
            if (onSeekToListener != null && needSeek) {
                onSeekToListener.seekTo(cutStart);
            }
        }
    }

    /**
     * Labels are always rebuilt from the fields, so they follow whatever the last assignment
     * stored.
     */
    private void refreshLabels() {
        tvStartTime.setText(TimeFormatter.formatTime(cutStart));
        tvEndTime.setText(TimeFormatter.formatTime(cutEnd));
        tvCutDuration.setText(TimeFormatter.formatDuration(cutEnd - cutStart));
    }

    /**
     * Returns the formatted label text, not the numeric cutEnd.
     */
    public String getEndTime() {
        return tvEndTime.getText().toString();
    }

    public String getStartTime() {
        return tvStartTime.getText().toString();
    }

    public long getVideoCutEndTime() {
        return cutEnd;
    }

    public long getVideoCutStartTime() {
        return cutStart;
    }

    private OnSeekToListener onSeekToListener;

    public void setOnSeekToListener(OnSeekToListener onSeekToListener) {
        this.onSeekToListener = onSeekToListener;
    }

    /**
     * Does nothing unless the context is a FragmentHost and a length is known; the dialog receives
     * the formatted label strings plus the total length.
     */
    public void confirmCut() {
        if (getContext() instanceof FragmentHost && videoDuration > 0) {
            FragmentHost host = (FragmentHost) getContext();
            CutDialogBuilder.with(host)
                .setStartTime(tvStartTime.getText().toString())
                .setEndTime(tvEndTime.getText().toString())
                .setDuration(videoDuration)
                .setCallback(new CutConfirmCallback2(this))
                .show(host.getSupportFragmentManager());
        }
    }


    /**
     * Parsing and delivery run through the schedulers from SchedulerProvider.ioToMain(), so the
     * result reaches this view through DurationSubscriber after the method returns, not during the
     * call.
     */
    public void setDurationText(String durationText) {
        Observable.just(durationText)
            .map(new DurationParser(this))
            .compose(SchedulerProvider.ioToMain())
            .subscribe(new DurationSubscriber(this));
    }

    public long getVideoDuration() {
        return videoDuration;
    }
}
