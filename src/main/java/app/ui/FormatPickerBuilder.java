/*
 * Fluent builder that collects the options for a FormatPickerDialog and shows it. Each setter
 * stores one value and returns the builder. show copies every value into a new dialog, displays it
 * with an empty tag and returns that dialog.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;

public class FormatPickerBuilder {

    private final Activity activity;
    private FFmpegTaskFileType fileType;
    private String title;
    private FormatSelectionListener listener;
    private boolean videoAudio;

    private boolean showDefault;

    public FormatPickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public FormatPickerBuilder setShowDefault(boolean showDefault) {
        this.showDefault = showDefault;
        return this;
    }

    public FormatPickerBuilder setFileType(FFmpegTaskFileType fileType) {
        this.fileType = fileType;
        return this;
    }

    public FormatPickerBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public FormatPickerBuilder setListener(FormatSelectionListener listener) {
        this.listener = listener;
        return this;
    }

    public FormatPickerBuilder setVideoAudio(boolean videoAudio) {
        this.videoAudio = videoAudio;
        return this;
    }

    /**
     * Options left unset keep their defaults: the title and file type stay null and both flags
     * stay false. With no file type and videoAudio false, the list holds at most the default
     * entry. Each call creates a separate dialog.
     */
    public FormatPickerDialog show(FragmentManager fragmentManager) {
        FormatPickerDialog fragment = new FormatPickerDialog();
        fragment.activity = activity;
        fragment.fileType = fileType;
        fragment.listener = listener;
        fragment.title = title;
        fragment.videoAudio = videoAudio;
        fragment.showDefault = showDefault;
        fragment.showDialog(fragmentManager, "");
        return fragment;
    }

}
