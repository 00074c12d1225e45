package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.FmodSoundType;
import com.torrovan.video.factory.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * J9/J10: the settings sheet of a video tool, signed out (no member): the members-only options
 * (the VIP switch, tapped on its row or on the switch, the thread count, the sample count) refuse with the members' hint and keep
 * their values, and the confirmed settings carry none of them. The voice-change tool's sheet: its
 * voice row opens the voice list, with a row for every voice, whose play button starts a preview.
 * Every row the sheet offers to tap gets room on a 1080x1920 screen and shows a label.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskSettingsFragmentTest {

    /** Runs the frames a test's last tap asked for, so no window's traversal is left for the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void membersOnlyOptionsStayOffForNonMembers() {
        StringDecoder2.getInstance().clearVip();
        AtomicReference<TaskConfig> confirmed = new AtomicReference<>();
        TaskSettingsFragment sheet = sheet(FFmpegTaskType.VIDEO_COMPRESS, confirmed);
        Activity host = sheet.getActivity();

        sheet.rootView.findViewById(R.id.task_vip_switch_container).performClick();
        AppStart.idle();
        assertEquals(host.getString(R.string.user_member_function_hint), AppStart.toastText());
        assertFalse(((SwitchButton) sheet.rootView.findViewById(R.id.task_switch_g)).isChecked());
        // A tap on the switch itself goes to its row, which refuses it the same way.
        View decor = sheet.getDialog().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        int[] at = new int[2];
        sheet.rootView.findViewById(R.id.task_switch_g).getLocationInWindow(at);
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
        AppStart.idle();
        assertEquals(host.getString(R.string.user_member_function_hint), AppStart.toastText());
        assertFalse(((SwitchButton) sheet.rootView.findViewById(R.id.task_switch_g)).isChecked());

        // The thread-count picker's choice.
        new ThreadCountSelectListener(sheet).onThreadCountSelected(4);
        AppStart.idle();
        assertEquals(host.getString(R.string.open_vip_unlock_feature_tip), AppStart.toastText());
        assertEquals(0, (int) (Integer) sheet.threadCountView.getTag());

        sheet.rootView.findViewById(R.id.task_sample_count_container).performClick();
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.getInputEditText()).setText("8");
        input.getActionButton(DialogAction.POSITIVE).performClick();
        AppStart.idle();
        assertTrue(input.isShowing());
        assertEquals(0, (int) (Integer) sheet.sampleCountView.getTag());

        sheet.rootView.findViewById(R.id.btn_confirm).performClick();
        AppStart.idle();
        assertNotNull("settings not confirmed", confirmed.get());
        assertEquals(0, confirmed.get().getThreads());
    }

    @Test
    public void voiceRowListsEveryVoice() {
        TaskSettingsFragment sheet = sheet(FFmpegTaskType.AUDIO_CHANGE_VOICE, new AtomicReference<>());
        sheet.rootView.findViewById(R.id.task_voice_container).performClick();
        AppStart.idle();
        SoundTypeDialog voices = (SoundTypeDialog) sheet.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = voices.rootView.findViewById(R.id.recycler_view);
        assertEquals(FmodSoundType.values().length, list.getChildCount());
        // A row's play button previews the voice on the picked file, behind a loading dialog.
        list.getChildAt(0).findViewById(R.id.btn_remove).performClick();
        assertEquals(voices.getString(R.string.main_loading), ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    @Test
    public void tappableRowsHaveRoomAndLabels() {
        TaskSettingsFragment sheet = sheet(FFmpegTaskType.VIDEO_FORMAT_CONVERT, new AtomicReference<>());
        sheet.getDialog().getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        ViewGroup rows = (ViewGroup) sheet.rootView.findViewById(R.id.btn_confirm).getParent();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.getVisibility() == View.VISIBLE && row.hasOnClickListeners()) {
                String name = row.getResources().getResourceEntryName(row.getId());
                View label = row instanceof ViewGroup ? ((ViewGroup) row).getChildAt(0) : row;
                assertTrue(name + " gets no room", row.getMeasuredHeight() > 0);
                assertTrue(name + " shows no label", label instanceof TextView && ((TextView) label).length() > 0);
            }
        }
    }

    /** Audio extract: the format list's first row keeps the default audio format, which the audio format row names. */
    @Test
    public void audioExtractDefaultRowKeepsTheDefaultFormat() {
        TaskSettingsFragment sheet = sheet(FFmpegTaskType.AUDIO_EXTRACT, new AtomicReference<>());
        sheet.rootView.findViewById(R.id.btn_select_audio_format).performClick();
        AppStart.idle();
        FormatPickerDialog picker = AppStart.fragment(sheet.getChildFragmentManager(), FormatPickerDialog.class);
        TextView first = (TextView) AppStart.row(picker.rootView.findViewById(R.id.recyclerView), 0).findViewById(R.id.text_host_name);
        String label = first.getText().toString();
        ((View) first.getParent()).performClick();
        AppStart.idle();
        assertEquals(label, sheet.audioFormatView.getText().toString());
        assertEquals(null, sheet.audioFormatView.getTag());
        assertEquals(null, AppSettings.getInstance().getAudioFormat());
    }

    /** The tool's settings sheet for a picked file, shown over the file picker. */
    private static TaskSettingsFragment sheet(FFmpegTaskType type, AtomicReference<TaskConfig> confirmed) {
        FileSelectActivity host = Robolectric.buildActivity(FileSelectActivity.class).setup().get();
        TaskSettingsFragment sheet = TaskSettingsFragment.create(host).setTaskType(type)
                .setFiles(Collections.singletonList(new FileItem("/sdcard/Movies/clip.mp4")))
                .setResultListener(confirmed::set)
                .show(host.getSupportFragmentManager());
        AppStart.idle();
        return sheet;
    }
}
