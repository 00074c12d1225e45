package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.video.cut.VideoDurationCutView;

/**
 * Maps the video path to its duration in milliseconds, for the cut view's initial range.
 */
public class PathToThumbnailsMapper implements ThrowingFunction {
    final VideoDurationCutView cutView;

    public PathToThumbnailsMapper(VideoDurationCutView cutView) {
        this.cutView = cutView;
    }

    @Override
    public Object apply(@NonNull Object path) throws Throwable {
        // The input must be a String path, otherwise the cast throws ClassCastException.
        return MediaUtils.getDurationMillis((String) path);
    }
}
