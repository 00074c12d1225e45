/*
 * Shows the details of one FFmpegTask and lets the user open the folder holding its source or
 * target file. The constructors inflate the layout and bind the child views, then attach click
 * listeners to the two buttons. Those listeners get this view and reach the private open methods
 * through the static openSourceFromView and openTargetFromView hooks. setM3U8VideoMergeEntity must
 * run before either button is tapped, because both open paths read the stored task. After a file
 * is opened, the dismiss action set through setOnDismissListener runs, if one is set.
 */
package com.torrovan.video.factory.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.video.factory.R;

import app.ui.DetailsClickListener;
import app.ui.FFmpegTask;
import app.ui.FileSizeFormatter;
import app.ui.FileUtils;
import app.ui.M3u8RefreshClickListener;
import app.ui.MediaHelper;
import app.ui.ResourceProvider;
import app.ui.StorageFile;
import app.ui.StringUtils;
import app.ui.TimeFormatter;
import app.ui.VoidAction;

public class M3U8VideoDetailsView extends FrameLayout {
    /**
     * The task being shown. It is null until setM3U8VideoMergeEntity runs, and each open method
     * reads it again on a later click.
     */
    private FFmpegTask entity;

    /**
     * Runs after either file is opened. It may stay null, in which case nothing extra happens.
     */
    private VoidAction dismissAction;

    private View sourceButton;

    private TextView urlView;

    private TextView sizeView;

    private TextView titleView;

    private View urlRow;

    private TextView directoryView;

    private TextView sourcePathView;

    private TextView countView;

    private View remarkRow;

    private TextView durationView;

    private TextView remarkView;

    private View targetButton;

    public M3U8VideoDetailsView(@NonNull Context context) {
        this(context, null);
    }

    public M3U8VideoDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public M3U8VideoDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The views must be bound before setListeners runs, because it dereferences the button
        // fields.
        initViews();
        setListeners();
    }

    private void setListeners() {
        sourceButton.setOnClickListener(new DetailsClickListener(this));
        targetButton.setOnClickListener(new M3u8RefreshClickListener(this));
    }

    /**
     * Static entry point that lets the source button's click listener reach the private
     * openSourceFile.
     */
    public static void openSourceFromView(M3U8VideoDetailsView view) {
        view.openSourceFile();
    }

    /**
     * Opens the parent directory of the task's source path and passes the full file path as the
     * tag.
     */
    private void openSourceFile() {
        StorageFile<?> source = StorageFile.fromPath(entity.getSourcePath());
        // The folder opens only when the context is an Activity. Otherwise nothing opens, but the
        // dismiss action below still runs.
        if (getContext() instanceof Activity) {
            MediaHelper.openDirectoryWithTag(((Activity) getContext()),
                    source.getParentFile().getPath(),
                    source.getPath());
        }
        if (dismissAction != null) {
            dismissAction.run();
        }
    }

    private void initViews() {
        // Passing this view as the parent attaches the inflated children to it, so the
        // findViewById calls below search them.
        LayoutInflater.from(getContext()).inflate(2131493185, this);
        titleView = findViewById(R.id.title);
        directoryView = findViewById(R.id.directory);
        sourcePathView = findViewById(R.id.source_path);
        sizeView = findViewById(2131297603);
        durationView = findViewById(2131297596);
        urlView = findViewById(R.id.url);
        countView = findViewById(R.id.segment);
        remarkView = findViewById(R.id.remark);
        sourceButton = findViewById(R.id.open_source_file);
        targetButton = findViewById(R.id.make_target_file);
        urlRow = findViewById(R.id.url_row);
        remarkRow = findViewById(R.id.remark_row);
    }

    public static void openTargetFromView(M3U8VideoDetailsView view) {
        view.openTargetFile();
    }

    private void openTargetFile() {
        // Same flow as openSourceFile, but it reads the task's targetPath field instead of the
        // source path.
        StorageFile<?> target = StorageFile.fromPath(entity.targetPath);
        if (getContext() instanceof Activity) {
            MediaHelper.openDirectoryWithTag(((Activity) getContext()),
                    target.getParentFile().getPath(),
                    target.getPath());
        }
        if (dismissAction != null) {
            dismissAction.run();
        }
    }

    @SuppressLint("SetTextI18n")
    public void setM3U8VideoMergeEntity(FFmpegTask item) {
        // Kept for the open methods, which run on later clicks.
        entity = item;
        // The title and directory come from the target path. The source path is shown only in its
        // own field.
        StorageFile<?> target = StorageFile.fromPath(item.targetPath);
        titleView.setText(target.getDisplayName());
        directoryView.setText(target.getParentFile().getPath());
        sizeView.setText(FileSizeFormatter.format(entity.sizeBytes));
        durationView.setText(TimeFormatter.format(entity.durationMs));
        urlView.setText(entity.url);
        countView.setText(ResourceProvider.getString(
                2131821037,
                entity.getSegmentCount()));
        remarkView.setText(entity.remark);
        sourcePathView.setText(entity.getSourcePath());
        // This method only sets these rows to GONE and never back to VISIBLE.
        if (StringUtils.isEmpty(entity.remark)) {
            remarkRow.setVisibility(GONE);
        }
        if (StringUtils.isEmpty(entity.url)) {
            urlRow.setVisibility(GONE);
        }
        // The target button only makes sense once the source file exists
        if (!FileUtils.exists(entity.getSourcePath())) {
            targetButton.setVisibility(GONE);
        }
    }

    /**
     * Stores the callback that runs after a file is opened. Passing null means nothing runs.
     */
    public void setOnDismissListener(VoidAction action) {
        dismissAction = action;
    }
}
