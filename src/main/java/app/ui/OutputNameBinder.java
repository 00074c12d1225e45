/*
 * Applies a chosen audio format to the fragment's audioFormatView, treating the default-format
 * label as "no explicit format", and saves the choice for audio-extract tasks.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.Locale;

class OutputNameBinder implements FormatSelectionListener {
    final TaskSettingsFragment holder;

    OutputNameBinder(TaskSettingsFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public void onFormatSelected(String str) {
        // Compared case-insensitively with the localized default label; a match restores that text
        // and clears the tag, while any other name becomes an upper-cased tag using the default
        // locale and triggers a summary refresh.
        if (StringUtils2.equalsIgnoreCase(str, ResourceUtils.getString(R.string.video_factory_default_audio_format))) {
            holder.audioFormatView.setText(R.string.video_factory_default_audio_format);
            holder.audioFormatView.setTag(null);
        } else {
            holder.audioFormatView.setTag(str.toUpperCase(Locale.getDefault()));
            holder.updateSummaryTexts();
        }

        // Only audio-extract tasks persist the choice, and AppSettings receives the string as
        // passed in, before upper-casing.
        if (holder.taskType == FFmpegTaskType.AUDIO_EXTRACT) {
            AppSettings.getInstance().setAudioExtractFormat(str);
        }
    }
}
