/*
 * Collects per-task FFmpeg options for the selected files in a dialog fragment and hands the
 * result to a ResultListener as a TaskConfig. onCreateView inflates the layout, then findViews,
 * setupClickListeners and updateUi run in that order. updateUi shows only the option containers
 * that apply to the current taskType, seeds defaults into view texts and tags, and for a single
 * file in a codec or format task probes the file to get baseline values. Pickers and input dialogs
 * write their results back into those views through listener objects built with this fragment. On
 * confirm, submitOptions reads every view into a TaskConfig, validates it, passes it on and
 * dismisses; EventRegistry registration in updateUi is paired with unregistration in onDismiss.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.FmodSoundType;
import com.torrovan.ffmpeg.tool.emum.ImageFormat;
import com.torrovan.ffmpeg.tool.emum.VideoCodec;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;
import com.torrovan.ffmpeg.tool.emum.VideoReverseType;
import com.torrovan.ffmpeg.tool.emum.VideoRotateType;
import com.kyleduo.switchbutton.SwitchButton;
import com.xw.repo.BubbleSeekBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most option state is kept in the views themselves: typed text for numeric inputs and view tags
 * for enum, integer or string choices. A new option therefore needs a default in updateUi, a
 * writer in its dialog listener, and a read in submitOptions using the same cast.
 */
@SuppressLint({"NonConstantResourceId", "DefaultLocale", "SetTextI18n"})
public class TaskSettingsFragment extends BaseDialogFragment implements View.OnClickListener {
    // The three defaults are used only together: updateUi passes them to MediaHelper.absDiffPlus
    // to compute the speed bar's starting progress.
    private static final int DEFAULT_B = 28;
    private static final int DEFAULT_A = 42;
    private static final int DEFAULT_C = 23;
    private static final int TIME_LIMIT = 1800;
    private TextView taskNameView;
    TextView outputPathView;
    TextView formatView;
    TextView startTimeView;
    TextView endTimeView;
    TextView rotateView;
    TextView durationView;
    TextView frameView;
    TextView reverseView;
    TextView segmentView;
    TextView rangeView;
    TextView countView;
    TextView codecView;
    TextView threadCountView;
    TextView nameView;
    TextView soundView;
    TextView presetView;
    TextView sampleCountView;
    TextView formatView2;
    TextView speedView;
    TextView audioFormatView;
    TextView volumeView;
    private TextView subtitleNameView;
    private TextView durationLabel;
    private BubbleSeekBar speedBar;
    private BubbleSeekBar singleCompressBar;
    private BubbleSeekBar compressBar;
    private BubbleSeekBar ratioBar;
    private SwitchButton switchE;
    private SwitchButton switchF;
    private SwitchButton switchG;
    View sizeContainer;
    private View compressOptionContainer;
    private View compressBarContainer;
    private View variableSpeedContainer;
    private View reverseContainer;
    private View rotateContainer;
    private View voiceContainer;
    private View exportOptionContainer;
    View exportOptionContainer2;
    private View cutTailContainer;
    private View rotateOptionContainer;
    private View decomposeContainer;
    private View compressContainer;
    private View mergeContainer;
    View codecContainer;
    private View subtitleContainer;
    private TextView subtitleView;
    // Selects which containers updateUi shows, which TaskConfig constructor submitOptions uses,
    // and which rules validateOptions applies; when it is null, updateUi dismisses at once without
    // registering for events.
    FFmpegTaskType taskType;
    // The code calls size() on this list without a null check, so it must be set before
    // onCreateView. Exactly one file enables probing, the single compress bar and the baseline
    // summaries; more than one file switches to the zero-means-default summaries.
    List<FileItem> selectedFiles;
    private View formatConvertContainer;
    private View compressOnlyContainer;
    private View segmentOptionContainer;
    private RadioButton radioOption;
    private View mergeSynthContainer;
    private View pictureSynthContainer;
    private RadioGroup radioGroup;
    private SwitchButton switchB;
    private SwitchButton switchC;
    View audioOptionContainer;
    private View volumeContainer;
    private BubbleSeekBar volumeBar;
    private View audioMergeContainer;
    private SwitchButton switchD;
    private View cutInfoContainer;
    private View cutContainer;
    private SwitchButton switchA;
    View frameRateRow;
    private View formatContainer;
    private View segmentContainer;
    private View singleFileView;
    // Every use passes this string with three integers to StringResolver.resolve and then
    // StringDecoder.decode. The decoded pieces are the literal fragments joined around summary
    // labels, or used as format patterns in updateCutDescription.
    public static final String encodedText = "\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635\u0677\u0638\u0643\u0677\u0678\u0663\u0652\u0654\u0677\u0677\u0641\u0652\u0677\u0638\u0643\u0677\u0678\u0663\u0654\u0644\u066f\u0642\u0645\u063d\u0677\u0638\u0643\u0677\u0678\u0663\u0652\u0674\u0677\u0677\u0641\u0652\u0657\u067d\u064d\u0654\u066f\u0673\u0639\u0639\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635\u0657\u067d\u064d\u0654\u066f\u0673\u0639\u0639\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635";
    private SwitchButton switchH;

    // Baselines probed from the first file's video stream: width and height, then stream index and
    // stream count. Without a probe they stay 0. restoreTaskValues copies them into the range,
    // count and thread tags, and submitOptions sends a value only when its tag has moved away from
    // the baseline.
    private int originalValueA;
    private int originalValueB;
    private int originalCountA;
    private int originalCountB;

    // Codec name of the probed video stream. It is preselected in the codec picker and shown in
    // the format-convert codec label; it stays null when no probe ran.
    private String selectedFormatName;
    // Upper-cased codec name of the probed audio stream. When it is empty after probing, the audio
    // option row is hidden. A chosen audio format equal to it, ignoring case, is not sent.
    private String audioFormatName;
    // Shown in formatView. When empty, formatContainer is hidden and submitOptions falls back to
    // the default format for the output file type.
    String outputFormatName;
    // Base passed to MediaHelper.percentOf with the single-file compress bar's progress.
    int compressBaseValue;
    // Passed unchanged as the current selection to the resolution picker.
    PlayerFlags playerFlags;
    // When true, sizeContainer (the output name row) is hidden, whatever the task type.
    boolean hideOptions;
    // Receives the finished TaskConfig in submitOptions. It may be null, in which case confirming
    // only dismisses.
    ResultListener resultListener;
    // Set by restoreTaskValues to whether the audio option row is still visible after probing.
    boolean showSettings;
    // Context for every dialog and picker. When it is null, onCreateView inflates with
    // AppConfig.appContext and showThreadCountDialog returns without showing anything.
    Activity activity;


    // Covers codec change and format convert. It gates probing in restoreTaskValues and the
    // visibility of the resolution and both export option rows.
    private boolean isCodecOrFormatTask() {
        return taskType == FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC ||
                taskType == FFmpegTaskType.VIDEO_FORMAT_CONVERT;
    }

    // Opened from task_speed_container. inputType 2 is a plain numeric field, limited to 1 to 3
    // characters, with empty input disallowed. Because autoDismiss is false, the positive and
    // negative callbacks must close the dialog themselves.
    private void showSpeedInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(R.string.video_factory_speed_title)
                .inputType(2)
                .inputRange(1, 3)
                .input(ResourceUtils.getString(R.string.video_factory_speed_hint), "",
                        false, new DurationInputCallback2(this))
                .onNegative(new DismissDialogCallback5(this))
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .autoDismiss(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    // Flips the switch that submitOptions reads as setLoop.
    private void toggleSwitchH() {
        switchH.setChecked(!switchH.isChecked());
    }

    @SuppressLint("SetTextI18n")
    final void updateSummaryTexts() {
        int something = (int) rangeView.getTag(R.id.tag_range_start);
        int something2 = (int) rangeView.getTag(R.id.tag_range_end);
        int fileCount = (int) countView.getTag();
        int threadCount = (int) threadCountView.getTag();
        String audioFormat = (String) audioFormatView.getTag();
        // Multi-file branch. For example, a count tag of 3 renders through the count format, while
        // 0 shows the "none" string; a thread tag of 0 shows the automatic label.
        if (selectedFiles.size() > 1) {
            rangeView.setText(something == 0 ? ResourceUtils.getString(R.string.video_factory_range_all) :
                    MediaHelper.formatRange(something, something2));
            countView.setText(fileCount == 0 ? ResourceUtils.getString(R.string.video_factory_file_count_none) :
                    ResourceUtils.getFormattedString(R.string.video_factory_file_count_format, fileCount));
            threadCountView.setText(threadCount == 0 ? ResourceUtils.getString(R.string.video_factory_thread_auto) :
                    threadCount + StringDecoder.decode(StringResolver.resolve(encodedText, 1749676, 1752344, 1741003)));
            audioFormatView.setText(StringUtils2.isEmpty(audioFormat) ? ResourceUtils.getString(R.string.video_factory_audio_format_default) : audioFormat);
        } else {
            // When the chosen range still equals the probed width and height baselines, the
            // all-range label wrapped in two decoded pieces is appended; otherwise nothing is
            // appended.
            String cutText = something == originalValueA && something2 == originalValueB ? StringDecoder.decode(StringResolver.resolve(encodedText, 1749684, 1752340, 1740999)) + ResourceUtils.getString(R.string.video_factory_range_all) + StringDecoder.decode(StringResolver.resolve(encodedText, 1749688, 1752340, 1740999)) : "";
            rangeView.setText(MediaHelper.formatRange(something, something2) + cutText);

            String fileCountText = fileCount == originalCountA ? StringDecoder.decode(StringResolver.resolve(encodedText, 1749692, 1752340, 1740999)) + ResourceUtils.getString(R.string.video_factory_file_count_none) + StringDecoder.decode(StringResolver.resolve(encodedText, 1749696, 1752340, 1740999)) : "";
            countView.setText(ResourceUtils.getFormattedString(R.string.video_factory_file_count_format, fileCount) + fileCountText);
            String threadCountText = threadCount == originalCountB ? StringDecoder.decode(StringResolver.resolve(encodedText, 1749700, 1752340, 1740999)) + ResourceUtils.getString(R.string.video_factory_thread_auto) + StringDecoder.decode(StringResolver.resolve(encodedText, 1749704, 1752340, 1740999)) : "";
            // The number is always shown here, including 0, unlike the multi-file branch where 0
            // means automatic.
            threadCountView.setText(threadCount + StringDecoder.decode(StringResolver.resolve(encodedText, 1749708, 1752344, 1741003)) + threadCountText);
            // The comparison ignores case, matching the upper-casing applied to both the probed
            // name and the saved format.
            String audioFormatText = StringUtils2.equalsIgnoreCase(audioFormat, audioFormatName) ? StringDecoder.decode(StringResolver.resolve(encodedText, 1749716, 1752340, 1740999)) + ResourceUtils.getString(R.string.video_factory_audio_format_default) + StringDecoder.decode(StringResolver.resolve(encodedText, 1749720, 1752340, 1740999)) : "";
            audioFormatView.setText(audioFormat + audioFormatText);
        }
    }

    // Opened from the frame-rate row. The pick returns through ThreadCountSelectListener. Showing
    // through the child fragment manager ties the picker's lifetime to this dialog.
    private void showFrameRateDialog() {
        FrameRateFragment.newBuilder(activity)
                .setListener(new ThreadCountSelectListener(this))
                .show(getChildFragmentManager());
    }

    // Opened from task_duration_container. Numeric only, 3 to 5 characters, empty disallowed; the
    // callbacks must dismiss it because autoDismiss is false.
    private void showDurationInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(R.string.video_factory_duration_title)
                .inputType(2)
                .inputRange(3, 5)
                .input(ResourceUtils.getString(R.string.video_factory_duration_hint), "",
                        false, new DurationInputCallback(this))
                .onNegative(new DismissDialogAction(this))
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .autoDismiss(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    private boolean isSegmentationTask() {
        return taskType == FFmpegTaskType.VIDEO_SEGMENTATION || taskType == FFmpegTaskType.AUDIO_SEGMENTATION;
    }

    // Covers four types, including video segmentation. It controls compressContainer, whose click
    // toggles switchE.
    private boolean isCompressOrCodecTask() {
        return taskType == FFmpegTaskType.VIDEO_COMPRESS
                || taskType == FFmpegTaskType.AUDIO_COMPRESS
                || taskType == FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC
                || taskType == FFmpegTaskType.VIDEO_SEGMENTATION;
    }

    // The preselected value may be null when no probe ran, for example with several files.
    private void showCodecPicker() {
        VideoCodecFragment.newBuilder(activity)
                .setValue(selectedFormatName)
                .setListener(new VideoCodecSelectListener(this))
                .show(getChildFragmentManager());
    }

    private boolean isVolumeTask() {
        return taskType == FFmpegTaskType.VIDEO_INCREASE_VOLUME
                || taskType == FFmpegTaskType.AUDIO_INCREASE_VOLUME;
    }

    // Opened from task_name_container, the decompose row. It is titled as frame rate, prefilled
    // with nameView's text, and allows 1 or 2 digits; submitOptions parses nameView as the frame
    // rate.
    private void showNameInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(R.string.video_factory_frame_rate_title)
                .inputType(2)
                .inputRange(1, 2)
                .input(ResourceUtils.getString(R.string.video_factory_frame_rate_hint), nameView.getText().toString(),
                        false, new CountInputCallback(this))
                .onNegative(new DialogCancelAction(this))
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .autoDismiss(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    private void showReverseDialog() {
        ReverseFragment.newInstance(activity)
                .setListener(new ReverseTypeBinder(this))
                .show(getChildFragmentManager());
    }

    // The tag is a ConvertSettings only for segmentation tasks, where updateUi sets a default; otherwise
    // it is passed as null.
    private void showChoiceDialog() {
        ChoiceInputFragment.createBuilder(activity)
                .setOption((ConvertSettings) segmentView.getTag())
                .setListener(new ItemTagUpdater(this))
                .show(getChildFragmentManager());
    }

    // Flips the switch that submitOptions sends as setCopyVideo.
    private void toggleSwitchF() {
        switchF.setChecked(!switchF.isChecked());
    }

    // The subtitle task type name is passed as the action. onEventMainThread(FileSelectedEvent)
    // accepts a result only when its action matches that same name.
    private void openSubtitlePicker() {
        MediaHelper.openDirectoryWithPath(activity, ResourceUtils.getString(R.string.video_factory_choose_subtitle),
                1, FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE.getTypeName());
    }

    // Order matters here. The containers are shown before restoreTaskValues, because it may hide
    // the audio row and then records that row's visibility. The segment tag is set before
    // updateCutDescription reads it. The codec and audio-extract branches run last, because they
    // use selectedFormatName from the probe and overwrite the audio text and tag that
    // restoreTaskValues set.
    private void updateUi() {
        if (taskType == null) {
            dismissDialog();
            return;
        }
        // Paired with the unregister in onDismiss. Without it, the subtitle and name events would
        // never reach this fragment.
        EventRegistry.getInstance().register(this);
        taskNameView.setText(taskType.getTypeName());
        FileItem firstFile = CollectionUtils.firstOrNull(selectedFiles);
        outputPathView.setText(firstFile != null ? FileUtils.getDisplayPath(firstFile.getPath()) : "");
        formatView.setText(outputFormatName);
        speedBar.setProgress(MediaHelper.absDiffPlus(DEFAULT_B, DEFAULT_A, DEFAULT_C));
        ratioBar.setProgress(1.5f);
        // These three tags must be set because submitOptions casts them straight to their enum
        // types. A picker replaces the text and tag together.
        reverseView.setText(VideoReverseType.VIDEO_REVERSE_AUDIO_SILENCE.getTypeName());
        reverseView.setTag(VideoReverseType.VIDEO_REVERSE_AUDIO_SILENCE);
        rotateView.setText(VideoRotateType.VIDEO_ROTATE_TYPE1.getTypeName());
        rotateView.setTag(VideoRotateType.VIDEO_ROTATE_TYPE1);
        soundView.setText(FmodSoundType.MODE_FUNNY.getSoundName());
        soundView.setTag(FmodSoundType.MODE_FUNNY);
        // Both tags start as Integer 0. showSampleCountDialog and submitOptions cast
        // sampleCountView's tag to int, and submitOptions sends presetView's tag as the preset
        // index.
        presetView.setTag(0);
        sampleCountView.setTag(0);
        formatContainer.setVisibility(StringUtils2.isEmpty(outputFormatName) ? View.GONE : View.VISIBLE);
        // The audio format row is shown only for format convert and audio extract.
        audioOptionContainer.setVisibility(taskType != FFmpegTaskType.VIDEO_FORMAT_CONVERT &&
                taskType != FFmpegTaskType.AUDIO_EXTRACT ? View.GONE : View.VISIBLE);
        reverseContainer.setVisibility(taskType == FFmpegTaskType.VIDEO_REVERSE ? View.VISIBLE : View.GONE);
        rotateContainer.setVisibility(taskType == FFmpegTaskType.VIDEO_ROTATE ? View.VISIBLE : View.GONE);
        sizeContainer.setVisibility(hideOptions || taskType == FFmpegTaskType.VIDEO_ENCRYPT ? View.GONE : View.VISIBLE);
        compressOptionContainer.setVisibility(isCompressTask() ? View.VISIBLE : View.GONE);
        variableSpeedContainer.setVisibility(isVariableSpeedTask() ? View.VISIBLE : View.GONE);
        voiceContainer.setVisibility(taskType == FFmpegTaskType.AUDIO_CHANGE_VOICE ?
                View.VISIBLE : View.GONE);
        segmentContainer.setVisibility(isSegmentationTask() ? View.VISIBLE : View.GONE);
        rotateOptionContainer.setVisibility(isCodecOrFormatTask() ? View.VISIBLE : View.GONE);
        exportOptionContainer.setVisibility(isCodecOrFormatTask() ? View.VISIBLE : View.GONE);
        exportOptionContainer2.setVisibility(isCodecOrFormatTask() ? View.VISIBLE : View.GONE);
        decomposeContainer.setVisibility(taskType == FFmpegTaskType.VIDEO_DECOMPOSE_PICTURES ? View.VISIBLE : View.GONE);
        pictureSynthContainer.setVisibility(taskType == FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS ? View.VISIBLE : View.GONE);
        mergeSynthContainer.setVisibility(taskType == FFmpegTaskType.VIDEO_AUDIO_MERGE
                || taskType == FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS ? View.VISIBLE : View.GONE);
        compressContainer.setVisibility(isCompressOrCodecTask() ? View.VISIBLE : View.GONE);
        mergeContainer.setVisibility(taskType == FFmpegTaskType.VIDEO_MERGE ? View.VISIBLE : View.GONE);
        codecContainer.setVisibility(taskType == FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC
                || taskType == FFmpegTaskType.VIDEO_FORMAT_CONVERT ? View.VISIBLE : View.GONE);
        subtitleContainer.setVisibility(taskType == FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE ?
                View.VISIBLE : View.GONE);
        volumeContainer.setVisibility(isVolumeTask() ? View.VISIBLE : View.GONE);
        audioMergeContainer.setVisibility(taskType == FFmpegTaskType.VIDEO_AUDIO_MERGE ?
                View.VISIBLE : View.GONE);
        cutContainer.setVisibility(isCutHeadTail() ? View.VISIBLE : View.GONE);
        cutTailContainer.setVisibility(isCutHeadTail() ? View.VISIBLE : View.GONE);
        cutInfoContainer.setVisibility(isCutHeadTail() ? View.VISIBLE : View.GONE);
        formatConvertContainer.setVisibility(isFormatOrCompressTask() ? View.VISIBLE : View.GONE);
        segmentOptionContainer.setVisibility(isSegmentOrDecompose() ? View.VISIBLE : View.GONE);
        compressOnlyContainer.setVisibility(taskType == FFmpegTaskType.VIDEO_COMPRESS
                ? View.VISIBLE : View.GONE);
        // The open-output-directory button appears only when exactly one file is selected.
        singleFileView.setVisibility(selectedFiles.size() == 1 ? View.VISIBLE : View.GONE);
        // Picture synthesis reuses the duration row with a different label.
        if (taskType == FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS) {
            durationLabel.setText(R.string.video_factory_picture_duration);
        }
        // Segmentation starts from the default ConvertSettings, so the description and the choice
        // dialog always have a value.
        if (isSegmentationTask()) {
            segmentView.setTag(ConvertSettings.getDefault());
            updateCutDescription();
        }
        updateAudioCompressBars();
        // restoreTaskValues also calls updateSummaryTexts, so the summaries are filled in before
        // the codec label is decided.
        restoreTaskValues();
        // Codec change always starts at H264, both as text and as tag, so submitOptions sends H264
        // unless the picker changes it.
        if (taskType == FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC) {
            codecView.setText(VideoCodec.H264.getCodecListName());
            codecView.setTag(VideoCodec.H264);
        } else if (taskType == FFmpegTaskType.VIDEO_FORMAT_CONVERT) {
            // With several files, or when no video codec was probed, only the default codec label
            // is shown.
            if (selectedFiles.size() > 1 || StringUtils2.isEmpty(selectedFormatName)) {
                codecView.setText(R.string.video_factory_codec_default);
            } else {
                // With one file, the probed codec name is followed by the default label wrapped in
                // two decoded pieces. No codec tag is set here, so submitOptions sends no codec
                // until the picker sets one.
                codecView.setText(selectedFormatName + StringDecoder.decode(StringResolver.resolve(encodedText, 1749632, 1752340, 1740999)) + ResourceUtils.getString(R.string.video_factory_codec_default) + StringDecoder.decode(StringResolver.resolve(encodedText, 1749636, 1752340, 1740999)));
            }
        } else if (taskType == FFmpegTaskType.AUDIO_EXTRACT) {
            // Audio extract starts from the saved app setting, upper-cased. When there is none,
            // the tag is cleared, and submitOptions then leaves the output audio format unset.
            AudioFormat audioFormat = AppSettings.getInstance().getAudioFormat();
            if (audioFormat != null) {
                audioFormatView.setText(audioFormat.getFormatName().toUpperCase());
                audioFormatView.setTag(audioFormat.getFormatName().toUpperCase());
            } else {
                audioFormatView.setText(R.string.video_factory_default_audio_format);
                audioFormatView.setTag(null);
            }
        }
    }

    // Opened from task_merge_synth_container.
    private void openSettingsScreen() {
        MediaHelper.openSettingsForResult(activity, false);
    }

    private boolean isVariableSpeedTask() {
        return taskType == FFmpegTaskType.AUDIO_VARIABLE_SPEED
                || taskType == FFmpegTaskType.VIDEO_VARIABLE_SPEED;
    }

    // Must run before any method that touches a view; rootView is assigned in onCreateView just
    // before this call. Several fields are bound to ids with other wording, for example
    // decomposeContainer to task_name_container and sizeContainer to btn_output_name. Those ids
    // are the ones setupClickListeners and onClick use.
    private void findViews() {
        taskNameView = rootView.findViewById(R.id.tv_title);
        formatView = rootView.findViewById(R.id.tv_output_format);
        outputPathView = rootView.findViewById(R.id.tv_file_path_title);
        frameView = rootView.findViewById(R.id.tv_frame_rate);
        formatView2 = rootView.findViewById(R.id.tv_format_tag);
        speedView = rootView.findViewById(R.id.tv_speed_value);
        reverseView = rootView.findViewById(R.id.tv_reverse_value);
        rotateView = rootView.findViewById(R.id.tv_video_rotate);
        soundView = rootView.findViewById(R.id.tv_sound_type);
        rangeView = rootView.findViewById(R.id.tv_range_value);
        countView = rootView.findViewById(R.id.tv_file_count);
        segmentView = rootView.findViewById(R.id.tv_segment_value);
        nameView = rootView.findViewById(R.id.tv_output_name);
        subtitleNameView = rootView.findViewById(R.id.tv_subtitle_name);
        durationView = rootView.findViewById(R.id.tv_output_duration);
        codecView = rootView.findViewById(R.id.tv_video_codec);
        threadCountView = rootView.findViewById(R.id.tv_thread_count);
        singleCompressBar = rootView.findViewById(R.id.task_single_compress_bar);
        compressBar = rootView.findViewById(R.id.task_compress_bar);
        speedBar = rootView.findViewById(R.id.task_speed_bar);
        ratioBar = rootView.findViewById(R.id.task_ratio_bar);
        switchE = rootView.findViewById(R.id.task_switch_e);
        switchF = rootView.findViewById(R.id.task_switch_f);
        switchG = rootView.findViewById(R.id.task_switch_g);
        formatContainer = rootView.findViewById(R.id.btn_select_output_format);
        sizeContainer = rootView.findViewById(R.id.btn_output_name);
        compressOptionContainer = rootView.findViewById(R.id.task_compress_option_container);
        compressBarContainer = rootView.findViewById(R.id.task_compress_bar_container);
        variableSpeedContainer = rootView.findViewById(R.id.task_variable_speed_container);
        reverseContainer = rootView.findViewById(R.id.task_reverse_container);
        rotateContainer = rootView.findViewById(R.id.task_rotate_container);
        voiceContainer = rootView.findViewById(R.id.task_voice_container);
        rotateOptionContainer = rootView.findViewById(R.id.task_resolution_container);
        exportOptionContainer = rootView.findViewById(R.id.task_speed_container);
        segmentContainer = rootView.findViewById(R.id.task_segment_container);
        decomposeContainer = rootView.findViewById(R.id.task_name_container);
        mergeSynthContainer = rootView.findViewById(R.id.task_merge_synth_container);
        pictureSynthContainer = rootView.findViewById(R.id.task_limit_container);
        compressContainer = rootView.findViewById(R.id.task_compress_container);
        codecContainer = rootView.findViewById(R.id.task_codec_container);
        mergeContainer = rootView.findViewById(R.id.ll_task_merge_container);
        exportOptionContainer2 = rootView.findViewById(R.id.task_duration_container);
        subtitleView = rootView.findViewById(R.id.tv_subtitle_path);
        subtitleContainer = rootView.findViewById(R.id.task_subtitle_container);
        radioOption = rootView.findViewById(R.id.task_radio_option);
        frameRateRow = rootView.findViewById(R.id.rl_task_frame_rate);
        radioGroup = rootView.findViewById(R.id.task_radio_group);
        presetView = rootView.findViewById(R.id.tv_preset_value);
        sampleCountView = rootView.findViewById(R.id.tv_sample_count);
        volumeContainer = rootView.findViewById(R.id.task_volume_container);
        startTimeView = rootView.findViewById(R.id.tv_start_time_value);
        volumeBar = rootView.findViewById(R.id.task_volume_bar);
        audioFormatView = rootView.findViewById(R.id.tv_audio_format);
        audioOptionContainer = rootView.findViewById(R.id.btn_select_audio_format);
        audioMergeContainer = rootView.findViewById(R.id.task_audio_merge_container);
        switchH = rootView.findViewById(R.id.task_switch_h);
        cutContainer = rootView.findViewById(R.id.task_number_container);
        cutTailContainer = rootView.findViewById(R.id.task_title_container);
        endTimeView = rootView.findViewById(R.id.tv_end_time_value);
        volumeView = rootView.findViewById(R.id.tv_volume_value);
        cutInfoContainer = rootView.findViewById(R.id.task_cut_info_container);
        switchA = rootView.findViewById(R.id.task_switch_a);
        formatConvertContainer = rootView.findViewById(R.id.task_format_convert_container);
        switchC = rootView.findViewById(R.id.task_switch_c);
        durationLabel = rootView.findViewById(R.id.tv_duration_label);
        switchD = rootView.findViewById(R.id.task_switch_d);
        segmentOptionContainer = rootView.findViewById(R.id.task_segment_option_container);
        compressOnlyContainer = rootView.findViewById(R.id.task_compress_only_container);
        switchB = rootView.findViewById(R.id.task_switch_b);
        singleFileView = rootView.findViewById(R.id.btn_open_output_directory);
    }

    // Covers both segmentation types plus picture decomposition, and controls the row toggled by
    // switchD.
    private boolean isSegmentOrDecompose() {
        return taskType == FFmpegTaskType.VIDEO_SEGMENTATION
                || taskType == FFmpegTaskType.VIDEO_DECOMPOSE_PICTURES
                || taskType == FFmpegTaskType.AUDIO_SEGMENTATION;
    }

    // For audio extract, the picker offers a default entry and no video-audio filter; for the
    // other task types, the reverse. The choice returns through OutputNameBinder.
    private void showAudioFormatPicker() {
        FormatPickerDialog.createBuilder(activity)
                .setTitle(ResourceUtils.getString(R.string.video_factory_audio_format_title))
                .setFileType(FFmpegTaskFileType.AUDIO)
                .setVideoAudio(taskType != FFmpegTaskType.AUDIO_EXTRACT)
                .setShowDefault(taskType == FFmpegTaskType.AUDIO_EXTRACT)
                .setListener(new OutputNameBinder(this))
                .show(getChildFragmentManager());
    }

    private boolean isCutHeadTail() {
        return taskType == FFmpegTaskType.VIDEO_CUT_HEAD_TAIL
                || taskType == FFmpegTaskType.AUDIO_CUT_HEAD_TAIL;
    }

    // Opens with the probed width and height, which are 0 when no probe ran, together with the
    // current playerFlags selection.
    private void showResolutionPicker() {
        ResolutionFragment.newInstance(activity)
                .setWidth(originalValueA)
                .setHeight(originalValueB)
                .setSelection(playerFlags)
                .setListener(new ItemDataBinder(this))
                .show(getChildFragmentManager());
    }

    // Opened from task_number_container. inputType 8194 is 2 for numeric plus 8192 for the decimal
    // flag, so values like 2.5 are accepted, up to 4 characters. It is prefilled with
    // endTimeView's text and closes on its own because autoDismiss is left at its default.
    private void showNumberInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(R.string.video_factory_number_title)
                .inputType(8194)
                .inputRange(1, 4)
                .input(ResourceUtils.getString(R.string.video_factory_number_hint),
                        endTimeView.getText(), false, new FloatInputCallback(this))
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    private void showRotateDialog() {
        RotateFragment.newInstance(activity)
                .setListener(new RotateTypeBinder(this))
                .show(getChildFragmentManager());
    }

    private boolean isFormatOrCompressTask() {
        return taskType == FFmpegTaskType.VIDEO_FORMAT_CONVERT
                || taskType == FFmpegTaskType.VIDEO_COMPRESS;
    }

    private boolean isCompressTask() {
        return taskType == FFmpegTaskType.VIDEO_COMPRESS;
    }

    // Flips the switch that submitOptions sends as setShortest.
    private void toggleSwitchE() {
        switchE.setChecked(!switchE.isChecked());
    }

    // The title is the first file's path, or empty when the list is empty.
    private void showSoundTypeDialog() {
        FileItem firstFile = CollectionUtils.firstOrNull(selectedFiles);
        SoundTypeDialog.newBuilder(activity)
                .setTitle(firstFile != null ? firstFile.getPath() : "")
                .setListener(new SoundTypeBinder(this))
                .show(getChildFragmentManager());
    }

    // Prefilled with the current integer tag, for example "0" on first open, since updateUi seeds
    // 0. Numeric only, 1 to 3 characters; the callbacks dismiss it.
    private void showSampleCountDialog() {
        new MaterialDialog.Builder(activity)
                .title(R.string.video_factory_sample_count_title)
                .inputType(2)
                .inputRange(1, 3)
                .input(ResourceUtils.getString(R.string.video_factory_sample_count_hint), String.valueOf((int) sampleCountView.getTag()),
                        false, new InputDialogSubmitListener(this))
                .onNegative(new DialogPositiveClickListener(this))
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .autoDismiss(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    // Opened from btn_output_name. This is a text field (inputType 1) titled as the output name
    // and prefilled with outputPathView's text, and submitOptions sends that text as the input
    // path. The neutral button uses ThreadCountPositiveAction. The guard skips showing a dialog
    // for a missing, destroyed or finishing activity, which the window manager would not accept.
    private void showThreadCountDialog() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.video_factory_output_name)
                .inputType(1)
                .neutralText(R.string.video_factory_output_name_clear)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .autoDismiss(false)
                .onNegative(new DialogCancelAction(this))
                .onNeutral(new ThreadCountPositiveAction(this))
                .input(getString(R.string.video_factory_output_name_hint), outputPathView.getText().toString(),
                        false, new InputDialogTextListener(this))
                .show();

    }

    // The format list is filtered by the task's output file type; the pick returns through
    // FormatBinder.
    private void showOutputFormatPicker() {
        FormatPickerDialog.createBuilder(activity)
                .setTitle(ResourceUtils.getString(R.string.video_factory_output_format_title))
                .setFileType(taskType.getTaskOutputFileType())
                .setListener(new FormatBinder(this))
                .show(getChildFragmentManager());
    }

    // Only for segmentation tasks with a ConvertSettings tag. Types 0, 1 and 2 each get a heading plus
    // the formatted label; any other type leaves the view blank.
    final void updateCutDescription() {
        if (isSegmentationTask() && segmentView.getTag() != null) {
            ConvertSettings sizeInfo = (ConvertSettings) segmentView.getTag();
            StringBuilder descriptionBuilder = new StringBuilder();
            if (sizeInfo.getType() == 0) {
                descriptionBuilder.append(ResourceUtils.getString(R.string.video_factory_segment_by_time));
                // The label is inserted through a decoded format pattern. Types 1 and 2 do the
                // same with their own headings and patterns.
                descriptionBuilder.append(String.format(StringDecoder.decode(StringResolver.resolve(encodedText, 1749640, 1752348, 1741007)), sizeInfo.getLabel()));
            } else if (sizeInfo.getType() == 1) {
                descriptionBuilder.append(ResourceUtils.getString(R.string.video_factory_segment_by_count));
                descriptionBuilder.append(String.format(StringDecoder.decode(StringResolver.resolve(encodedText, 1749652, 1752348, 1741007)), sizeInfo.getLabel()));
            } else if (sizeInfo.getType() == 2) {
                descriptionBuilder.append(ResourceUtils.getString(R.string.video_factory_segment_by_size));
                descriptionBuilder.append(String.format(StringDecoder.decode(StringResolver.resolve(encodedText, 1749664, 1752348, 1741007)), sizeInfo.getLabel()));
            }
            segmentView.setText(descriptionBuilder.toString());
        }
    }

    // Every id bound here needs a matching case in onClick, or the tap does nothing. The seek bars
    // and radio group report to listener objects that hold this fragment, so those listeners can
    // update the value views.
    private void setupClickListeners() {
        bindClick(R.id.btn_dialog_close, this);
        bindClick(R.id.btn_cancel, this);
        bindClick(R.id.btn_confirm, this);
        bindClick(R.id.btn_output_name, this);
        bindClick(R.id.btn_select_output_format, this);
        bindClick(R.id.btn_select_audio_format, this);
        bindClick(R.id.task_reverse_container, this);
        bindClick(R.id.task_rotate_container, this);
        bindClick(R.id.task_voice_container, this);
        bindClick(R.id.task_resolution_container, this);
        bindClick(R.id.task_speed_container, this);
        bindClick(R.id.task_segment_container, this);
        bindClick(R.id.task_name_container, this);
        bindClick(R.id.task_merge_synth_container, this);
        bindClick(R.id.task_limit_container, this);
        bindClick(R.id.task_compress_container, this);
        bindClick(R.id.task_codec_container, this);
        bindClick(R.id.task_switch_f_container, this);
        bindClick(R.id.task_vip_switch_container, this);
        bindClick(R.id.task_duration_container, this);
        bindClick(R.id.rl_task_subtitle_picker, this);
        bindClick(R.id.rl_task_frame_rate, this);
        bindClick(R.id.task_sample_count_container, this);
        bindClick(R.id.task_audio_merge_container, this);
        bindClick(R.id.task_number_container, this);
        bindClick(R.id.task_title_container, this);
        bindClick(R.id.task_cut_info_container, this);
        bindClick(R.id.task_format_convert_container, this);
        bindClick(R.id.task_segment_option_container, this);
        bindClick(R.id.task_compress_only_container, this);
        bindClick(R.id.btn_open_output_directory, this);
        speedBar.setOnProgressChangedListener(new BubbleSeekChangeListener(this));
        singleCompressBar.setOnProgressChangedListener(new SeekBarProgressListener2(this));
        compressBar.setOnProgressChangedListener(new SeekBarFormatListener(this));
        ratioBar.setOnProgressChangedListener(new SeekBarValueListener(this));
        volumeBar.setOnProgressChangedListener(new FloatProgressLabelListener(this));
        radioGroup.setOnCheckedChangeListener(new RadioVisibilityListener(this));
    }

    // Only audio compress shows a compress bar. One file uses singleCompressBar, which
    // submitOptions turns into a percent of compressBaseValue; several files use compressBar, sent
    // as a ratio. Whichever bar is active starts at 50, so an untouched multi-file run sends a
    // ratio of 0.5.
    private void updateAudioCompressBars() {
        if (taskType == FFmpegTaskType.AUDIO_COMPRESS) {
            BubbleSeekBar activeBar;

            if (selectedFiles.size() == 1) {
                compressBarContainer.setVisibility(View.VISIBLE);
                singleCompressBar.setVisibility(View.VISIBLE);
                compressBar.setVisibility(View.GONE);
                activeBar = singleCompressBar;
            } else {
                compressBarContainer.setVisibility(View.VISIBLE);
                singleCompressBar.setVisibility(View.GONE);
                compressBar.setVisibility(View.VISIBLE);
                activeBar = compressBar;
            }

            activeBar.setProgress(50f);
        } else {
            compressBarContainer.setVisibility(View.GONE);
        }
    }

    // A non-VIP user gets a toast and the switch stays unchanged. A VIP with no VIP info is a
    // silent no-op. getContext is cast to Activity for the toast.
    private void toggleVipSwitch() {
        if (!VipManager.getInstance().isVip()) {
            ToastUtils.showActivityToast((Activity) getContext(), ResourceUtils.getString(R.string.user_member_function_hint));
            return;
        }
        if (VipManager.getInstance().getVipInfo() == null) {
            return;
        }
        switchG.setChecked(!switchG.isChecked());
    }

    // Entry point for callers. Options are set on the returned builder instead of on the fragment
    // directly.
    public static TaskSettingsBuilder create(Activity activity) {
        return new TaskSettingsBuilder(activity);
    }

    // Checks run in order and the first failure shows its message and returns false, which keeps
    // the dialog open. The speed check applies whatever the task type. For picture synthesis,
    // files times ratio must reach 1: with 2 files, a ratio of 0.4 gives 0.8 and is rejected,
    // while the default 1.5 gives 3 and passes.
    private boolean validateOptions(TaskConfig taskConfig) {
        int message;
        if (taskConfig.getSpeed() == 1f) {
            message = R.string.video_factory_speed_unchanged;
        } else if (taskType == FFmpegTaskType.VIDEO_AUDIO_MERGE && StringUtils2.isEmpty(taskConfig.getAudioPath())) {
            message = R.string.video_factory_choose_audio_hint;
        } else if (taskType == FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE && StringUtils2.isEmpty(taskConfig.getSubtitlePath())) {
            message = R.string.video_factory_choose_subtitle_hint;
        } else if (taskType == FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS &&
                (selectedFiles.size() * taskConfig.getRatio() < 1)) {
            message = R.string.video_factory_picture_count_low;
        } else {
            return true;
        }
        MessageUtils.showResourceMessage(message);
        return false;
    }

    // Opened from task_limit_container, the picture-synthesis row. Decimal input up to 4
    // characters, prefilled with durationView, which submitOptions parses as the duration; the
    // callbacks dismiss it.
    private void showLimitInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(R.string.video_factory_limit_title)
                .inputType(8194)
                .inputRange(1, 4)
                .input(ResourceUtils.getString(R.string.video_factory_limit_title),
                        durationView.getText().toString(), false, new MaxValueInputCallback(this))
                .onNegative(new DialogDismissAction(this))
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .autoDismiss(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    // Builds a TaskConfig from the current view state, validates it, then delivers it and
    // dismisses; a failed validation returns early and leaves the dialog open.
    private void submitOptions() {
        TaskConfig taskConfig;
        // The constructor depends on the output file type. The typed format is read from
        // formatView only while formatContainer is visible; otherwise the default is MP4, MP3 or
        // JPG. Any other file type gets the task-type constructor.
        if (taskType.getTaskOutputFileType() == FFmpegTaskFileType.VIDEO) {
            VideoFormat format = formatContainer.getVisibility() == View.VISIBLE ? VideoFormat.videoFormat(formatView.getText().toString()) : VideoFormat.MP4;
            taskConfig = new TaskConfig(format);
        } else if (taskType.getTaskOutputFileType() == FFmpegTaskFileType.AUDIO) {
            AudioFormat format = formatContainer.getVisibility() == View.VISIBLE ? AudioFormat.audioFormat(formatView.getText().toString()) : AudioFormat.MP3;
            taskConfig = new TaskConfig(format);
        } else if (taskType.getTaskOutputFileType() == FFmpegTaskFileType.IMAGE) {
            ImageFormat format = formatContainer.getVisibility() == View.VISIBLE ? ImageFormat.imageFormat(formatView.getText().toString()) : ImageFormat.JPG;
            taskConfig = new TaskConfig(format);
        } else {
            taskConfig = new TaskConfig(taskType);
        }

        // outputPathView holds the first file's display path unless the output name dialog edits
        // it.
        taskConfig.setInputPath(outputPathView.getText().toString());
        // frameView is parsed as the aspect ratio and nameView as the frame rate. The other
        // numeric texts use the zero-on-failure parser.
        taskConfig.setAspectRatio(AppUtils.parseNumber(frameView.getText().toString()));
        taskConfig.setSpeed(AppUtils.parseNumberOrZero(speedView.getText().toString()));
        taskConfig.setReverseType((VideoReverseType) reverseView.getTag());
        taskConfig.setRotateType((VideoRotateType) rotateView.getTag());
        taskConfig.setSoundType((FmodSoundType) soundView.getTag());
        taskConfig.setFrameRate(AppUtils.parseNumber(nameView.getText().toString()));
        taskConfig.setDuration(AppUtils.parseNumberOrZero(durationView.getText().toString()));
        taskConfig.setSubtitlePath(subtitleNameView.getText().toString());
        taskConfig.setShortest(switchE.isChecked());
        taskConfig.setCopyVideo(switchF.isChecked());
        taskConfig.setTrimSilence(switchG.isChecked());
        taskConfig.setStartTime(AppUtils.parseNumberOrZero(startTimeView.getText().toString()));
        taskConfig.setEndTime(AppUtils.parseNumberOrZero(endTimeView.getText().toString()));
        taskConfig.setVolume(AppUtils.parseNumberOrZero(volumeView.getText().toString()));
        taskConfig.setNormalize(switchA.isChecked());
        taskConfig.setMuteAudio(switchC.isChecked());
        taskConfig.setOptionD(switchD.isChecked());
        // The size info is set only for segmentation tasks, the only ones whose segmentView gets a
        // ConvertSettings tag.
        if (segmentView.getTag() != null) {
            taskConfig.setSizeInfo((ConvertSettings) segmentView.getTag());
        }
        int startTime = (int) rangeView.getTag(R.id.tag_range_start);
        int endTime = (int) rangeView.getTag(R.id.tag_range_end);
        int cutTail = (int) countView.getTag();
        int threadCount = (int) threadCountView.getTag();
        // Values are sent only when they differ from the probed baselines. For example, a probe of
        // 1920 by 1080 with untouched tags leaves the cut unset, so TaskConfig keeps its own
        // defaults.
        if (startTime != originalValueA || endTime != originalValueB) {
            taskConfig.setCutStart(startTime);
            taskConfig.setCutEnd(endTime);
        }
        if (cutTail != originalCountA) {
            taskConfig.setFileCount(cutTail);
        }
        if (threadCount != originalCountB) {
            taskConfig.setThreadCount(threadCount);
        }
        if (presetView.getTag() != null) {
            taskConfig.setPresetIndex((Integer) presetView.getTag());
        }
        // The audio format is sent only while its row is visible, its tag is a non-empty string,
        // and that string differs, ignoring case, from the source's audio codec name.
        if (audioFormatView.getTag() != null && audioFormatView.getTag() instanceof String &&
                audioOptionContainer.getVisibility() == View.VISIBLE) {
            String audioFormat = (String) audioFormatView.getTag();
            if (!StringUtils2.isEmpty(audioFormat) && !StringUtils2.equalsIgnoreCase(audioFormat, audioFormatName)) {
                taskConfig.setOutputAudioFormat(AudioFormat.audioFormat(audioFormat));
            }
        }
        // The codec is sent only when a VideoCodec tag exists and the codec row is visible; the
        // single-file format-convert label alone sets no tag.
        if (codecView.getTag() instanceof VideoCodec && codecContainer.getVisibility() == View.VISIBLE) {
            taskConfig.setVideoCodec((VideoCodec) codecView.getTag());
        }
        taskConfig.setSubtitleText(subtitleView.getText().toString());
        taskConfig.setSelectedOption(radioOption.isChecked());
        taskConfig.setSampleCount((int) sampleCountView.getTag());
        taskConfig.setLoop(switchH.isChecked());
        taskConfig.setKeepTimestamps(switchB.isChecked());
        // Example: with three files and the bar at 50, 50 * 1.0 / 100 gives a ratio of 0.5. With
        // one file, the bar's progress and compressBaseValue go to MediaHelper.percentOf.
        if (taskType == FFmpegTaskType.AUDIO_COMPRESS) {
            if (selectedFiles.size() == 1) {
                taskConfig.setCompressPercent(MediaHelper.percentOf(singleCompressBar.getProgress(), compressBaseValue));
            } else {
                taskConfig.setCompressRatio(compressBar.getProgress() * 1.0f / 100.0f);
            }
        }
        // Validation runs only after every field is filled, so the speed, audio path, subtitle
        // path and ratio checks see the final values.
        if (!validateOptions(taskConfig)) {
            return;
        }
        if (resultListener != null) {
            resultListener.onResult(taskConfig);
        }
        // Dismissal triggers onDismiss, which unregisters from EventRegistry.
        dismissDialog();
    }

    // Probing runs only for a codec or format task with exactly one file. In every other case, the
    // baselines keep their zero or null values. Afterwards the baselines are copied into the tags,
    // so tags and baselines start equal and submitOptions sends none of them until a picker
    // changes a tag.
    private void restoreTaskValues() {
        FileItem firstFile = CollectionUtils.firstOrNull(selectedFiles);
        if (isCodecOrFormatTask() && selectedFiles.size() == 1 && firstFile != null) {
            String filename = firstFile.getPath();
            MediaFile mediaFile = MediaUtils.loadMediaFile(filename);
            MediaStream videoStream = MediaUtils.getVideoStream(mediaFile);
            MediaStream audioStream = MediaUtils.getAudioStream(mediaFile);
            if (videoStream != null) {
                // A missing width or height is stored as 0.
                originalValueA = videoStream.getWidth() != null ? videoStream.getWidth().intValue() : 0;
                originalValueB = videoStream.getHeight() != null ? videoStream.getHeight().intValue() : 0;
                originalCountA = MediaUtils.getStreamIndex(videoStream);
                originalCountB = MediaUtils.getStreamCount(videoStream);
                selectedFormatName = videoStream.getCodecName();
            }
            if (audioStream != null && !StringUtils2.isEmpty(audioStream.getCodecName())) {
                audioFormatName = audioStream.getCodecName().toUpperCase();
            }

            // 如果音频为空，则隐藏音频选项
            if (StringUtils2.isEmpty(audioFormatName)) {
                audioOptionContainer.setVisibility(View.GONE);
            }
        }
        // Read after the possible hiding above, so it reflects the final visibility of the audio
        // row.
        showSettings = audioOptionContainer.getVisibility() == View.VISIBLE;
        rangeView.setTag(R.id.tag_range_start, originalValueA);
        rangeView.setTag(R.id.tag_range_end, originalValueB);
        countView.setTag(originalCountA);
        threadCountView.setTag(originalCountB);
        audioFormatView.setTag(audioFormatName);
        updateSummaryTexts();
    }

    // Opened from task_title_container. Titled as volume, decimal input up to 4 characters,
    // prefilled with volumeView's text, which submitOptions parses as the volume.
    private void showTitleInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(R.string.video_factory_volume_title)
                .inputType(8194)
                .inputRange(1, 4)
                .input(ResourceUtils.getString(R.string.video_factory_volume_hint),
                        volumeView.getText(), false, new ValueInputCallback(this))
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    // The cases match the container ids bound in setupClickListeners. A switch on resource ids is
    // allowed here by the NonConstantResourceId suppression on the class.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
            case R.id.btn_dialog_close:
                dismissDialog();
                break;
            case R.id.btn_confirm:
                submitOptions();
                break;
            // Opens the folder of the first selected file, and does nothing when the list is
            // empty.
            case R.id.btn_open_output_directory:
                openOutputDirectory();
                break;
            case R.id.btn_select_audio_format:
                showAudioFormatPicker();
                break;
            case R.id.btn_output_name:
                // This id belongs to the output name row, so it opens the output name text dialog.
                showThreadCountDialog();
                break;
            case R.id.btn_select_output_format:
                showOutputFormatPicker();
                break;
            case R.id.rl_task_subtitle_picker:
                openSubtitlePicker();
                break;
            case R.id.rl_task_frame_rate:
                showFrameRateDialog();
                break;
            case R.id.task_format_convert_container:
                toggleSwitchC();
                break;
            case R.id.task_duration_container:
                showDurationInputDialog();
                break;
            case R.id.task_speed_container:
                showSpeedInputDialog();
                break;
            case R.id.task_resolution_container:
                showResolutionPicker();
                break;
            case R.id.task_codec_container:
                showCodecPicker();
                break;
            case R.id.task_voice_container:
                showSoundTypeDialog();
                break;
            case R.id.task_merge_synth_container:
                openSettingsScreen();
                break;
            case R.id.task_segment_option_container:
                toggleSwitchD();
                break;
            case R.id.task_sample_count_container:
                showSampleCountDialog();
                break;
            case R.id.task_compress_container:
                toggleSwitchE();
                break;
            case R.id.task_name_container:
                showNameInputDialog();
                break;
            case R.id.task_limit_container:
                showLimitInputDialog();
                break;
            case R.id.task_cut_info_container:
                toggleSwitchA();
                break;
            // Goes through the VIP check instead of flipping switchG directly.
            case R.id.task_vip_switch_container:
                toggleVipSwitch();
                break;
            case R.id.task_number_container:
                showNumberInputDialog();
                break;
            case R.id.task_title_container:
                showTitleInputDialog();
                break;
            case R.id.task_audio_merge_container:
                toggleSwitchH();
                break;
            case R.id.task_segment_container:
                showChoiceDialog();
                break;
            case R.id.task_compress_only_container:
                toggleSwitchB();
                break;
            case R.id.task_switch_f_container:
                toggleSwitchF();
                break;
            case R.id.task_reverse_container:
                showReverseDialog();
                break;
            case R.id.task_rotate_container:
                showRotateDialog();
                break;
            default:
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without an activity, the layout is inflated with the application context, so themed
        // attributes come from the application.
        Context mContext = activity == null ? AppConfig.appContext : activity;
        // rootView must be assigned before findViews, which looks up every view through it.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_task_settings, container, false);
        findViews();
        setupClickListeners();
        // Runs last, because it needs all views bound and all listeners attached.
        updateUi();
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Ends the registration made in updateUi, so events stop reaching a dismissed dialog.
        EventRegistry.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FileSelectedEvent event) {
        if (!CollectionUtils.isNullOrEmpty(event.files) && event.action != null && StringUtils2.equalsIgnoreCase(event.action,
                FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE.getTypeName())) {
            String filename = CollectionUtils.firstOrNull(event.files);
            String suffix = FileUtils.getExtensionOrEmpty(filename);
            if (!FileTypeMatcher.getInstance().isSupportedExtension(suffix)) {
                MessageUtils.showResourceMessage(R.string.video_factory_subtitle_unsupported);
                return;
            }
            // subtitleView's text is sent by submitOptions as the subtitle text, not the subtitle
            // path.
            subtitleView.setText(filename);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StringListHolder holder) {
        if (!CollectionUtils.isNullOrEmpty(holder.values)) {
            subtitleNameView.setText(CollectionUtils.firstOrNull(holder.values));
        }
    }


    // Flips the switch that submitOptions sends as setKeepTimestamps.
    public void toggleSwitchB() {
        switchB.setChecked(!switchB.isChecked());
    }

    public void openOutputDirectory() {
        FileItem firstFile = CollectionUtils.firstOrNull(selectedFiles);
        if (firstFile != null) {
            MediaHelper.openFolder(activity, firstFile.getPath());
        }
    }

    // Flips the switch that submitOptions sends as setNormalize.
    public void toggleSwitchA() {
        switchA.setChecked(!switchA.isChecked());
    }

    // Flips the switch that submitOptions sends as setMuteAudio.
    public void toggleSwitchC() {
        switchC.setChecked(!switchC.isChecked());
    }

    // Flips the switch that submitOptions sends as setOptionD.
    public void toggleSwitchD() {
        switchD.setChecked(!switchD.isChecked());
    }
}
