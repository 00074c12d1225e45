/*
 * Runs on the dialog's positive action. It copies frame rate, output size, play speed and loop
 * flag from the parameter view into the activity's shared taskConfig, which already holds the time
 * range and crop written before the dialog opened. It then builds a GIF conversion task for the
 * single video path, forces the GIF image format, enqueues the task on the shared queue and opens
 * LaunchActivity. The cut screen itself is left open.
 */
package app.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.ImageFormat;
import com.torrovan.video.factory.ui.view.Video2GIFParamsView;

import java.util.ArrayList;
import java.util.List;

class GifParamsCallback implements DialogActionListener {

    final VideoCutActivity activity;

    final Video2GIFParamsView paramsView;

    GifParamsCallback(VideoCutActivity activity, Video2GIFParamsView paramsView) {
        this.activity = activity;
        this.paramsView = paramsView;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.taskConfig.setFrameRate(paramsView.getFrameRate());
        activity.taskConfig.setWidth(paramsView.getVideoWidth());
        activity.taskConfig.setHeight(paramsView.getVideoHeight());
        activity.taskConfig.setSpeed(paramsView.getPlaySpeed());
        activity.taskConfig.setLoop(paramsView.isSwitchChecked());
        List<FileItem> list = new ArrayList<>();
        list.add(new FileItem(activity.videoPath));
        FFmpegTask2 task = MediaUtils.createTask(
                FFmpegTaskType.VIDEO_CONVERT_GIF,
                activity.taskConfig,
                list);
        task.getConfig().setImageFormat(ImageFormat.GIF);
        TaskQueue.getInstance().enqueue(task);
        activity.startActivity(new Intent(activity, LaunchActivity.class));
    }
}
