/*
 * Click handler that copies clipboard text into the video link input. When the clipboard text is
 * empty, it posts a hint toast instead and leaves the input unchanged.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.download.R;
import com.torrovan.video.download.view.VideoDownloadDetectView;

public class VideoPasteListener implements View.OnClickListener {

    final VideoDownloadDetectView videoView;

    public VideoPasteListener(final VideoDownloadDetectView view) {
        videoView = view;
    }

    @Override
    public void onClick(final View v) {
        final CharSequence content = ClipboardUtils.getText();
        // This check also keeps an empty paste from wiping a link the user already typed.
        if (!StringUtils2.isEmpty(content)) {
            VideoDownloadDetectView.getLinkEdit(videoView).setText(content);
        } else {
            ToastUtils.postResourceQuiet(R.string.main_clipboard_content_empty_hint);
        }
    }

}
