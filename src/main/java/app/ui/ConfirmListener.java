package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues a manual segmentation task with the segments of the split screen, opens LaunchActivity
 * and closes the split screen.
 */
class ConfirmListener implements MultiChoiceListener {

    final VideoTrimActivity activity;
    final List<Segment> segments;

    ConfirmListener(VideoTrimActivity activity, List<Segment> segments) {
        this.activity = activity;
        this.segments = segments;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog dialog, View v, int which, CharSequence text) {
        List<FileItem> list = new ArrayList<>();
        list.add(new FileItem(activity.videoPath));
        // All segments go in; each one's selected flag tells whether it is kept.
        activity.videoInfo.setSegments(segments);
        FFmpegTask2 task = MediaUtils.createTask(FFmpegTaskType.VIDEO_SEGMENTATION_MANUAL, activity.videoInfo, list);
        return CutConfirmCallback.queue(activity, task, which);
    }
}
