/*
 * Maps a FileItem to its VideoSize for a throwing function: clips under one second get a message
 * and an empty size, and a zero width or height is reported but still returned, so callers must
 * check the size.
 */
package app.ui;

import androidx.annotation.NonNull;

class ProbeMapper implements ThrowingFunction {
    final ProbeTask source;

    ProbeMapper(ProbeTask provider) {
        this.source = provider;
    }

    @Override
    public Object apply(@NonNull Object t) throws Throwable {
        // An argument that is not a FileItem fails the cast with ClassCastException.
        return probe((FileItem) t);
    }

    public VideoSize probe(@NonNull FileItem fileItem) throws Exception {
        long duration = MediaUtils.getDurationMillis(fileItem.getPath());
        // Clips shorter than one second are rejected with an empty size
        if (duration < 1_000) {
            MessageUtils.show(ResourceUtils.getFormattedString(R.string.limit_min_duration, 1));
            return new VideoSize();
        }
        VideoSize videoSize = MediaUtils.getVideoSize(fileItem.getUri());
        if (videoSize.getWidth() == 0 || videoSize.getHeight() == 0) {
            MessageUtils.show(R.string.video_size_error);
        }
        return videoSize;
    }
}
