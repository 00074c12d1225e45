package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.ffmpeg.tool.emum.FmodSoundType;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * J10: in the voice-change tool's settings sheet, the voice row opens the voice list, which shows a
 * row for every voice.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceChangeDialogTest {

    @Test
    public void voiceRowListsEveryVoice() {
        FileSelectActivity host = Robolectric.buildActivity(FileSelectActivity.class).setup().get();
        TaskSettingsFragment sheet = TaskSettingsFragment.create(host)
                .setTaskType(FFmpegTaskType.AUDIO_CHANGE_VOICE)
                .setFiles(Collections.singletonList(new FileItem("/sdcard/Music/tone.mp3")))
                .show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        sheet.rootView.findViewById(R.id.task_voice_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SoundTypeDialog voices = (SoundTypeDialog) sheet.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = voices.rootView.findViewById(R.id.recycler_view);
        assertEquals(FmodSoundType.values().length, list.getChildCount());
    }
}
