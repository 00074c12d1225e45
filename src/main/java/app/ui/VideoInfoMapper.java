/*
 * Maps a file to its video size for the preview flow. Files shorter than one second get a toast
 * and a default size; otherwise the size is read from the file's URI, and a zero dimension posts a
 * size-error toast but is still returned so that PreviewSubscriber can end loading.
 */
package app.ui;

import androidx.annotation.NonNull;

class VideoInfoMapper implements ThrowingFunction<FileItem, VideoSize> {
    final ProbePreviewTask owner;

    VideoInfoMapper(ProbePreviewTask task) {
        owner = task;
    }

    @Override
    public VideoSize apply(@NonNull FileItem fileItem) throws Exception {
        // 1000 ms is the minimum duration; a 999 ms file is refused and the toast is formatted
        // with 1.
        if (MediaUtils.getDurationMillis(fileItem.getPath()) < 1000L) {
            ToastUtils.postText(ResourceUtils.getFormattedString(R.string.text_preview_error, 1));
            return new VideoSize();
        }
        VideoSize size = MediaUtils.getVideoSize(fileItem.getUri());
        if (size.getWidth() == 0 || size.getHeight() == 0) {
            ToastUtils.postResource(R.string.text_preview_error_size);
        }
        return size;
    }
}
