/*
 * Receives the Bitmap from the ratio screen's background load and stores it on the activity.
 * Unless that bitmap is null or recycled, Glide loads a copy blurred by BlurTransformation (radius
 * 25, sampling 2) into backgroundView, and the same bitmap goes to the background color adapter.
 */
package app.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

class BlurredBitmapSubscriber extends SafeObserver<Bitmap> {
    final VideoRatioActivity owner;

    BlurredBitmapSubscriber(VideoRatioActivity videoRatioActivity) {
        this.owner = videoRatioActivity;
    }

    @Override
    protected void onNext2(Bitmap bitmap) {
        this.owner.backgroundBitmap = bitmap;
        if (this.owner.backgroundBitmap != null && !this.owner.backgroundBitmap.isRecycled()) {
            Glide.with(AppConfig.context).load(bitmap).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 2))).into(this.owner.backgroundView);
            this.owner.backgroundAdapter.setBackgroundBitmap(bitmap);
        }
    }
}
