package com.torrovan.video.download.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torrovan.video.download.R;
import com.torrovan.video.factory.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.LiveDetectListener;
import app.ui.LiveRecordTask;

/**
 * J4: a detected live stream is not queued when the segment length (seconds) lies outside
 * 300..3600 or is longer than the total recording length; the user is told which field is wrong.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRecordingDetectViewTest {

    @Test
    public void segmentOutOfRangeOrLongerThanTotalIsRefused() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveRecordingDetectView view = new LiveRecordingDetectView(activity);
        LiveRecordingDetectView.setParsedInfo(view, new LiveRecordTask("http://127.0.0.1:9/live/room.flv"));
        boolean[] started = {false};
        view.setOnDetectListener(new LiveDetectListener() {
            public void onDetectStart() { }
            public void onAddressResolved(String address) { }
            public void onDetectSucceeded() { }
            public void onDetectFailed() { }
            public void onClear() { }
            public void onRecordStart() { started[0] = true; }
        });
        String segmentError = activity.getString(R.string.live_recording_parameter_segmentation_duration_error_hint);
        String totalError = activity.getString(R.string.live_recording_total_duration_error_hint);

        // segment, total, expected message: 300 is an allowed segment length, so that case reaches
        // the total check.
        String[][] cases = {
                {"299", "", segmentError},
                {"300", "299", totalError},
        };
        for (String[] c : cases) {
            ((EditText) view.findViewById(R.id.et_segmentation_duration)).setText(c[0]);
            ((EditText) view.findViewById(R.id.et_live_recording_total_duration)).setText(c[1]);
            ShadowToast.reset();
            view.submitTask();
            shadowOf(Looper.getMainLooper()).idle();
            // The app's toasts carry their text in a custom view.
            Toast toast = ShadowToast.getLatestToast();
            String shown = toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
            assertEquals("segment " + c[0] + ", total " + c[1], c[2], shown);
        }
        assertFalse("a refused recording was queued", started[0]);
    }
}
