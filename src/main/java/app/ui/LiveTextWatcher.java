/*
 * Resets live detection on every text change. It drops the parsed task and shows the not-detected
 * state, shows the clear button only for non-empty text and the empty hint only for empty text,
 * and then tells any listener through onClear.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.download.view.LiveRecordingDetectView;

public class LiveTextWatcher extends SimpleTextWatcher {

    final LiveRecordingDetectView liveView;

    public LiveTextWatcher(final LiveRecordingDetectView view) {
        liveView = view;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        LiveRecordingDetectView.setParsedInfo(liveView, (LiveRecordTask) null);
        LiveRecordingDetectView.showLinkNotDetectedFor(liveView);
        LiveRecordingDetectView.getClearButton(liveView).setVisibility(StringUtils2.isEmpty(s) ? View.GONE : View.VISIBLE);
        LiveRecordingDetectView.getEmptyHint(liveView).setVisibility(StringUtils2.isEmpty(s) ? View.VISIBLE : View.GONE);
        // The listener may be unset, so it is checked before the call.
        if (LiveRecordingDetectView.getDetectListener(liveView) != null) {
            LiveRecordingDetectView.getDetectListener(liveView).onClear();
        }
    }

}
