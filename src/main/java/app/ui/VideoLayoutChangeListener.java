/*
 * Layout listener that waits until the owner's render view has a measured or translated layout and
 * the player's video size matches the owner's videoSize. It then shows the crop view with matching
 * padding and unregisters itself.
 */
package app.ui;

import android.view.View;

class VideoLayoutChangeListener implements View.OnLayoutChangeListener {
    final VideoCutActivity2 owner;

    VideoLayoutChangeListener(VideoCutActivity2 videoCutActivity2) {
        this.owner = videoCutActivity2;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        float translateX = this.owner.videoView.getRenderTextureView().getTotalTranslateX();
        float translateY = this.owner.videoView.getRenderTextureView().getTotalTranslateY();
        int measureHeight = this.owner.videoView.getRenderTextureView().getMeasureHeight();
        int measureWidth = this.owner.videoView.getRenderTextureView().getMeasureWidth();
        int videoWidth = this.owner.videoView.getVideoWidth();
        int videoHeight = this.owner.videoView.getVideoHeight();
        // Both parts must hold: some nonzero translate or measure value, and video dimensions
        // equal to videoSize. Otherwise the call is ignored and the listener stays registered.
        if ((translateX != 0.0f || translateY != 0.0f || measureHeight != 0 || measureWidth != 0) && videoWidth == this.owner.videoSize.getWidth() && videoHeight == this.owner.videoSize.getHeight()) {
            this.owner.cropView.setVisibility(View.VISIBLE);//显示播放控制控件
            // Each side inset is half the leftover space. For example, a 1080-wide videoView with
            // a 720-wide render view gives (1080 - 720) / 2 = 180.
            this.owner.cropView.setCropPadding(translateX, translateY, (this.owner.videoView.getMeasuredWidth() - measureWidth) / 2.0f, (this.owner.videoView.getMeasuredHeight() - measureHeight) / 2.0f);
            this.owner.videoView.getRenderTextureView().removeOnLayoutChangeListener(this.owner.layoutChangeListener);//播放控制控件初始化后 取消监听 防止重复回调
        }
    }
}
