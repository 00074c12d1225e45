package app.ui;

import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the files a cache scan found into conversion tasks, one scan callable per file run
 * together by ListBuilder: M3U8 caches (M3u8ConvertTask, M3u8SimpleTask, M3u8MpTask), Bilibili
 * cache entries (BiliMp4Task) and QSV files (Qsv2MpTask). Each callable posts the progress to the
 * scan's callback when its file is done.
 */
public class M3u8Parser {
    private static volatile M3u8Parser instance;

    /** The cache info readers, by their labels. */
    static final Map<String, StringResolver> translators = new HashMap<>();

    static {
        StringResolver[] resolvers = {new JsonInfoSource(), new M3u8PlaylistParser(), new HtmlInfoSource()};
        for (StringResolver resolver : resolvers) {
            translators.put(resolver.getLabel(), resolver);
        }
    }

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

    /** The M3U8 caches among the scanned files. */
    public List<FFmpegTask> parseBatch(DocumentVisitor visitor, PageCallback callback) {
        List<FileItem> files = visitor.getItems();
        Map<String, Long> sizes = MediaUtils.getFileSizes(visitor);
        ProgressCounter progress = newCounter(files);
        List<BaseCallable> tasks = new ArrayList<>();
        for (FileItem file : files) {
            if (ScanPathUtil.endsWithSuffix(file.getPath())) {
                tasks.add(new M3u8MpTask(this, file, progress, callback));
            } else if (!StringUtils2.isEmpty(StoragePaths.getInstance().findVolume(file).getTitle()) && !hasSubfolders(file)) {
                tasks.add(new M3u8SimpleTask(this, file, progress, callback));
            } else {
                tasks.add(new M3u8ConvertTask(this, file, sizes, progress, callback));
            }
        }
        return ListBuilder.build(tasks);
    }

    /** One M3U8 playlist, or null when the file is not a readable media playlist. */
    public FFmpegTask parseSingle(FileItem file) {
        List<FFmpegTask> tasks = ListBuilder.build(java.util.Collections.singletonList(new TaskCallable(this, file, null, null, null)));
        return tasks.isEmpty() ? null : tasks.get(0);
    }

    /** Bilibili cache entries. */
    public List<FFmpegTask> parseAll(List<FileItem> files, PageCallback callback) {
        ProgressCounter progress = newCounter(files);
        List<BaseCallable> tasks = new ArrayList<>();
        for (FileItem file : files) {
            tasks.add(new BiliMp4Task(this, file, progress, callback));
        }
        return ListBuilder.build(tasks);
    }

    /** QSV files. */
    public List<FFmpegTask> parse(List<FileItem> files, PageCallback callback) {
        ProgressCounter progress = newCounter(files);
        List<BaseCallable> tasks = new ArrayList<>();
        for (FileItem file : files) {
            tasks.add(new Qsv2MpTask(this, file, progress, callback));
        }
        return ListBuilder.build(tasks);
    }

    /**
     * One M3U8 playlist: its local segments, their total size (from the scan's sizes when it holds
     * them) and duration. Null when the file is not a readable media playlist.
     */
    ParseResult createParseTask(FileItem file, Map<String, Long> sizes, ProgressCounter progress, PageCallback callback) {
        ParseResult task = null;
        File playlistFile = new File(file.getPath());
        if (playlistFile.isFile()) {
            try (InputStream in = new FileInputStream(playlistFile)) {
                M3u8Playlist playlist = new M3u8ParserBuilder(in, Format.EXT_M3U, Encoding.UTF_8, M3u8ParseOptions.DEFAULT).build();
                if (playlist != null && playlist.isMedia()) {
                    task = new ParseResult(file.getPath());
                    task.playlist = playlist;
                    task.inputPath = file.getPath();
                    task.title = playlistFile.getName();
                    task.lastModified = playlistFile.lastModified();
                    task.group = playlistFile.getParent();
                    for (SegmentInfo segment : playlist.getMedia().getSegments()) {
                        if (segment.getTiming() != null && segment.getTiming().duration > 0) {
                            task.durationMillis += (long) (segment.getTiming().duration * 1000);
                        }
                        String uri = segment.getUri();
                        if (uri == null) continue;
                        File local = uri.startsWith(File.separator) ? new File(uri) : new File(playlistFile.getParentFile(), uri);
                        if (local.isFile()) {
                            task.inputPaths.add(local.getAbsolutePath());
                            Long size = sizes == null ? null : sizes.get(local.getAbsolutePath());
                            task.totalSize += size != null ? size : local.length();
                        } else if (UrlUtils.isValid(uri)) {
                            task.remoteList.add(new RemoteInfo(uri));
                            task.remoteUrl = task.remoteUrl == null ? uri : task.remoteUrl;
                            task.useRemote = task.inputPaths.isEmpty();
                        }
                    }
                }
            } catch (Exception e) {
                AppUtils.logException(e);
                task = null;
            }
        }
        postCallback(progress, callback);
        return task;
    }

    /** One file done: the callback hears the progress on the main thread. */
    void postCallback(ProgressCounter progress, PageCallback callback) {
        if (progress != null) {
            progress.increment();
            MainThreadPoster.post(new CallbackNotifier(this, callback, progress));
        }
    }

    /** One file done: the listener hears the progress on the main thread. */
    void checkForCompleted(ProgressCounter progress, PageCallback callback) {
        if (progress != null) {
            progress.increment();
            MainThreadPoster.post(new ListenerRunnable(this, callback, progress));
        }
    }

    private static boolean hasSubfolders(FileItem file) {
        File[] siblings = new File(file.getPath()).getParentFile().listFiles();
        for (File sibling : siblings == null ? new File[0] : siblings) {
            if (sibling.isDirectory()) return true;
        }
        return false;
    }

    private static ProgressCounter newCounter(List<FileItem> files) {
        ProgressCounter progress = new ProgressCounter();
        progress.setTotal(files == null ? 0 : files.size());
        return progress;
    }
}
