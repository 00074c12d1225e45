/*
 * When an export option is chosen, builds an AUDIO_CUT task from the activity's source file and
 * cut range, queues it, opens LaunchActivity and closes the cut screen. The chosen index decides
 * whether the task re-encodes.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

class ExportDialogCallback implements MultiChoiceListener {

    final AudioCutActivity activity;

    ExportDialogCallback(AudioCutActivity audioCutActivity) {
        activity = audioCutActivity;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        // 文件
        List<FileItem> fileItems = new ArrayList<>();
        // The task works on one file, the activity's source path.
        fileItems.add(new FileItem(activity.filePath));

        // 配置
        activity.taskConfig.setStartTime(activity.cutView.getStartTime());
        activity.taskConfig.setEndTime(activity.cutView.getEndTime());
        // True when the clip_end_land_tab view is selected.
        activity.taskConfig.setCutOutSelection(activity.startTab.isSelected());

        // 任务
        FFmpegTask2 task = MediaUtils.createTask(FFmpegTaskType.AUDIO_CUT, activity.taskConfig, fileItems);
        // Output is always MP3, whichever option was chosen.
        task.getConfig().setAudioFormat(AudioFormat.MP3);
        // Index 0 keeps re-encoding off; any other index turns it on.
        task.getConfig().setReencode(which != 0);

        // 执行
        TaskQueue.getInstance().addTask(task);

        // 跳转
        activity.startActivity(new Intent(activity, LaunchActivity.class));

        // Finishing keeps Back from returning to the cut screen.
        activity.finish();

        return true;
    }
}
