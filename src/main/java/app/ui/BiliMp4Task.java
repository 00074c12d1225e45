/*
 * Builds an FFmpeg job of type BILI2MP4 for one file item, or returns null when the config's
 * enabled flag is off. The output path is a sibling file in the input's parent folder. When a
 * storage volume is found for the item, the job also gets the volume's title and URL, plus a path
 * rewritten by a resolver taken from M3u8Parser.translators. Both return paths call
 * parser.postCallback first, so progress is reported whether or not a job is made.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

class BiliMp4Task extends BaseCallable {
    public static final String ENCODED = "\u0651\u0654\u0656\u0645\u0669\u0663\u0638\u064f\u0654\u0662\u0654\u067a\u0651\u0669\u066c\u064d\u0669\u0663\u064a\u064a\u0654\u064f\u066b\u063d";
    final M3u8Parser parser;
    final FileItem taskInfo;
    final ProgressCounter progress;
    final PageCallback callback;

    BiliMp4Task(M3u8Parser parser, FileItem taskInfo, ProgressCounter progress, PageCallback callback) {
        this.parser = parser;
        this.taskInfo = taskInfo;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public Object call() throws Exception {
        return execute();
    }

    public FFmpegTask execute() throws Exception {
        final StorageFile<?> file = StorageFile.of(taskInfo.getPath());
        // The output file always has the same decoded name in the input's folder, whatever the
        // input is called.
        final StorageFile<?> targetFile = StorageFile.join(file.getParent().getPath(), StringPool.get(StringDecoder.decode(ENCODED, 1749632, 1752348, 1741007)));
        if (!ConfigManager.getInstance().getConfig().enabled) {
            parser.postCallback(progress, callback);
            return null;
        }

        final FFmpegTask fTask = new FFmpegTask(file.getPath(), FFmpegTaskType.BILI2MP4);
        // The size budget counts the input plus whatever already sits at the target path.
        fTask.totalSize = file.getSize() + targetFile.getSize();
        fTask.name = file.getName();
        fTask.inputPath = file.getPath();
        fTask.outputPath = targetFile.getPath();
        final IconEntry volume = StoragePaths.getInstance().findVolume(taskInfo);
        if (volume != null) {
            fTask.title = volume.getTitle();
            fTask.url = volume.getUrl();

            // If no resolver is registered under this decoded key, translatedPath is left unset.
            final StringResolver translator = M3u8Parser.translators.get(StringPool.get(StringDecoder.decode(ENCODED, 1749644, 1752348, 1741007)));
            if (translator != null) {
                fTask.translatedPath = translator.translate(file.getPath());
            }
        }

        parser.postCallback(progress, callback);
        return fTask;
    }
}
