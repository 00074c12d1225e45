package app.ui;

import android.webkit.MimeTypeMap;

import com.torrovan.video.factory.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Kind of a file judged by its extension. Every check takes a bare extension ("mp4"), one with
 * its dot (".mp4"), a file name or path, or a FileItem.
 */
public class FileTypeMatcher {
    private static final FileTypeMatcher INSTANCE = new FileTypeMatcher();

    private static final Set<String> VIDEO = set("mp4", "mkv", "avi", "mov", "flv", "f4v", "wmv", "asf", "ts", "m2ts", "mts",
            "webm", "m4v", "mpeg", "mpg", "vob", "rm", "rmvb", "3gp", "amv", "m3u8", "qsv", "blv");
    private static final Set<String> AUDIO = set("mp3", "aac", "m4a", "wav", "wma", "flac", "ogg", "opus", "ac3", "slk",
            "amr", "ape", "mid", "midi", "aiff", "m4r", "silk");
    private static final Set<String> IMAGE = set("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");
    private static final Set<String> SUBTITLE = set("srt", "ass", "ssa", "vtt", "sub", "lrc");
    private static final Set<String> ARCHIVE = set("zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz");
    private static final Set<String> DOCUMENT = set("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf",
            "csv", "md", "epub", "html", "htm");
    private static final Set<String> PACKAGE = set("apk", "apks", "xapk");

    private FileTypeMatcher() {
    }

    public static FileTypeMatcher getInstance() {
        return INSTANCE;
    }

    private static Set<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    /** The lower-case extension of an extension, name or path; "" when there is none. */
    static String extensionOf(String text) {
        if (text == null) return "";
        String s = text.trim().toLowerCase(Locale.ROOT);
        int slash = s.lastIndexOf('/');
        if (slash >= 0) s = s.substring(slash + 1);
        int query = s.indexOf('?');
        if (query >= 0) s = s.substring(0, query);
        int dot = s.lastIndexOf('.');
        return dot >= 0 ? s.substring(dot + 1) : s;
    }

    private static String itemExtension(FileItem item) {
        return item == null ? "" : extensionOf(item.getPath());
    }

    public boolean isVideoExtension(String ext) {
        return VIDEO.contains(extensionOf(ext));
    }

    public boolean isAudioExtension(String ext) {
        return AUDIO.contains(extensionOf(ext));
    }

    public boolean isImageExtension(String ext) {
        return IMAGE.contains(extensionOf(ext));
    }

    public boolean isVideoSuffix(String suffix) {
        return isVideoExtension(suffix);
    }

    public boolean isAudioSuffix(String suffix) {
        return isAudioExtension(suffix);
    }

    /** Media the app's tools and player take in, or a subtitle they can use alongside. */
    public boolean isSupportedExtension(String ext) {
        return isMediaFile(ext) || SUBTITLE.contains(extensionOf(ext));
    }

    public boolean isMediaFile(String name) {
        return isVideoExtension(name) || isAudioExtension(name);
    }

    public boolean isArchive(String name) {
        return ARCHIVE.contains(extensionOf(name));
    }

    public boolean isArchive(FileItem item) {
        return item != null && !item.isDirectory() && isArchive(item.getPath());
    }

    public boolean isDocument(String name) {
        return DOCUMENT.contains(extensionOf(name));
    }

    /** Not media, image, archive, document or app package. */
    public boolean isUnclassified(String name) {
        String ext = extensionOf(name);
        return !(VIDEO.contains(ext) || AUDIO.contains(ext) || IMAGE.contains(ext) || ARCHIVE.contains(ext)
                || DOCUMENT.contains(ext) || PACKAGE.contains(ext) || SUBTITLE.contains(ext));
    }

    /** An extension the system knows a MIME type for. */
    public boolean isGenericType(String ext) {
        String e = extensionOf(ext);
        return !e.isEmpty() && MimeTypeMap.getSingleton().hasExtension(e);
    }

    public boolean isVideo(FileItem item) {
        return item != null && !item.isDirectory() && VIDEO.contains(itemExtension(item));
    }

    public boolean isAudio(FileItem item) {
        return item != null && !item.isDirectory() && AUDIO.contains(itemExtension(item));
    }

    public boolean isImageFile(FileItem item) {
        return item != null && !item.isDirectory() && IMAGE.contains(itemExtension(item));
    }

    /** An Android app package (installable, not media). */
    public boolean isApk(FileItem item) {
        return item != null && !item.isDirectory() && PACKAGE.contains(itemExtension(item));
    }

    public boolean isApkFile(FileItem item) {
        return isApk(item);
    }

    public boolean isExecutableFile(FileItem item) {
        return isApk(item);
    }

    public boolean isPlayableFile(FileItem item) {
        return isVideo(item) || isAudio(item);
    }

    /** Files handed to other apps to open: documents and archives. */
    public boolean isOpenableFile(FileItem item) {
        return item != null && !item.isDirectory() && (isDocument(item.getPath()) || isArchive(item.getPath()));
    }

    public int getIconRes(FileItem item) {
        if (isVideo(item)) return R.drawable.ic_type_video_icon;
        if (isAudio(item)) return R.drawable.ic_type_audio_icon;
        if (isImageFile(item)) return R.drawable.ic_type_image_icon;
        if (isApk(item)) return R.drawable.ic_default_apk;
        return R.drawable.ic_type_unknown_icon;
    }
}
