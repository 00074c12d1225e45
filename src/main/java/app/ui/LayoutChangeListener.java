/*
 * Positions the crop overlay once the video's render view has settled; it runs on every layout of
 * that view. It acts only when one of the render view's translation or measured-size values is
 * nonzero and the player's video size equals the expected videoSize. It then shows the overlay,
 * sets its padding and unregisters itself, so later layouts leave the overlay alone.
 */
package app.ui;

import android.view.View;

class LayoutChangeListener implements View.OnLayoutChangeListener {

    final VideoCutActivity activity;

    LayoutChangeListener(VideoCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        float translateX = activity.videoView.getRenderTextureView().getTotalTranslateX();
        float translateY = activity.videoView.getRenderTextureView().getTotalTranslateY();
        int renderHeight = activity.videoView.getRenderTextureView().getMeasureHeight();
        int renderWidth = activity.videoView.getRenderTextureView().getMeasureWidth();
        int videoWidth = activity.videoView.getVideoWidth();
        int videoHeight = activity.videoView.getVideoHeight();
        boolean translateChanged = (
                translateX != 0
                        || translateY != 0
                        || renderHeight != 0
                        || renderWidth != 0);
        if (translateChanged
                && videoWidth == activity.videoSize.getWidth()
                && videoHeight == activity.videoSize.getHeight()) {
            activity.cropView.setVisibility(View.VISIBLE);
            // Each offset is half the leftover space; a 1080-wide video view with a 900-wide
            // render gives (1080 - 900) / 2 = 90.
            float vX = (activity.videoView.getMeasuredWidth() - renderWidth) / 2.0f;
            float vY = (activity.videoView.getMeasuredHeight() - renderHeight) / 2.0f;
            activity.cropView.setCropPadding(translateX, translateY, vX, vY);
            activity.videoView.getRenderTextureView().removeOnLayoutChangeListener(activity.layoutChangeListener);
        }
    }
}
