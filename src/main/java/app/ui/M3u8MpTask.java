/*
 * A Callable that turns one FileItem into an M3U8-to-MP4 FFmpegTask. It copies the item's path,
 * modification time, size and media duration, and takes icon and tint from the storage volume
 * found for the item. It reports to the parser before returning the task.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

class M3u8MpTask extends BaseCallable {

    final M3u8Parser parser;

    final FileItem request;

    final ProgressCounter counter;

    final PageCallback callback;

    M3u8MpTask(M3u8Parser parser, FileItem request, ProgressCounter counter, PageCallback callback) {

        super();

        this.parser = parser;

        this.request = request;

        this.counter = counter;

        this.callback = callback;
    }

    @Override
    public Object call() throws Exception {

        return createTask();
    }

    public FFmpegTask createTask() throws Exception {

        // If the path normalizes to empty, this returns null without calling
        // parser.checkForCompleted.
        if (StringUtils2.isEmpty(MediaUtils.normalizePath(request.getPath()))) {

            return null;
        }

        IconEntry volume = StoragePaths.getInstance().findVolume(request);

        FFmpegTask task = new FFmpegTask(this.request.getPath(), FFmpegTaskType.M3U82MP4);

        task.lastModified = this.request.getLastModified();

        // When no volume matches the item, icon and tint keep their defaults.
        if (volume != null) {

            task.icon = volume.getIcon();

            task.tint = volume.getTint();
        }

        task.durationMillis = MediaUtils.getDurationMillis(this.request.getPath());

        task.totalSize = this.request.getSize();

        task.inputPaths.add(this.request.getPath());

        task.cached = true;

        // Runs only after the task is fully populated and just before it is returned.
        parser.checkForCompleted(counter, callback);

        return task;
    }
}
