/*
 * A Callable that turns one FileItem into a QSV-to-MP4 FFmpegTask, but only when the config's
 * qsvEnabled flag is set; otherwise it returns null. It takes size, modification time and path
 * from a StorageFile built from the request path. It then checks two decoded names under that
 * path's root and records the first one that exists as the task title, and copies icon and tint
 * from the item's volume. Both the disabled branch and the normal branch call
 * parser.checkForCompleted before returning.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

class Qsv2MpTask extends BaseCallable {

    public static final String encodedStrings;

    static {
        encodedStrings = "\u0653\u0653\u0631\u0648\u067a\u0673\u0670\u0651\u0652\u0677\u063d\u063d\u0653\u0653\u0631\u0648\u067a\u0674\u0664\u0646\u0651\u0676\u0641\u063d";
    }

    final M3u8Parser parser;

    final FileItem request;

    final ProgressCounter counter;

    final PageCallback callback;

    Qsv2MpTask(M3u8Parser parser, FileItem request, ProgressCounter counter, PageCallback callback) {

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

        StorageFile<?> file = StorageFile.of(this.request.getPath());

        // When the flag is off, the parser is still notified, so this item is reported even though
        // no task is produced.
        if (!ConfigManager.getInstance().getConfig().qsvEnabled) {

            parser.checkForCompleted(this.counter, this.callback);

            return null;
        }

        FFmpegTask task = new FFmpegTask(file.getPath(), FFmpegTaskType.QSV2MP4);

        task.totalSize = file.getSize();

        task.lastModified = file.getLastModified();

        task.path = file.getPath();

        // The two candidate names differ only in the first number passed to resolve: 1749632 here,
        // 1749644 for the fallback.
        StorageFile<?> remote = StorageFile.join(FileUtils.getRoot(file.getPath()), StringDecoder.decode(StringTable2.resolve(encodedStrings, 1749632, 1752348, 1741007)));

        if (remote.exists()) {

            task.title = remote.getPath();

        } else {

            remote = StorageFile.join(FileUtils.getRoot(file.getPath()), StringDecoder.decode(StringTable2.resolve(encodedStrings, 1749644, 1752348, 1741007)));

            if (remote.exists()) {

                task.title = remote.getPath();
            }
        }

        // The volume is looked up from the original request, not from the StorageFile.
        IconEntry volume = StoragePaths.getInstance().findVolume(request);

        if (volume != null) {

            task.icon = volume.getIcon();

            task.tint = volume.getTint();
        }

        parser.checkForCompleted(counter, callback);

        return task;
    }
}
