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
 * Settings dialog for one FFmpeg task over the selected files. Each option container is shown or
 * hidden by task type, and submitting reads only the visible options into a TaskConfig.
 */
@SuppressLint({"NonConstantResourceId", "DefaultLocale", "SetTextI18n"})
public class TaskSettingsFragment extends BaseDialogFragment implements View.OnClickListener {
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
    FFmpegTaskType taskType;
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
    // Every StringResolver.resolve call in this class reads this one constant, each with its own
    // numeric arguments, so editing it changes every label built from it.
    public static final String encodedText = "\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635\u0677\u0638\u0643\u0677\u0678\u0663\u0652\u0654\u0677\u0677\u0641\u0652\u0677\u0638\u0643\u0677\u0678\u0663\u0654\u0644\u066f\u0642\u0645\u063d\u0677\u0638\u0643\u0677\u0678\u0663\u0652\u0674\u0677\u0677\u0641\u0652\u0657\u067d\u064d\u0654\u066f\u0673\u0639\u0639\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635\u0657\u067d\u064d\u0654\u066f\u0673\u0639\u0639\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635";
    private SwitchButton switchH;

    // Baselines probed from the first file's video stream, only for a single-file codec change or
    // format convert; otherwise they stay 0. Submitting compares the current tags against them and
    // passes on only values that differ.
    private int originalValueA;
    private int originalValueB;
    private int originalCountA;
    private int originalCountB;

    private String selectedFormatName;
    private String audioFormatName;
    String outputFormatName;
    // Base passed to MediaHelper.percentOf with the single-file compress bar's progress.
    int compressBaseValue;
    PlayerFlags playerFlags;
    // When set, sizeContainer is hidden for every task type.
    boolean hideOptions;
    ResultListener resultListener;
    boolean showSettings;
    Activity activity;


    private boolean isCodecOrFormatTask() {
        return taskType == FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC ||
                taskType == FFmpegTaskType.VIDEO_FORMAT_CONVERT;
    }

    // The input dialogs below pass allowEmptyInput false to input(), so an empty entry cannot be
    // confirmed; inputRange gives the allowed text length, 1 to 3 characters here.
    private void showSpeedInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(2131821962)
                .inputType(2)
                .inputRange(1, 3)
                .input(ResourceUtils.getString(2131821963), "",
                        false, new DurationInputCallback2(this))
                .onNegative(new DismissDialogCallback5(this))
                .negativeText(2131821097)
                .positiveText(2131821192)
                .autoDismiss(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    private void toggleSwitchH() {
        switchH.setChecked(!switchH.isChecked());
    }

    // Needs the rangeView, countView and threadCountView tags to hold ints, which
    // restoreTaskValues sets first; casting a missing tag to int would throw. With several files a
    // value of 0 shows a default string. With one file, extra text is added when a value equals
    // its probed baseline.
    @SuppressLint("SetTextI18n")
    final void updateSummaryTexts() {
        // rangeView holds two values under separate tag keys, starting as the probed width (key
        // ...237) and height (key ...236).
        int something = (int) rangeView.getTag(2131297237);
        int something2 = (int) rangeView.getTag(2131297236);
        int fileCount = (int) countView.getTag();
        int threadCount = (int) threadCountView.getTag();
        String audioFormat = (String) audioFormatView.getTag();
        if (selectedFiles.size() > 1) {
            rangeView.setText(something == 0 ? ResourceUtils.getString(2131821923) :
                    MediaHelper.formatRange(something, something2));
            countView.setText(fileCount == 0 ? ResourceUtils.getString(2131821922) :
                    ResourceUtils.getFormattedString(2131821891, fileCount));
            threadCountView.setText(threadCount == 0 ? ResourceUtils.getString(2131821919) :
                    threadCount + StringDecoder.decode(StringResolver.resolve(encodedText, 1749676, 1752344, 1741003)));
            audioFormatView.setText(StringUtils2.isEmpty(audioFormat) ? ResourceUtils.getString(2131821921) : audioFormat);
        } else {
            // The suffix is added only when both values still match the baselines.
            String cutText = something == originalValueA && something2 == originalValueB ? StringDecoder.decode(StringResolver.resolve(encodedText, 1749684, 1752340, 1740999)) + ResourceUtils.getString(2131821923) + StringDecoder.decode(StringResolver.resolve(encodedText, 1749688, 1752340, 1740999)) : "";
            rangeView.setText(MediaHelper.formatRange(something, something2) + cutText);

            String fileCountText = fileCount == originalCountA ? StringDecoder.decode(StringResolver.resolve(encodedText, 1749692, 1752340, 1740999)) + ResourceUtils.getString(2131821922) + StringDecoder.decode(StringResolver.resolve(encodedText, 1749696, 1752340, 1740999)) : "";
            countView.setText(ResourceUtils.getFormattedString(2131821891, fileCount) + fileCountText);
            String threadCountText = threadCount == originalCountB ? StringDecoder.decode(StringResolver.resolve(encodedText, 1749700, 1752340, 1740999)) + ResourceUtils.getString(2131821919) + StringDecoder.decode(StringResolver.resolve(encodedText, 1749704, 1752340, 1740999)) : "";
            threadCountView.setText(threadCount + StringDecoder.decode(StringResolver.resolve(encodedText, 1749708, 1752344, 1741003)) + threadCountText);
            // Case-insensitive match, so a picked "aac" still counts as equal to a probed "AAC".
            String audioFormatText = StringUtils2.equalsIgnoreCase(audioFormat, audioFormatName) ? StringDecoder.decode(StringResolver.resolve(encodedText, 1749716, 1752340, 1740999)) + ResourceUtils.getString(2131821921) + StringDecoder.decode(StringResolver.resolve(encodedText, 1749720, 1752340, 1740999)) : "";
            audioFormatView.setText(audioFormat + audioFormatText);
        }
    }

    private void showFrameRateDialog() {
        FrameRateFragment.newBuilder(activity)
                .setListener(new ThreadCountSelectListener(this))
                .show(getChildFragmentManager());
    }

    // Requires 3 to 5 characters, unlike the speed dialog's 1 to 3.
    private void showDurationInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(2131821960)
                .inputType(2)
                .inputRange(3, 5)
                .input(ResourceUtils.getString(2131821961), "",
                        false, new DurationInputCallback(this))
                .onNegative(new DismissDialogAction(this))
                .negativeText(2131821097)
                .positiveText(2131821192)
                .autoDismiss(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    private boolean isSegmentationTask() {
        return taskType == FFmpegTaskType.VIDEO_SEGMENTATION || taskType == FFmpegTaskType.AUDIO_SEGMENTATION;
    }

    private boolean isCompressOrCodecTask() {
        return taskType == FFmpegTaskType.VIDEO_COMPRESS
                || taskType == FFmpegTaskType.AUDIO_COMPRESS
                || taskType == FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC
                || taskType == FFmpegTaskType.VIDEO_SEGMENTATION;
    }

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

    // Prefilled with the current nameView text, which submitOptions later reads as the frame rate.
    private void showNameInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(2131821917)
                .inputType(2)
                .inputRange(1, 2)
                .input(ResourceUtils.getString(2131821915), nameView.getText().toString(),
                        false, new CountInputCallback(this))
                .onNegative(new DialogCancelAction(this))
                .negativeText(2131821097)
                .positiveText(2131821192)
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

    private void toggleSwitchF() {
        switchF.setChecked(!switchF.isChecked());
    }

    // The task type name sent here is the action that onEventMainThread(FileSelectedEvent)
    // matches, so both must stay the same.
    private void openSubtitlePicker() {
        MediaHelper.openDirectoryWithPath(activity, ResourceUtils.getString(2131821864),
                1, FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE.getTypeName());
    }

    // Builds the whole dialog state. The order matters: the default visibilities come first,
    // because restoreTaskValues may then hide the audio options and record the result in
    // showSettings. The codec label is set after restoreTaskValues, because that is where
    // selectedFormatName is filled in.
    private void updateUi() {
        // Without a task type nothing can be shown, so the dialog closes before it subscribes to
        // events.
        if (taskType == null) {
            dismissDialog();
            return;
        }
        // Paired with the unregister in onDismiss.
        EventRegistry.getInstance().register(this);
        taskNameView.setText(taskType.getTypeName());
        FileItem firstFile = CollectionUtils.firstOrNull(selectedFiles);
        outputPathView.setText(firstFile != null ? FileUtils.getDisplayPath(firstFile.getPath()) : "");
        formatView.setText(outputFormatName);
        speedBar.setProgress(MediaHelper.absDiffPlus(DEFAULT_B, DEFAULT_A, DEFAULT_C));
        ratioBar.setProgress(1.5f);
        reverseView.setText(VideoReverseType.VIDEO_REVERSE_AUDIO_SILENCE.getTypeName());
        reverseView.setTag(VideoReverseType.VIDEO_REVERSE_AUDIO_SILENCE);
        rotateView.setText(VideoRotateType.VIDEO_ROTATE_TYPE1.getTypeName());
        rotateView.setTag(VideoRotateType.VIDEO_ROTATE_TYPE1);
        soundView.setText(FmodSoundType.MODE_FUNNY.getSoundName());
        soundView.setTag(FmodSoundType.MODE_FUNNY);
        // These tags must hold ints, because submitOptions casts the sampleCountView tag straight
        // to int.
        presetView.setTag(0);
        sampleCountView.setTag(0);
        // When this container is hidden, submitOptions ignores formatView and uses the MP4, MP3 or
        // JPG default.
        formatContainer.setVisibility(StringUtils2.isEmpty(outputFormatName) ? View.GONE : View.VISIBLE);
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
        // The open-folder row makes sense only for exactly one file, because it opens the first
        // file's folder.
        singleFileView.setVisibility(selectedFiles.size() == 1 ? View.VISIBLE : View.GONE);
        if (taskType == FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS) {
            durationLabel.setText(2131821860);
        }
        if (isSegmentationTask()) {
            // Must come before updateCutDescription, which does nothing while the tag is null.
            segmentView.setTag(ConvertSettings.getDefault());
            updateCutDescription();
        }
        updateAudioCompressBars();
        // Fills the baseline tags and may hide audioOptionContainer when the probed file has no
        // audio codec.
        restoreTaskValues();
        if (taskType == FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC) {
            codecView.setText(VideoCodec.H264.getCodecListName());
            codecView.setTag(VideoCodec.H264);
        } else if (taskType == FFmpegTaskType.VIDEO_FORMAT_CONVERT) {
            // Several files, or no probed codec name, get only the generic label, because there is
            // no single source codec to show.
            if (selectedFiles.size() > 1 || StringUtils2.isEmpty(selectedFormatName)) {
                codecView.setText(2131821920);
            } else {
                codecView.setText(selectedFormatName + StringDecoder.decode(StringResolver.resolve(encodedText, 1749632, 1752340, 1740999)) + ResourceUtils.getString(2131821920) + StringDecoder.decode(StringResolver.resolve(encodedText, 1749636, 1752340, 1740999)));
            }
        } else if (taskType == FFmpegTaskType.AUDIO_EXTRACT) {
            // For audio extraction this replaces the audioFormatView tag that restoreTaskValues
            // just set. The name is upper-cased so it compares the same way as a probed codec
            // name.
            AudioFormat audioFormat = AppSettings.getInstance().getAudioFormat();
            if (audioFormat != null) {
                audioFormatView.setText(audioFormat.getFormatName().toUpperCase());
                audioFormatView.setTag(audioFormat.getFormatName().toUpperCase());
            } else {
                audioFormatView.setText(2131821880);
                // A null tag makes submitOptions skip setOutputAudioFormat.
                audioFormatView.setTag(null);
            }
        }
    }

    private void openSettingsScreen() {
        MediaHelper.openSettingsForResult(activity, false);
    }

    private boolean isVariableSpeedTask() {
        return taskType == FFmpegTaskType.AUDIO_VARIABLE_SPEED
                || taskType == FFmpegTaskType.VIDEO_VARIABLE_SPEED;
    }

    // Must run before setupClickListeners and updateUi, since both use these fields.
    private void findViews() {
        taskNameView = rootView.findViewById(2131297693);
        formatView = rootView.findViewById(2131297684);
        outputPathView = rootView.findViewById(2131297525);
        frameView = rootView.findViewById(2131297504);
        formatView2 = rootView.findViewById(2131297470);
        speedView = rootView.findViewById(2131297631);
        reverseView = rootView.findViewById(2131297660);
        rotateView = rootView.findViewById(2131297728);
        soundView = rootView.findViewById(2131297494);
        rangeView = rootView.findViewById(2131297652);
        countView = rootView.findViewById(2131297538);
        segmentView = rootView.findViewById(2131297668);
        nameView = rootView.findViewById(2131297625);
        subtitleNameView = rootView.findViewById(2131297496);
        durationView = rootView.findViewById(2131297627);
        codecView = rootView.findViewById(2131297710);
        threadCountView = rootView.findViewById(2131297489);
        singleCompressBar = rootView.findViewById(2131296494);
        compressBar = rootView.findViewById(2131296493);
        speedBar = rootView.findViewById(2131296672);
        ratioBar = rootView.findViewById(2131297210);
        switchE = rootView.findViewById(2131297191);
        switchF = rootView.findViewById(2131297762);
        switchG = rootView.findViewById(2131297221);
        formatContainer = rootView.findViewById(2131296591);
        sizeContainer = rootView.findViewById(2131296589);
        compressOptionContainer = rootView.findViewById(2131297316);
        compressBarContainer = rootView.findViewById(2131297307);
        variableSpeedContainer = rootView.findViewById(2131297323);
        reverseContainer = rootView.findViewById(2131297333);
        rotateContainer = rootView.findViewById(2131297334);
        voiceContainer = rootView.findViewById(2131297313);
        rotateOptionContainer = rootView.findViewById(2131297311);
        exportOptionContainer = rootView.findViewById(2131297310);
        segmentContainer = rootView.findViewById(2131297330);
        decomposeContainer = rootView.findViewById(2131297321);
        mergeSynthContainer = rootView.findViewById(2131297314);
        pictureSynthContainer = rootView.findViewById(2131297322);
        compressContainer = rootView.findViewById(2131297320);
        codecContainer = rootView.findViewById(2131297312);
        mergeContainer = rootView.findViewById(2131297048);
        exportOptionContainer2 = rootView.findViewById(2131297309);
        subtitleView = rootView.findViewById(2131297499);
        subtitleContainer = rootView.findViewById(2131297335);
        radioOption = rootView.findViewById(2131297225);
        frameRateRow = rootView.findViewById(2131297260);
        radioGroup = rootView.findViewById(2131297392);
        presetView = rootView.findViewById(2131297680);
        sampleCountView = rootView.findViewById(2131297560);
        volumeContainer = rootView.findViewById(2131297336);
        startTimeView = rootView.findViewById(2131297741);
        volumeBar = rootView.findViewById(2131297788);
        audioFormatView = rootView.findViewById(2131297477);
        audioOptionContainer = rootView.findViewById(2131296588);
        audioMergeContainer = rootView.findViewById(2131297328);
        switchH = rootView.findViewById(2131297234);
        cutContainer = rootView.findViewById(2131297326);
        cutTailContainer = rootView.findViewById(2131297327);
        endTimeView = rootView.findViewById(2131297552);
        volumeView = rootView.findViewById(2131297682);
        cutInfoContainer = rootView.findViewById(2131297324);
        switchA = rootView.findViewById(2131297213);
        formatConvertContainer = rootView.findViewById(2131297308);
        switchC = rootView.findViewById(2131296500);
        durationLabel = rootView.findViewById(2131297497);
        switchD = rootView.findViewById(2131296667);
        segmentOptionContainer = rootView.findViewById(2131297315);
        compressOnlyContainer = rootView.findViewById(2131297331);
        switchB = rootView.findViewById(2131297757);
        singleFileView = rootView.findViewById(2131296555);
    }

    private boolean isSegmentOrDecompose() {
        return taskType == FFmpegTaskType.VIDEO_SEGMENTATION
                || taskType == FFmpegTaskType.VIDEO_DECOMPOSE_PICTURES
                || taskType == FFmpegTaskType.AUDIO_SEGMENTATION;
    }

    // For audio extraction the picker offers a "none" choice and turns audio off; other tasks get
    // the reverse.
    private void showAudioFormatPicker() {
        FormatPickerDialog.createBuilder(activity)
                .setTitle(ResourceUtils.getString(2131821828))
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

    // Width and height are 0 unless the single source file was probed in restoreTaskValues.
    private void showResolutionPicker() {
        ResolutionFragment.newInstance(activity)
                .setWidth(originalValueA)
                .setHeight(originalValueB)
                .setSelection(playerFlags)
                .setListener(new ItemDataBinder(this))
                .show(getChildFragmentManager());
    }

    // Prefilled with the current endTimeView text.
    private void showNumberInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(2131821899)
                .inputType(8194)
                .inputRange(1, 4)
                .input(ResourceUtils.getString(2131821898),
                        endTimeView.getText(), false, new FloatInputCallback(this))
                .negativeText(2131821097)
                .positiveText(2131821192)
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

    private void toggleSwitchE() {
        switchE.setChecked(!switchE.isChecked());
    }

    // An empty path is passed when no file is selected.
    private void showSoundTypeDialog() {
        FileItem firstFile = CollectionUtils.firstOrNull(selectedFiles);
        SoundTypeDialog.newBuilder(activity)
                .setTitle(firstFile != null ? firstFile.getPath() : "")
                .setListener(new SoundTypeBinder(this))
                .show(getChildFragmentManager());
    }

    private void showSampleCountDialog() {
        new MaterialDialog.Builder(activity)
                .title(2131822014)
                .inputType(2)
                .inputRange(1, 3)
                .input(ResourceUtils.getString(2131822028), String.valueOf((int) sampleCountView.getTag()),
                        false, new InputDialogSubmitListener(this))
                .onNegative(new DialogPositiveClickListener(this))
                .negativeText(2131821097)
                .positiveText(2131821192)
                .autoDismiss(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    // Returns early rather than attach a dialog to an activity that is being destroyed or is
    // finishing.
    private void showThreadCountDialog() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(2131821886)
                .inputType(1)
                .neutralText(2131821001)
                .negativeText(2131821097)
                .positiveText(2131821192)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .autoDismiss(false)
                .onNegative(new DialogCancelAction(this))
                .onNeutral(new ThreadCountPositiveAction(this))
                .input(getString(2131821887), outputPathView.getText().toString(),
                        false, new InputDialogTextListener(this))
                .show();

    }

    private void showOutputFormatPicker() {
        FormatPickerDialog.createBuilder(activity)
                .setTitle(ResourceUtils.getString(2131821974))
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
                descriptionBuilder.append(ResourceUtils.getString(2131821952));
                descriptionBuilder.append(String.format(StringDecoder.decode(StringResolver.resolve(encodedText, 1749640, 1752348, 1741007)), sizeInfo.getLabel()));
            } else if (sizeInfo.getType() == 1) {
                descriptionBuilder.append(ResourceUtils.getString(2131821955));
                descriptionBuilder.append(String.format(StringDecoder.decode(StringResolver.resolve(encodedText, 1749652, 1752348, 1741007)), sizeInfo.getLabel()));
            } else if (sizeInfo.getType() == 2) {
                descriptionBuilder.append(ResourceUtils.getString(2131821957));
                descriptionBuilder.append(String.format(StringDecoder.decode(StringResolver.resolve(encodedText, 1749664, 1752348, 1741007)), sizeInfo.getLabel()));
            }
            segmentView.setText(descriptionBuilder.toString());
        }
    }

    // Each id here needs a matching case in onClick, and each case id must be bound here or its
    // handler never runs.
    private void setupClickListeners() {
        bindClick(2131296548, this);
        bindClick(2131296533, this);
        bindClick(2131296542, this);
        bindClick(2131296589, this);
        bindClick(2131296591, this);
        bindClick(2131296588, this);
        bindClick(2131297333, this);
        bindClick(2131297334, this);
        bindClick(2131297313, this);
        bindClick(2131297311, this);
        bindClick(2131297310, this);
        bindClick(2131297330, this);
        bindClick(2131297321, this);
        bindClick(2131297314, this);
        bindClick(2131297322, this);
        bindClick(2131297320, this);
        bindClick(2131297312, this);
        bindClick(2131297332, this);
        bindClick(2131297325, this);
        bindClick(2131297309, this);
        bindClick(2131297248, this);
        bindClick(2131297260, this);
        bindClick(2131297319, this);
        bindClick(2131297328, this);
        bindClick(2131297326, this);
        bindClick(2131297327, this);
        bindClick(2131297324, this);
        bindClick(2131297308, this);
        bindClick(2131297315, this);
        bindClick(2131297331, this);
        bindClick(2131296555, this);
        speedBar.setOnProgressChangedListener(new BubbleSeekChangeListener(this));
        singleCompressBar.setOnProgressChangedListener(new SeekBarProgressListener2(this));
        compressBar.setOnProgressChangedListener(new SeekBarFormatListener(this));
        ratioBar.setOnProgressChangedListener(new SeekBarValueListener(this));
        volumeBar.setOnProgressChangedListener(new FloatProgressLabelListener(this));
        radioGroup.setOnCheckedChangeListener(new RadioVisibilityListener(this));
    }

    // Audio compress shows one of two bars, chosen by file count. submitOptions reads the bar with
    // the same rule, so the two checks must stay in step. Both bars start at 50.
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

    // Users who are not VIP get a toast and the switch stays as it is. A VIP user with no VIP info
    // gets no change and no message.
    private void toggleVipSwitch() {
        if (!VipManager.getInstance().isVip()) {
            ToastUtils.showActivityToast((Activity) getContext(), ResourceUtils.getString(2131821666));
            return;
        }
        if (VipManager.getInstance().getVipInfo() == null) {
            return;
        }
        switchG.setChecked(!switchG.isChecked());
    }

    public static TaskSettingsBuilder create(Activity activity) {
        return new TaskSettingsBuilder(activity);
    }

    // Checks run in order and the first failure shows one message, so the user sees at most one
    // problem per submit.
    private boolean validateOptions(TaskConfig taskConfig) {
        int message;
        // Exact float comparison, so only a parsed value of exactly 1 triggers this message.
        if (taskConfig.getSpeed() == 1f) {
            message = 2131821932;
        } else if (taskType == FFmpegTaskType.VIDEO_AUDIO_MERGE && StringUtils2.isEmpty(taskConfig.getAudioPath())) {
            message = 2131821856;
        } else if (taskType == FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE && StringUtils2.isEmpty(taskConfig.getSubtitlePath())) {
            message = 2131821971;
        } else if (taskType == FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS &&
                (selectedFiles.size() * taskConfig.getRatio() < 1)) {
            message = 2131821927;
        } else {
            return true;
        }
        MessageUtils.showResourceMessage(message);
        return false;
    }

    private void showLimitInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(2131821929)
                .inputType(8194)
                .inputRange(1, 4)
                .input(ResourceUtils.getString(2131821929),
                        durationView.getText().toString(), false, new MaxValueInputCallback(this))
                .onNegative(new DialogDismissAction(this))
                .negativeText(2131821097)
                .positiveText(2131821192)
                .autoDismiss(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    // Collects every option into a TaskConfig, validates it, hands it to resultListener, then
    // closes. On a failed check the dialog stays open and nothing is sent.
    private void submitOptions() {
        TaskConfig taskConfig;
        // The output file type picks the TaskConfig constructor. Types other than video, audio and
        // image fall back to the task-type constructor.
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

        taskConfig.setInputPath(outputPathView.getText().toString());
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
        if (segmentView.getTag() != null) {
            taskConfig.setSizeInfo((ConvertSettings) segmentView.getTag());
        }
        int startTime = (int) rangeView.getTag(2131297237);
        int endTime = (int) rangeView.getTag(2131297236);
        int cutTail = (int) countView.getTag();
        int threadCount = (int) threadCountView.getTag();
        // Both values are sent if either one moved from its baseline, so a changed pair is never
        // split.
        if (startTime != originalValueA || endTime != originalValueB) {
            taskConfig.setCutStart(startTime);
            taskConfig.setCutEnd(endTime);
        }
        // The two count tags are sent one at a time, and only when they differ from their own
        // baseline.
        if (cutTail != originalCountA) {
            taskConfig.setFileCount(cutTail);
        }
        if (threadCount != originalCountB) {
            taskConfig.setThreadCount(threadCount);
        }
        if (presetView.getTag() != null) {
            taskConfig.setPresetIndex((Integer) presetView.getTag());
        }
        // An output audio format is sent only when its row is visible, a non-empty name is chosen,
        // and the name differs from the source's audio codec, ignoring case.
        if (audioFormatView.getTag() != null && audioFormatView.getTag() instanceof String &&
                audioOptionContainer.getVisibility() == View.VISIBLE) {
            String audioFormat = (String) audioFormatView.getTag();
            if (!StringUtils2.isEmpty(audioFormat) && !StringUtils2.equalsIgnoreCase(audioFormat, audioFormatName)) {
                taskConfig.setOutputAudioFormat(AudioFormat.audioFormat(audioFormat));
            }
        }
        // For format convert, the codec label is set without a tag, so no codec is sent unless the
        // picker later stores a VideoCodec.
        if (codecView.getTag() instanceof VideoCodec && codecContainer.getVisibility() == View.VISIBLE) {
            taskConfig.setVideoCodec((VideoCodec) codecView.getTag());
        }
        taskConfig.setSubtitleText(subtitleView.getText().toString());
        taskConfig.setSelectedOption(radioOption.isChecked());
        taskConfig.setSampleCount((int) sampleCountView.getTag());
        taskConfig.setLoop(switchH.isChecked());
        taskConfig.setKeepTimestamps(switchB.isChecked());
        if (taskType == FFmpegTaskType.AUDIO_COMPRESS) {
            // The single-file bar gives a percentage of compressBaseValue. With several files the
            // bar gives a plain ratio, for example progress 50 gives 0.5f.
            if (selectedFiles.size() == 1) {
                taskConfig.setCompressPercent(MediaHelper.percentOf(singleCompressBar.getProgress(), compressBaseValue));
            } else {
                taskConfig.setCompressRatio(compressBar.getProgress() * 1.0f / 100.0f);
            }
        }
        if (!validateOptions(taskConfig)) {
            return;
        }
        if (resultListener != null) {
            resultListener.onResult(taskConfig);
        }
        dismissDialog();
    }

    // Probing happens only for a codec change or format convert on exactly one file. Other cases
    // keep zero baselines and a null audio name, which the tags below then hold.
    private void restoreTaskValues() {
        FileItem firstFile = CollectionUtils.firstOrNull(selectedFiles);
        if (isCodecOrFormatTask() && selectedFiles.size() == 1 && firstFile != null) {
            String filename = firstFile.getPath();
            MediaFile mediaFile = MediaUtils.loadMediaFile(filename);
            MediaStream videoStream = MediaUtils.getVideoStream(mediaFile);
            MediaStream audioStream = MediaUtils.getAudioStream(mediaFile);
            if (videoStream != null) {
                // A missing width or height is stored as 0 instead of unboxing null.
                originalValueA = videoStream.getWidth() != null ? videoStream.getWidth().intValue() : 0;
                originalValueB = videoStream.getHeight() != null ? videoStream.getHeight().intValue() : 0;
                originalCountA = MediaUtils.getStreamIndex(videoStream);
                originalCountB = MediaUtils.getStreamCount(videoStream);
                selectedFormatName = videoStream.getCodecName();
            }
            // Upper-cased so it matches the upper-cased names used for AUDIO_EXTRACT.
            if (audioStream != null && !StringUtils2.isEmpty(audioStream.getCodecName())) {
                audioFormatName = audioStream.getCodecName().toUpperCase();
            }

            // 如果音频为空，则隐藏音频选项
            if (StringUtils2.isEmpty(audioFormatName)) {
                audioOptionContainer.setVisibility(View.GONE);
            }
        }
        // Read after the possible hide above, so it shows whether the audio options are really on
        // screen.
        showSettings = audioOptionContainer.getVisibility() == View.VISIBLE;
        // Tags start at the baselines, so an untouched dialog sends none of these values in
        // submitOptions.
        rangeView.setTag(2131297237, originalValueA);
        rangeView.setTag(2131297236, originalValueB);
        countView.setTag(originalCountA);
        threadCountView.setTag(originalCountB);
        audioFormatView.setTag(audioFormatName);
        updateSummaryTexts();
    }

    // Prefilled with the current volumeView text.
    private void showTitleInputDialog() {
        new MaterialDialog.Builder(activity)
                .title(2131821973)
                .inputType(8194)
                .inputRange(1, 4)
                .input(ResourceUtils.getString(2131821972),
                        volumeView.getText(), false, new ValueInputCallback(this))
                .negativeText(2131821097)
                .positiveText(2131821192)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both ids close the dialog without submitting.
            case 2131296533:
            case 2131296548:
                dismissDialog();
                break;
            case 2131296542:
                submitOptions();
                break;
            case 2131296555:
                openOutputDirectory();
                break;
            case 2131296588:
                showAudioFormatPicker();
                break;
            case 2131296589:
                showThreadCountDialog();
                break;
            case 2131296591:
                showOutputFormatPicker();
                break;
            case 2131297248:
                openSubtitlePicker();
                break;
            case 2131297260:
                showFrameRateDialog();
                break;
            case 2131297308:
                toggleSwitchC();
                break;
            case 2131297309:
                showDurationInputDialog();
                break;
            case 2131297310:
                showSpeedInputDialog();
                break;
            case 2131297311:
                showResolutionPicker();
                break;
            case 2131297312:
                showCodecPicker();
                break;
            case 2131297313:
                showSoundTypeDialog();
                break;
            case 2131297314:
                openSettingsScreen();
                break;
            case 2131297315:
                toggleSwitchD();
                break;
            case 2131297319:
                showSampleCountDialog();
                break;
            case 2131297320:
                toggleSwitchE();
                break;
            case 2131297321:
                showNameInputDialog();
                break;
            case 2131297322:
                showLimitInputDialog();
                break;
            case 2131297324:
                toggleSwitchA();
                break;
            case 2131297325:
                toggleVipSwitch();
                break;
            case 2131297326:
                showNumberInputDialog();
                break;
            case 2131297327:
                showTitleInputDialog();
                break;
            case 2131297328:
                toggleSwitchH();
                break;
            case 2131297330:
                showChoiceDialog();
                break;
            case 2131297331:
                toggleSwitchB();
                break;
            case 2131297332:
                toggleSwitchF();
                break;
            case 2131297333:
                showReverseDialog();
                break;
            case 2131297334:
                showRotateDialog();
                break;
            default:
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no activity set, inflation uses the app's current context.
        Context mContext = activity == null ? AppConfig.appContext : activity;
        rootView = LayoutInflater.from(mContext).inflate(2131492960, container, false);
        findViews();
        setupClickListeners();
        updateUi();
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        EventRegistry.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FileSelectedEvent event) {
        // Reacts only to selections made for the subtitle-merge action, matched ignoring case.
        // Only the first file is used.
        if (!CollectionUtils.isNullOrEmpty(event.files) && event.action != null && StringUtils2.equalsIgnoreCase(event.action,
                FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE.getTypeName())) {
            String filename = CollectionUtils.firstOrNull(event.files);
            String suffix = FileUtils.getExtensionOrEmpty(filename);
            // An unsupported extension shows a message and keeps the earlier subtitle.
            if (!FileTypeMatcher.getInstance().isSupportedExtension(suffix)) {
                MessageUtils.showResourceMessage(2131821897);
                return;
            }
            subtitleView.setText(filename);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StringListHolder holder) {
        // An empty list leaves the current name as it is.
        if (!CollectionUtils.isNullOrEmpty(holder.values)) {
            subtitleNameView.setText(CollectionUtils.firstOrNull(holder.values));
        }
    }


    public void toggleSwitchB() {
        switchB.setChecked(!switchB.isChecked());
    }

    public void openOutputDirectory() {
        FileItem firstFile = CollectionUtils.firstOrNull(selectedFiles);
        if (firstFile != null) {
            MediaHelper.openFolder(activity, firstFile.getPath());
        }
    }

    public void toggleSwitchA() {
        switchA.setChecked(!switchA.isChecked());
    }

    public void toggleSwitchC() {
        switchC.setChecked(!switchC.isChecked());
    }

    public void toggleSwitchD() {
        switchD.setChecked(!switchD.isChecked());
    }
}
