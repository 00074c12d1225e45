/*
 * Maps a FileItem to its VideoSize, rejecting clips shorter than one second and files whose size
 * can't be read, and posts a toast for each rejection.
 */
package app.ui;

import androidx.annotation.NonNull;

class MediaSizeValidator implements ThrowingFunction {

    final MediaTaskDispatcher task;

    MediaSizeValidator(MediaTaskDispatcher task) {
        this.task = task;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        FileItem item = (FileItem) obj;
        // Any exception thrown while probing propagates, so inside an Rx map it ends the stream as
        // an error.
        VideoSize vi = probeSize(item);
        return vi;
    }

    public VideoSize probeSize(@NonNull FileItem item) throws Exception {
        // For example, an 800 ms clip fails this check: the toast gets 1 as its argument and a
        // default VideoSize comes back without the size ever being read.
        if (MediaUtils.getDurationMillis(item.getPath()) < 1000) {
            ToastUtils.postText(ResourceUtils.getString(R.string.length_less_than_x_tips, 1));
            return new VideoSize();
        }
        VideoSize vi = MediaUtils.getVideoSize(item.getUri());
        if (vi.getWidth() == 0 || vi.getHeight() == 0) {
            // The zero-sized result is still returned; callers must check width and height
            // themselves.
            ToastUtils.postResource(R.string.unrecognized_format);
        }
        return vi;
    }


}
