package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrovan.video.factory.data.enums.VoiceLibraryType;
import com.xw.repo.BubbleSeekBar;

/**
 * 文字转语音: the text, a voice from the library and its rate, volume and pitch go to the
 * presenter (text2Voice endpoint); the audio it returns can then be saved through an
 * AUDIO_TEXT_2_VOICE task.
 */
@SuppressLint("NonConstantResourceId")
public class VoiceTaskHost extends BaseMvpActivity<VoicePresenter>
        implements StringListener, FragmentHost, View.OnClickListener {

    EditText textInput;
    TextView voiceNameText;
    private BubbleSeekBar rateBar;
    private BubbleSeekBar volumeBar;
    private BubbleSeekBar pitchBar;
    // Shows the value of the bar last moved (SeekBarProgressListener).
    TextView progressText;
    private View saveButton;

    // Audio file of the last synthesis; saved by the save button.
    String resultPath;

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder()
                .appComponent(AppApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.video_text_to_voice;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_text_to_voice;
    }

    @Override
    protected void initView() {
        super.initView();
        textInput = findViewById(R.id.et_voice_text);
        voiceNameText = findViewById(R.id.tv_voice_name);
        rateBar = findViewById(R.id.sb_voice_rate);
        volumeBar = findViewById(R.id.sb_voice_volume);
        pitchBar = findViewById(R.id.sb_voice_pitch);
        progressText = findViewById(R.id.tv_voice_progress);
        // Each bar starts in the middle of its range, the normal rate, volume and pitch.
        for (BubbleSeekBar bar : new BubbleSeekBar[]{rateBar, volumeBar, pitchBar}) {
            bar.setOnProgressChangedListener(new SeekBarProgressListener(this));
            bar.setProgress(bar.getMax() / 2);
        }
        saveButton = findViewById(R.id.btn_voice_save);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        new VoiceLibrarySelectListener(this).onVoiceLibrarySelected(VoiceLibraryType.VOICE_TYPE_0);
    }

    @Override
    protected void initListener() {
        super.initListener();
        setButtonClickEvent(R.id.ll_voice_library, this);
        setButtonClickEvent(R.id.btn_voice_synthesize, this);
        setButtonClickEvent(R.id.btn_voice_save, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_voice_library) {
            VoiceLibraryFragment.newBuilder(this)
                    .setListener(new VoiceLibrarySelectListener(this))
                    .show(getSupportFragmentManager());
        } else if (id == R.id.btn_voice_synthesize) {
            synthesize();
        } else if (id == R.id.btn_voice_save) {
            if (!StringUtils2.isEmpty(resultPath)) {
                new TextToVoiceTask(this, resultPath).execute();
            }
        }
    }

    /**
     * The presenter takes 0..2 for each bar (1 = normal, the middle of the bar) and scales by 5 itself.
     */
    void synthesize() {
        String text = textInput.getText().toString().trim();
        if (StringUtils2.isEmpty(text)) {
            ToastUtils.postResourceQuiet(R.string.text_to_speech_empty_hint);
            return;
        }
        VoiceLibraryType type = voiceNameText.getTag() instanceof VoiceLibraryType
                ? (VoiceLibraryType) voiceNameText.getTag() : VoiceLibraryType.VOICE_TYPE_0;
        mPresenter.onVoiceChanged(text, 2 * rateBar.getProgressFloat() / rateBar.getMax(),
                2 * volumeBar.getProgressFloat() / volumeBar.getMax(),
                2 * pitchBar.getProgressFloat() / pitchBar.getMax(), type);
    }

    /**
     * The presenter hands back the path of the synthesized audio.
     */
    @Override
    public void onTextChanged(String path) {
        resultPath = path;
        saveButton.setEnabled(!StringUtils2.isEmpty(path));
    }
}
