package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the task type, the picked files and the result listener into a new TaskSettingsFragment
 * before showing it.
 */
public class TaskSettingsBuilder {
    private final Activity activity;
    private FFmpegTaskType taskType;
    private List<FileItem> files = new ArrayList<>();
    private ResultListener resultListener;

    public TaskSettingsBuilder(Activity activity) {
        this.activity = activity;
    }

    public TaskSettingsBuilder setTaskType(FFmpegTaskType taskType) {
        this.taskType = taskType;
        return this;
    }

    public TaskSettingsBuilder setFiles(List<? extends FileItem> files) {
        this.files = new ArrayList<>(files);
        return this;
    }

    public TaskSettingsBuilder setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    public TaskSettingsFragment show(FragmentManager fragmentManager) {
        TaskSettingsFragment fragment = new TaskSettingsFragment();
        fragment.activity = activity;
        fragment.taskType = taskType;
        fragment.selectedFiles = files;
        fragment.resultListener = resultListener;
        fragment.show(fragmentManager, "");
        return fragment;
    }
}
