package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the files a cache scan found into conversion tasks: M3U8 playlists (M3U82MP4), Bilibili
 * cache entries (BILI2MP4) and QSV files (QSV2MP4). The callback hears the progress after each
 * file.
 */
public class M3u8Parser {
    private static volatile M3u8Parser instance;

    private M3u8Parser() {
    }

    public static M3u8Parser getInstance() {
        if (instance == null) {
            synchronized (M3u8Parser.class) {
                if (instance == null) instance = new M3u8Parser();
            }
        }
        return instance;
    }

    /** The M3U8 playlists the scan found. */
    public List<FFmpegTask> parseBatch(DocumentVisitor visitor, PageCallback callback) {
        List<FFmpegTask> tasks = new ArrayList<>();
        List<FileItem> files = visitor.getItems();
        ProgressCounter progress = newCounter(files);
        for (FileItem file : files) {
            FFmpegTask task = parseSingle(file);
            tasks.add(task != null ? task : newTask(file, FFmpegTaskType.M3U82MP4));
            report(progress, callback);
        }
        return tasks;
    }

    /**
     * One M3U8 playlist: its local segments, their total size and duration. Null when the file is
     * not a readable media playlist.
     */
    public FFmpegTask parseSingle(FileItem file) {
        File playlistFile = new File(file.getPath());
        if (!playlistFile.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(playlistFile)) {
            M3u8Playlist playlist = new M3u8ParserBuilder(in, Format.EXT_M3U, Encoding.UTF_8, M3u8ParseOptions.DEFAULT).build();
            if (playlist == null || !playlist.isMedia()) {
                return null;
            }
            FFmpegTask task = newTask(file, FFmpegTaskType.M3U82MP4);
            task.playlist = playlist;
            task.inputPath = file.getPath();
            long durationMs = 0;
            long size = 0;
            for (SegmentInfo segment : playlist.getMedia().getSegments()) {
                if (segment.getTiming() != null && segment.getTiming().duration > 0) {
                    durationMs += (long) (segment.getTiming().duration * 1000);
                }
                String uri = segment.getUri();
                if (uri == null) continue;
                File local = uri.startsWith(File.separator) ? new File(uri) : new File(playlistFile.getParentFile(), uri);
                if (local.isFile()) {
                    task.paths.add(local.getAbsolutePath());
                    size += local.length();
                } else if (UrlUtils.isValid(uri)) {
                    task.remoteList.add(new RemoteInfo(uri));
                    task.remoteUrl = task.remoteUrl == null ? uri : task.remoteUrl;
                    task.useRemote = task.paths.isEmpty();
                }
            }
            task.durationMs = durationMs;
            task.size = size;
            task.group = playlistFile.getParent();
            return task;
        } catch (Exception e) {
            AppUtils.logException(e);
            return null;
        }
    }

    /** Bilibili cache entries: the picked file is the entry's main media file. */
    public List<FFmpegTask> parseAll(List<FileItem> files, PageCallback callback) {
        List<FFmpegTask> tasks = new ArrayList<>();
        ProgressCounter progress = newCounter(files);
        for (FileItem file : files) {
            FFmpegTask task = newTask(file, FFmpegTaskType.BILI2MP4);
            task.filePath = file.getPath();
            File folder = new File(file.getPath()).getParentFile();
            task.groupKey = folder != null && folder.getParentFile() != null ? folder.getParentFile().getAbsolutePath() : null;
            tasks.add(task);
            report(progress, callback);
        }
        return tasks;
    }

    /** QSV files. */
    public List<FFmpegTask> parse(List<FileItem> files, PageCallback callback) {
        List<FFmpegTask> tasks = new ArrayList<>();
        ProgressCounter progress = newCounter(files);
        for (FileItem file : files) {
            FFmpegTask task = newTask(file, FFmpegTaskType.QSV2MP4);
            task.inputPath = file.getPath();
            task.groupId = new File(file.getPath()).getParent();
            tasks.add(task);
            report(progress, callback);
        }
        return tasks;
    }

    private static FFmpegTask newTask(FileItem file, FFmpegTaskType type) {
        FFmpegTask task = new FFmpegTask(file.getPath(), type);
        File f = new File(file.getPath());
        task.size = f.length();
        task.date = f.lastModified();
        task.dateModified = task.date;
        task.title = f.getName();
        return task;
    }

    private static ProgressCounter newCounter(List<FileItem> files) {
        ProgressCounter progress = new ProgressCounter();
        progress.setTotal(files == null ? 0 : files.size());
        return progress;
    }

    private static void report(ProgressCounter progress, PageCallback callback) {
        progress.increment();
        if (callback != null) {
            callback.onComplete(progress);
        }
    }
}
