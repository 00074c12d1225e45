/*
 * Shows the name, path, size and duration of one FileItem. Some fields are filled at once and
 * others through background pipelines. setKBFile first writes the values it reads directly from
 * the item. It then starts two reactive chains that map the item through SizeMapper and
 * DurationMapper, on the schedulers supplied by SchedulerProvider, and hand the results to
 * observers. Those observers receive this view and can reach the private text fields through the
 * static getSizeView and getDurationView accessors.
 */
package com.torrovan.video.factory.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.R;

import app.ui.DurationMapper;
import app.ui.FileItem;
import app.ui.FileSizeFormatter;
import app.ui.OtherTextObserver;
import app.ui.RxObservable;
import app.ui.SchedulerProvider;
import app.ui.SizeMapper;
import app.ui.SizeObserver;
import app.ui.TimeFormatter;

public class OtherDetailsView extends FrameLayout {
    private TextView sizeView;

    private TextView pathView;

    private TextView nameView;

    private TextView durationView;

    private TextView fileSizeView;

    private TextView durationInfoView;

    public OtherDetailsView(@NonNull Context context) {
        this(context, null);
    }

    public OtherDetailsView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtherDetailsView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Static accessor that exposes the private size field to helper classes holding this view.
     */
    public static TextView getSizeView(OtherDetailsView view) {
        return view.sizeView;
    }

    /**
     * Wraps the item in a one-value stream and computes the result in the mapper, then passes it
     * to the observer. The compose step decides which threads the stages run on.
     */
    private void loadSize(FileItem source) {
        RxObservable.just(source)
                .map(new SizeMapper(this))
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(new SizeObserver(this));
    }

    public static TextView getDurationView(OtherDetailsView view) {
        return view.durationView;
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(2131493188, this);
        nameView = findViewById(R.id.name);
        pathView = findViewById(R.id.path);
        fileSizeView = findViewById(R.id.file_size);
        durationInfoView = findViewById(R.id.duration_info);
        durationView = findViewById(2131297622);
        sizeView = findViewById(2131297621);
    }

    private void loadDuration(FileItem source) {
        RxObservable.just(source)
                .map(new DurationMapper(this))
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(new OtherTextObserver(this));
    }

    /**
     * The direct fields are filled first, so the item's own size and duration are shown while both
     * loads are still running.
     */
    public void setKBFile(FileItem file) {
        nameView.setText(file.getName());
        pathView.setText(file.getPath());
        fileSizeView.setText(FileSizeFormatter.format(file.getSize()));
        durationInfoView.setText(TimeFormatter.format(file.getDuration()));
        loadDuration(file);
        loadSize(file);
    }
}
