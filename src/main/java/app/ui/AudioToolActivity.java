/*
 * Shows a screen of audio tools in which every tool entry is bound to this activity as its click
 * listener in initListener. onClick picks a private method by view id, and each method hands one
 * FFmpegTaskType to MediaHelper. Nine tools use launchFfmpegTaskDefault, extraction uses
 * launchFfmpegTask and cutting uses launchFfmpegTaskInFileSelect. The layout and toolbar title are
 * supplied to BaseActivity through the initLayout and getToolBarTitleResId overrides.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.View;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

/**
 * Lint warns when R.id values are used as switch case labels, because resource ids are not
 * compile-time constants in library modules; this suppresses that warning for the switch in
 * onClick.
 */
@SuppressLint("NonConstantResourceId")
public class AudioToolActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // The eleven ids registered in initListener each have a case here, so an id registered
        // there without a matching case would make its tap do nothing.
        switch (v.getId()) {
            case R.id.ll_format_convert:
                formatConvert();
                break;
            case R.id.ll_audio_compress:
                compressAudio();
                break;
            case R.id.ll_audio_extract:
                extractAudio();
                break;
            case R.id.ll_audio_segmentation:
                segmentAudio();
                break;
            case R.id.ll_audio_change_voice:
                startChangeVoice();
                break;
            case R.id.ll_audio_cut:
                cutAudio();
                break;
            case R.id.ll_audio_cut_head_tail:
                cutHeadTail();
                break;
            case R.id.ll_audio_variable_speed:
                variableSpeed();
                break;
            case R.id.ll_audio_merge:
                startAudioMerge();
                break;
            case R.id.ll_increase_volume:
                increaseVolume();
                break;
            case R.id.ll_audio_noise_reduction:
                noiseReduction();
                break;
        }
    }

    /**
     * 格式转换
     */
    private void formatConvert() {
        MediaHelper.launchFfmpegTaskDefault(this, FFmpegTaskType.AUDIO_FORMAT_CONVERT);
    }

    /**
     * 音频压缩
     */
    private void compressAudio() {
        MediaHelper.launchFfmpegTaskDefault(this, FFmpegTaskType.AUDIO_COMPRESS);
    }

    /**
     * 提取音频
     */
    private void extractAudio() {
        // Extraction uses launchFfmpegTask instead of the Default variant used by most other
        // tools.
        MediaHelper.launchFfmpegTask(this, FFmpegTaskType.AUDIO_EXTRACT);
    }

    /**
     * 音频分割
     */
    private void segmentAudio() {
        MediaHelper.launchFfmpegTaskDefault(this, FFmpegTaskType.AUDIO_SEGMENTATION);
    }

    /**
     * 音频变声
     */
    private void startChangeVoice() {
        MediaHelper.launchFfmpegTaskDefault(this, FFmpegTaskType.AUDIO_CHANGE_VOICE);
    }

    /**
     * 音频剪切
     */
    private void cutAudio() {
        // Cutting starts through the file-select variant, unlike the other tools.
        MediaHelper.launchFfmpegTaskInFileSelect(this, FFmpegTaskType.AUDIO_CUT);
    }

    /**
     * 音频头尾剪切
     */
    private void cutHeadTail() {
        MediaHelper.launchFfmpegTaskDefault(this, FFmpegTaskType.AUDIO_CUT_HEAD_TAIL);
    }

    /**
     * 音频变速
     */
    private void variableSpeed() {
        MediaHelper.launchFfmpegTaskDefault(this, FFmpegTaskType.AUDIO_VARIABLE_SPEED);
    }

    /**
     * 音频合并
     */
    private void startAudioMerge() {
        MediaHelper.launchFfmpegTaskDefault(this, FFmpegTaskType.AUDIO_MERGE);
    }

    /**
     * 增加音量
     */
    private void increaseVolume() {
        MediaHelper.launchFfmpegTaskDefault(this, FFmpegTaskType.AUDIO_INCREASE_VOLUME);
    }

    /**
     * 音频降噪
     */
    private void noiseReduction() {
        MediaHelper.launchFfmpegTaskDefault(this, FFmpegTaskType.AUDIO_NOISE_REDUCTION);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.audio_tool;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_audio_tool;
    }

    @Override
    protected void initListener() {
        // Calling super first keeps whatever listeners BaseActivity sets up before the tool
        // entries are bound.
        super.initListener();

        // Each registration routes the tap back to onClick, so a new tool needs both a
        // registration here and a case there.
        setButtonClickEvent(R.id.ll_format_convert, this);

        setButtonClickEvent(R.id.ll_audio_compress, this);

        setButtonClickEvent(R.id.ll_audio_extract, this);

        setButtonClickEvent(R.id.ll_audio_change_voice, this);

        setButtonClickEvent(R.id.ll_audio_segmentation, this);

        setButtonClickEvent(R.id.ll_audio_cut, this);

        setButtonClickEvent(R.id.ll_audio_merge, this);

        setButtonClickEvent(R.id.ll_audio_variable_speed, this);

        setButtonClickEvent(R.id.ll_increase_volume, this);

        setButtonClickEvent(R.id.ll_audio_cut_head_tail, this);

        setButtonClickEvent(R.id.ll_audio_noise_reduction, this);
    }
}
