/*
 * Callback that writes an image's width and height, formatted by MediaHelper.formatResolution,
 * into an ImageDetailsView's info view, or the fixed text 2131821248 on error.
 */
package app.ui;

import android.annotation.SuppressLint;

import com.torrovan.video.factory.ui.view.ImageDetailsView;

public class ImageInfoObserver extends BaseCallback<ImageMedia> {
    final ImageDetailsView view;

    public ImageInfoObserver(ImageDetailsView view) {
        this.view = view;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onSuccess(ImageMedia info) {
        ImageDetailsView.getInfoView(this.view).setText(MediaHelper.formatResolution(info.getWidth(), info.getHeight()));
    }

    @Override
    protected void dispatchError(ErrorInfo error) {
        // Base error handling runs before the fallback text is set.
        super.dispatchError(error);
        ImageDetailsView.getInfoView(this.view).setText(2131821248);
    }
}
