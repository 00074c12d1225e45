/*
 * Decides how one playlist item becomes an FFmpeg job. Items whose volume URL starts with one
 * decoded prefix, or equals another decoded value, are handled here. If the config is enabled,
 * segment files are gathered from the subfolders of the playlist's folder and merged into an
 * M3U82MP4 job. Otherwise the result is null. Every other item is handed straight to
 * parser.createParseTask, and this class posts no callback for it.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class M3u8ConvertTask extends BaseCallable {
    public static final String ENCODED = "\u0645\u066d\u062d\u065a\u066e\u0660\u0646\u0652\u0640\u0661\u0644\u0678\u0658\u067e\u0646\u065b\u0651\u0672\u0653\u0667\u0675\u0670\u0675\u0652\u0641\u0669\u0629\u065e\u066a\u0664\u0642\u0656\u0644\u0665\u0640\u067c\u065c\u067a\u0642\u065f\u0655\u063f\u0647\u0679\u0672\u0673\u0657\u0643\u0669\u0645\u0625\u067c\u064c\u0662\u065a\u065c";
    final M3u8Parser parser;
    final FileItem taskInfo;
    final Map options;
    final ProgressCounter progress;
    final PageCallback callback;

    M3u8ConvertTask(M3u8Parser parser, FileItem taskInfo, Map options, ProgressCounter progress, PageCallback callback) {
        this.parser = parser;
        this.taskInfo = taskInfo;
        this.options = options;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public Object call() throws Exception {
        return execute();
    }

    public FFmpegTask execute() throws Exception {
        final IconEntry volume = StoragePaths.getInstance().findVolume(taskInfo);
        boolean fromBili = volume != null && !StringUtils2.isEmpty(volume.getUrl()) && volume.getUrl().startsWith(StringPool.get(StringDecoder.decode(ENCODED, 1749632, 1752328, 1741019)));
        if (volume != null && (fromBili || StringUtils2.contentEquals(volume.getUrl(), StringPool.get(StringDecoder.decode(ENCODED, 1749656, 1752332, 1741023))))) {
            if (ConfigManager.getInstance().getConfig().enabled) {
                final StorageFile<?> file = StorageFile.of(taskInfo.getPath());
                // Only one level of subfolders is scanned. Plain files in the parent folder, and
                // anything nested deeper, are ignored.
                final List<FileEntry> files = file.getParent().listFiles();
                final List<FileEntry> fsFiles = new ArrayList<>();
                for (FileEntry file1 : files) {
                    if (!file1.isDirectory()) {
                        continue;
                    }
                    final List<FileEntry> sub = StorageFile.of(file1.getPath()).listFiles();
                    for (FileEntry entry : sub) {
                        if (entry.getName().endsWith(StringPool.get(StringDecoder.decode(ENCODED, 1749684, 1752340, 1740999)))) {
                            fsFiles.add(entry);
                        }
                    }
                }
                final int segmentCount = MediaUtils.getSegmentCount(taskInfo.getPath());
                // Fewer than 5 segments, or under 80% of the expected count, counts as partial
                final boolean partial = fsFiles.size() < 5 || segmentCount * 0.8f > fsFiles.size();
                // With a null callback, a partial set is still accepted as long as at least one
                // file was found.
                if (!CollectionUtils.isNullOrEmpty(fsFiles) && (!partial || callback == null)) {
                    // Sorting by file name fixes the order of the inputs and decides which file is
                    // taken first below.
                    Collections.sort(fsFiles, FileNameComparator.INSTANCE);
                    final FFmpegTask fTask = new FFmpegTask(file.getPath(), FFmpegTaskType.M3U82MP4);
                    fTask.playlist = MediaUtils.parsePlaylist(taskInfo.getPath());
                    if (MediaUtils.hasTitle(fTask.playlist)) {
                        // When the playlist has a title, the first sorted file becomes
                        // primaryPath. It is removed from the inputs, so it is not counted in
                        // totalSize or in the partial comparison below.
                        fTask.primaryPath = fsFiles.remove(0).getPath();
                    }
                    fTask.name = file.getName();
                    fTask.title = volume.getTitle();
                    fTask.url = volume.getUrl();
                    fTask.cachePath = MediaUtils.getCachePath(taskInfo.getPath());
                    fTask.keepSource = true;
                    // This compares the files left after any removal with segmentCount exactly. So
                    // 90 files out of 100 segments passes the earlier check but is still flagged
                    // partial.
                    fTask.partial = segmentCount != fsFiles.size();
                    fTask.merge = true;
                    for (FileEntry fsFile : fsFiles) {
                        fTask.totalSize += fsFile.getSize();
                        fTask.inputPaths.add(fsFile.getPath());
                    }
                    parser.postCallback(progress, callback);
                    return fTask;
                }
            }
            // Reached when the feature is disabled, when no files were found, or when the set is
            // partial and a callback is present. Progress is still posted.
            parser.postCallback(progress, callback);
            return null;
        }

        return parser.createParseTask(taskInfo, options, progress, callback);
    }
}
