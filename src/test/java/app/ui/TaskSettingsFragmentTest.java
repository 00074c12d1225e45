package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * J9/J10: the settings sheet of a video tool, signed out (no member): the members-only options
 * (the VIP switch, the thread count, the sample count) refuse with the members' hint and keep
 * their values, and the confirmed settings carry none of them.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskSettingsFragmentTest {

    @Test
    public void membersOnlyOptionsStayOffForNonMembers() {
        StringDecoder2.getInstance().clearVip();
        FileSelectActivity host = Robolectric.buildActivity(FileSelectActivity.class).setup().get();
        AtomicReference<TaskConfig> confirmed = new AtomicReference<>();
        TaskSettingsFragment sheet = TaskSettingsFragment.create(host)
                .setTaskType(FFmpegTaskType.VIDEO_COMPRESS)
                .setFiles(Collections.singletonList(new FileItem("/sdcard/Movies/clip.mp4")))
                .setResultListener(confirmed::set)
                .show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        sheet.rootView.findViewById(R.id.task_vip_switch_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.user_member_function_hint), LoginActivityTest.toastText());
        assertFalse(((SwitchButton) sheet.rootView.findViewById(R.id.task_switch_g)).isChecked());

        // The thread-count picker's choice.
        new ThreadCountSelectListener(sheet).onThreadCountSelected(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.open_vip_unlock_feature_tip), LoginActivityTest.toastText());
        assertEquals(0, (int) (Integer) sheet.threadCountView.getTag());

        sheet.rootView.findViewById(R.id.task_sample_count_container).performClick();
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.getInputEditText()).setText("8");
        input.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(input.isShowing());
        assertEquals(0, (int) (Integer) sheet.sampleCountView.getTag());

        sheet.rootView.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("settings not confirmed", confirmed.get());
        assertEquals(0, confirmed.get().getThreads());
    }
}
