/*
 * Builds an M3U82MP4 job from segment files lying directly beside the playlist, matched by a
 * decoded suffix and sorted by name. If no files match, only one matches, or too few match for the
 * playlist's segment count, it returns null instead. Both outcomes call parser.postCallback first.
 * Unlike the merge path in M3u8ConvertTask, subfolders are not scanned and no primary path is
 * split off.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class M3u8SimpleTask extends BaseCallable {
    public static final String ENCODED = "\u064c\u0662\u065a\u065c";
    final M3u8Parser parser;
    final FileItem taskInfo;
    final ProgressCounter progress;
    final PageCallback callback;

    M3u8SimpleTask(M3u8Parser parser, FileItem taskInfo, ProgressCounter progress, PageCallback callback) {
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
        final IconEntry volume = StoragePaths.getInstance().findVolume(taskInfo);
        final StorageFile<?> file = StorageFile.of(taskInfo.getPath());
        final List<FileEntry> files = file.getParent().listFiles();
        final List<FileEntry> fsFiles = new ArrayList<>();
        for (FileEntry file1 : files) {
            if (file1.getName().endsWith(StringPool.get(StringDecoder.decode(ENCODED, 1749632, 1752340, 1740999)))) {
                fsFiles.add(file1);
            }
        }
        // The expected number of segments is read from the playlist itself and then compared with
        // the files actually found.
        final int segmentCount = MediaUtils.getSegmentCount(taskInfo.getPath());
        // A single segment, or under 80% of the expected count, counts as partial
        final boolean partial = fsFiles.size() == 1 || segmentCount * 0.8f > fsFiles.size();
        // For example, with segmentCount 10, 8 files gives 8 > 8, which is false, so a job is
        // built. With 7 files the set is partial and null is returned.
        if (CollectionUtils.isNullOrEmpty(fsFiles) || (fsFiles.size() == 1 || partial)) {
            parser.postCallback(progress, callback);
            return null;
        }

        Collections.sort(fsFiles, FileNameComparator.INSTANCE);
        final FFmpegTask fTask = new FFmpegTask(file.getPath(), FFmpegTaskType.M3U82MP4);
        fTask.name = file.getName();
        fTask.title = volume.getTitle();
        fTask.url = volume.getUrl();
        fTask.cachePath = MediaUtils.getCachePath(taskInfo.getPath());
        fTask.keepSource = true;
        // Any mismatch in count, such as 9 files for 10 segments or more files than segments,
        // still builds the job but marks it partial.
        fTask.partial = segmentCount != fsFiles.size();
        for (FileEntry fsFile : fsFiles) {
            // totalSize starts from the job's initial value and grows by each segment's size, in
            // sorted order.
            fTask.totalSize += fsFile.getSize();
            fTask.inputPaths.add(fsFile.getPath());
        }
        parser.postCallback(progress, callback);
        return fTask;
    }
}
