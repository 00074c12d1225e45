/*
 * Maps an item, which must be a String path, to its video thumbnail. When the loader returns null,
 * a blank 100 by 100 RGB_565 bitmap is returned instead; loader exceptions pass through.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

class ThumbnailMapper implements ThrowingFunction {

    final VideoRatioActivity host;

    ThumbnailMapper(VideoRatioActivity host) {
        this.host = host;
    }

    @Override
    public Object apply(@NonNull Object item) throws Throwable {
        return loadThumbnail((String) item);
    }

    public Bitmap loadThumbnail(@NonNull String path) throws Exception {
        Bitmap bitmap = MediaUtils.loadThumbnail(path);
        return bitmap == null
                ? Bitmap.createBitmap(100, 100, Bitmap.Config.RGB_565)
                : bitmap;
    }
}
