/*
 * Writes the chosen format name into the fragment's formatView and, for format-convert tasks,
 * shows or hides option containers depending on that choice.
 */
package app.ui;

import android.view.View;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

class FormatBinder implements FormatSelectionListener {
    final TaskSettingsFragment holder;

    FormatBinder(TaskSettingsFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public void onFormatSelected(String str) {
        holder.formatView.setText(str);
        // Only format-convert tasks toggle containers; the match with MP4's name ignores case, the
        // audio options also need showSettings, and any other name hides both containers.
        if (holder.taskType == FFmpegTaskType.VIDEO_FORMAT_CONVERT) {
            boolean equalToMp4 = StringUtils2.equalsIgnoreCase(str, VideoFormat.MP4.getFormatName());
            holder.audioOptionContainer.setVisibility(equalToMp4 && holder.showSettings ? View.VISIBLE : View.GONE);
            holder.exportOptionContainer2.setVisibility(equalToMp4 ? View.VISIBLE : View.GONE);
        }
    }
}
