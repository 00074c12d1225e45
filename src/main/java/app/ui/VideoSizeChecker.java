/*
 * Turns a FileItem into its VideoSize for use as an Rx mapping function: clips under 1000 ms get a
 * toast and a default VideoSize, and a size with zero width or height is returned after an
 * unrecognized-format toast.
 */
package app.ui;

import androidx.annotation.NonNull;

class VideoSizeChecker implements ThrowingFunction {

    final MediaTaskDispatcher owner;

    VideoSizeChecker(MediaTaskDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        FileItem item = (FileItem) obj;
        VideoSize vi = probeSize(item);
        return vi;
    }

    public VideoSize probeSize(@NonNull FileItem item) throws Exception {
        // Duration is checked before any size read, so a short clip never gets probed for its
        // size.
        if (MediaUtils.getDurationMillis(item.getPath()) < 1000) {
            ToastUtils.postText(ResourceUtils.getString(R.string.length_less_than_x_tips, 1));
            return new VideoSize();
        }
        VideoSize vi = MediaUtils.getVideoSize(item.getUri());
        // This only warns; the caller still has to reject the zero size.
        if (vi.getWidth() == 0 || vi.getHeight() == 0) {
            ToastUtils.postResource(R.string.unrecognized_format);
        }
        return vi;
    }
}
