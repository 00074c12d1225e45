/*
 * Click handler that copies clipboard text into the live link input. When the clipboard text is
 * empty, it posts a hint toast instead and leaves the input unchanged.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.download.R;
import com.torrovan.video.download.view.LiveRecordingDetectView;

public class LivePasteListener implements View.OnClickListener {

    final LiveRecordingDetectView liveView;

    public LivePasteListener(final LiveRecordingDetectView view) {
        liveView = view;
    }

    @Override
    public void onClick(final View v) {
        final CharSequence content = ClipboardUtils.getText();
        // This check also keeps an empty paste from wiping text the user already typed.
        if (!StringUtils2.isEmpty(content)) {
            LiveRecordingDetectView.getLiveLinkInput(liveView).setText(content);
        } else {
            ToastUtils.postResourceQuiet(R.string.main_clipboard_content_empty_hint);
        }
    }

}
