/*
 * Same probe as ProbeMapper, built around a ProbeProvider: checks the duration first and returns
 * an empty VideoSize with a message below one second, then reads the size and warns on a zero
 * dimension without rejecting it.
 */
package app.ui;

import androidx.annotation.NonNull;

class ProbeMapperAlt implements ThrowingFunction {
    final ProbeProvider source;

    ProbeMapperAlt(ProbeProvider provider) {
        this.source = provider;
    }

    @Override
    public Object apply(@NonNull Object t) throws Throwable {
        // Non-FileItem input throws ClassCastException at the cast.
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
        // The size is returned even when it is zero, so the caller decides what to do.
        if (videoSize.getWidth() == 0 || videoSize.getHeight() == 0) {
            MessageUtils.show(R.string.video_size_error);
        }
        return videoSize;
    }
}
