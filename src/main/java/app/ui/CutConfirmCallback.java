package app.ui;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues a VIDEO_CUT task for the single source file, opens LaunchActivity and closes the cut
 * screen.
 */
class CutConfirmCallback implements MultiChoiceListener {

    final VideoCutActivity3 activity;

    CutConfirmCallback(VideoCutActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog dialog, View v, int which, CharSequence text) {
        List<FileItem> list = new ArrayList<>();
        list.add(new FileItem(activity.videoPath));
        activity.task.setStartTime(activity.cutView.getStartTime());
        activity.task.setEndTime(activity.cutView.getEndTime());
        // Stream copying follows the right mode tab's selected state.
        activity.task.setCopyStreams(activity.rightTab.isSelected());
        FFmpegTask2 task = MediaUtils.createTask(FFmpegTaskType.VIDEO_CUT,
                activity.task, list);
        return queue(activity, task, which);
    }

    /** Queues the cut task, opens LaunchActivity and closes the screen the cut was chosen on. */
    static boolean queue(android.app.Activity activity, FFmpegTask2 task, int which) {
        // setInputPath receives the path built by resolveLocalPath from this task's name.
        task.getConfig().setInputPath(MediaUtils.resolveLocalPath(task.getTaskName()));
        // Option 0 gives a non-accurate cut; any other index gives an accurate one.
        task.getConfig().setAccurateCut(which != 0);
        TaskQueue.getInstance().enqueue(task);
        activity.startActivity(new Intent(activity, LaunchActivity.class));
        activity.finish();
        return true;
    }
}
