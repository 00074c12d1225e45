/*
 * Static helpers that probe media files, pick streams out of the probe results, read and rewrite
 * M3U8 playlists, write concat and track lists, make thumbnails, and register or remove files in
 * the Android media store. Most lookups follow one path: a path goes to getSession or runProbe,
 * the resulting MediaFile goes to findVideoStream or findAudioStream, and the chosen MediaStream
 * gives sizes, durations, rates or tag values. The only shared state is STRING_POOL; each literal
 * the methods need is cut from it by StringSlicer.slice with three numbers and turned into text by
 * StringDecoder.decode. Playlist writing has a set order: writePlaylist writes through M3u8Writer,
 * closes the stream, and only then checks the file with hasMetadataTag, rewriting it by hand
 * through writeInfoFile when the check fails. Most methods log failures through
 * AppUtils.logException and return a fallback value (null, 0, "", false or an original path)
 * instead of throwing.
 */
package app.ui;

import app.CommandFormatter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.Level;
import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.ImageFormat;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;
import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaUtils {

    // encoded string table, read through StringSlicer and StringDecoder
    public static final String STRING_POOL;

    static {
        // Assigned once when the class loads, before any static method can run, so every method
        // may slice it; each call site passes its own three numbers, and changing either this text
        // or those numbers changes what that call site receives.
        STRING_POOL = "\u066e\u067f\u0635\u0635\u0676\u0658\u0629\u0673\u0666\u0659\u0660\u0673\u0657\u0666\u0669\u0679\u0640\u0658\u0667\u0673\u0648\u0666\u0669\u0673\u0676\u0659\u063b\u0673\u063f\u0656\u0667\u062d\u0666\u0642\u0678\u0663\u0636\u0664\u0677\u0671\u0658\u0649\u0630\u063d\u064a\u067f\u0635\u0635\u0649\u067f\u0635\u0635\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635\u064c\u065c\u0651\u0635\u0656\u0650\u064e\u0657\u066e\u063d\u064d\u0639\u0658\u064f\u0674\u0656\u0674\u0651\u064a\u0633\u064d\u0669\u0654\u0669\u0650\u0675\u0649\u064f\u065c\u064c\u065a\u064b\u0671\u067b\u062d\u064d\u067e\u0633\u067a\u066e\u0655\u0671\u0628\u065a\u065e\u0659\u0625\u0625\u0657\u066e\u064a\u0654\u066e\u0663\u0639\u0639\u0658\u0648\u0652\u0655\u0676\u0625\u0678\u0633\u064e\u0669\u0633\u0665\u0650\u064f\u0659\u0649\u065c\u064c\u0656\u0651\u0672\u0621\u067c\u0637\u064d\u0637\u064c\u0661\u0652\u064b\u065d\u0656\u065d\u066f\u0625\u0625\u065c\u064c\u0656\u0651\u0672\u0621\u067c\u0637\u0649\u0633\u0672\u0670\u0655\u065c\u0649\u065e\u065d\u066e\u0655\u0625\u0644\u0653\u0668\u0646\u0667\u0663\u0652\u0646\u0655\u0676\u064d\u063d\u067f\u0675\u064a\u065b\u0674\u0678\u0656\u065a\u0649\u066e\u066d\u0670\u0651\u066b\u0621\u0621\u064c\u065b\u0663\u0635\u064d\u064f\u0630\u0659\u064c\u067f\u0635\u0635\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0639\u0655\u067a\u0656\u0643\u066c\u064d\u066c\u0655\u0654\u064f\u0655\u063d\u0652\u066d\u0668\u0641\u066c\u0667\u063c\u0639\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0639\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0639\u0661\u0663\u0605\u0675\u065b\u0643\u0609\u067a\u0662\u067b\u0607\u0640\u067c\u065a\u0661\u0676\u0674\u0646\u0664\u0645\u0669\u0653\u067f\u0665\u0649\u0665\u0609\u0645\u0674\u0645\u0603\u0676\u066a\u0671\u065b\u0672\u0603\u0607\u067d\u065a\u0671\u0651\u0605\u0645\u0672\u0668\u067b\u061f\u0608\u0602\u067e\u0658\u064a\u0644\u0608\u0677\u0673\u0663\u0647\u065c\u0662\u067d\u0656\u0646\u0668\u0649\u0641\u0639\u0652\u0647\u0668\u0651\u066e\u0649\u0651\u0639\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u064e\u065f\u065a\u0649\u0674\u067a\u0625\u065e\u064e\u0653\u0648\u0670\u0656\u065d\u0621\u0621\u064a\u065b\u065e\u064d\u0670\u067e\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0654\u0666\u0643\u0630\u0652\u0644\u0656\u0653\u0667\u0664\u0652\u064a\u0654\u062b\u0634\u063d\u0657\u0647\u0652\u064e\u066c\u063c\u066c\u0651\u0652\u067d\u0668\u0641\u0668\u0649\u0663\u0639\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u064d\u0648\u064a\u0659\u0675\u067f\u0624\u064c\u0648\u067a\u0658\u0670\u0656\u066b\u0621\u0621\u0652\u0644\u0656\u0653\u0667\u0664\u0652\u064a\u0654\u062b\u0634\u063d\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u064f\u064f\u062d\u065e\u0674\u0624\u0649\u064c\u064f\u066a\u0658\u0670\u0656\u066b\u0621\u0621\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u0652\u0654\u0668\u0655\u0668\u0664\u064a\u064f\u0651\u0665\u0677\u063d\u064c\u0662\u065a\u065c\u0654\u0653\u0656\u0653\u0668\u0638\u0655\u064f\u0656\u0650\u066a\u0630\u0656\u066d\u0668\u0649\u066c\u065d\u0645\u064c\u064a\u067f\u0635\u0635\u064a\u067f\u0635\u0635\u0652\u0669\u066c\u064d\u0668\u065a\u066f\u0650\u0644\u0636\u0638\u063d\u0652\u0669\u066c\u064d\u0668\u065a\u066f\u0650\u0644\u0677\u063d\u063d\u0644\u067a\u064e\u0645\u0667\u0638\u0646\u0653\u0652\u0641\u063d\u063d\u0644\u067a\u064e\u0645\u0667\u0638\u0646\u0653\u0652\u0641\u063d\u063d\u0652\u0669\u066c\u064d\u0668\u065a\u066f\u0650\u0644\u0677\u063d\u063d\u0656\u066d\u0668\u0649\u066c\u065e\u066b\u0654\u0644\u067a\u064e\u0645\u0667\u0638\u0646\u0653\u0652\u0641\u063d\u063d\u0644\u067a\u064e\u0645\u0667\u0638\u0646\u0653\u0652\u0641\u063d\u063d\u0660\u0656\u0656\u0669\u067e\u065e\u0663\u0639\u0659\u066f\u064e\u062c\u066c\u0651\u0629\u062c\u065c\u067b\u0640\u0657\u065a\u0659\u066f\u0668\u0655\u0621\u0649\u0625\u0641\u0677\u0656\u0634\u0674\u064f\u0630\u0654\u0664\u0651\u063d\u063d\u0655\u0663\u0642\u0620\u0660\u065d\u0625\u0620\u0650\u0670\u0676\u0652\u0651\u067c\u0659\u0664\u0658\u062c\u0623\u0622\u0659\u0663\u0629\u0629\u066d\u065b\u067a\u0618\u0658\u0665\u061d\u0618\u0668\u0648\u0678\u066e\u0669\u064b\u064f\u0640\u0662\u0661\u067f\u067a\u0679\u0659\u066b\u061c\u061a\u067b\u0615\u0663\u066b\u065c\u0675\u0611\u066d\u065b\u067a\u0618\u0658\u0665\u061d\u0618\u0668\u0648\u0668\u0661\u066d\u067e\u0647\u065f\u0667\u0648\u0663\u0679\u0660\u064a\u067f\u0619\u0614\u066b\u0679\u061a\u0648\u0659\u0603\u0669\u066d\u065b\u067a\u0618\u0658\u0665\u061d\u0618\u0668\u064f\u061f\u066a\u066e\u066d\u0647\u0644\u0678\u0648\u0663\u066a\u0679\u064a\u067b\u0640\u061b\u0641\u0662\u066a\u066b\u065c\u066d\u0611\u067d\u064b\u066a\u0608\u0648\u0675\u060d\u0608\u0678\u065f\u064a\u067a\u067b\u0664\u0653\u0648\u0676\u0658\u066f\u0675\u0668\u0617\u0668\u0658\u0608\u066b\u066a\u0668\u0678\u0666\u067b\u0645\u067b\u067b\u064b\u066a\u060c\u064d\u0650\u0658\u0665\u064f\u066a\u0668\u0665\u065b\u0601\u0601\u0651\u0667\u0646\u0624\u0664\u0659\u0621\u0624\u0654\u0673\u0623\u0652\u0655\u0658\u067f\u0621\u065d\u0663\u067e\u0629\u0659\u067f\u0647\u0644\u0677\u0677\u062d\u062d\u065d\u066b\u064a\u0628\u0668\u0653\u0670\u0669\u0646\u066e\u066d\u0670\u0651\u062e\u066b\u0621\u0659\u066f\u064e\u062c\u066c\u0651\u0629\u062c\u065c\u067b\u0640\u0657\u065a\u0659\u066f\u0668\u0655\u0621\u0649\u0625\u0641\u0677\u0656\u0634\u0674\u064f\u0630\u0654\u0664\u0651\u063d\u063d\u0655\u0663\u0642\u0620\u0660\u065d\u0625\u0620\u0650\u0670\u0676\u0652\u0651\u067c\u0659\u0664\u0658\u062c\u0623\u0622\u0659\u0663\u0629\u0629\u066d\u065b\u067a\u0618\u0658\u0665\u061d\u0618\u0668\u0648\u0678\u066e\u0669\u064b\u064f\u0640\u0662\u0661\u067f\u067a\u0679\u0659\u066b\u061c\u061a\u067b\u0615\u0663\u066b\u065c\u0675\u0611\u066d\u065b\u067a\u0618\u0658\u0665\u061d\u0618\u0668\u0648\u0668\u0661\u066d\u067e\u0647\u065f\u0667\u0648\u0663\u0679\u0660\u064a\u067f\u0619\u0614\u066b\u0679\u061a\u0648\u0659\u0603\u0669\u066d\u065b\u067a\u0618\u0658\u0665\u061d\u0618\u0668\u064f\u061f\u066a\u066e\u066d\u0647\u0644\u0678\u0648\u0663\u066a\u0679\u064a\u067b\u0640\u061b\u0641\u0662\u066a\u066b\u065c\u066d\u0611\u067d\u064b\u066a\u0608\u0648\u0675\u060d\u0608\u0678\u065f\u064a\u067a\u067b\u0664\u0653\u0648\u0676\u0658\u066f\u0675\u0668\u0617\u0668\u0658\u0608\u066b\u066a\u0668\u0678\u0666\u067b\u0645\u067b\u067b\u064b\u066a\u060c\u064d\u0650\u0658\u0665\u064f\u066a\u0668\u0665\u065b\u0601\u0601\u065d\u066b\u064a\u0628\u0668\u0653\u0670\u0669\u0646\u066e\u066d\u0670\u0651\u062e\u066b\u0621\u0659\u066f\u064e\u062c\u066c\u0651\u0629\u062c\u065c\u067b\u0640\u0657\u065a\u0659\u066f\u0668\u0655\u0621\u0649\u0625\u0640\u066d\u0634\u0651\u066f\u0673\u0639\u0639\u0640\u066d\u0634\u0650\u0668\u065e\u0663\u0639\u064f\u0659\u0629\u065a\u0673\u0657\u0629\u065e\u064d\u066d\u067e\u0674\u067a\u0672\u0649\u0641\u065e\u0659\u0625\u0625\u0656\u066d\u0668\u0649\u066c\u065d\u0645\u064c\u064a\u067f\u0635\u0635\u067c\u0659\u064e\u066c\u066b\u0648\u0621\u066c\u065d\u0621\u064f\u062c\u067a\u0671\u0629\u064c\u065e\u067a\u067f\u0625\u0645\u0658\u0649\u0658\u067a\u0670\u0641\u064f\u0645\u064b\u0636\u0678\u0640\u066d\u0634\u0650\u0668\u065e\u0663\u0639\u0651\u0647\u064a\u064a\u0672\u0673\u0639\u0639\u0660\u0663\u063d\u067d\u066b\u0671\u0668\u067e\u065a\u064c\u065a\u065c\u065a\u064c\u065a\u065c\u065d\u0673\u063d\u0672\u0675\u0673\u0639\u0639\u065d\u0661\u064d\u0635\u0655\u0657\u0635\u0657\u0672\u063d\u0660\u0647\u0659\u065b\u0639\u065b\u0644\u0653\u0668\u0646\u0667\u0663\u0652\u0646\u0655\u0676\u064f\u0667\u064a\u067f\u0635\u0635\u064f\u0665\u0649\u0635\u064a\u067f\u0635\u0635\u064a\u067f\u0635\u0635\u0645\u0673\u0652\u0630\u0670\u0645\u0639\u0639\u0653\u0644\u0652\u0655\u066b\u064a\u066f\u0650\u0644\u0677\u063d\u063d\u064c\u066f\u0635\u0635";
    }

    /**
     * Only the extension taken by FileUtils.getExtension decides the result; the file itself is
     * not opened.
     */
    public static VideoFormat parseVideoFormat(String path) {
        var name = FileUtils.getExtension(path);
        return VideoFormat.videoFormat(name);
    }

    /**
     * Same extension-only lookup as parseVideoFormat, against the audio format table.
     */
    public static AudioFormat parseAudioFormat(String path) {
        var name = FileUtils.getExtension(path);
        return AudioFormat.audioFormat(name);
    }

    /**
     * Each call creates and analyzes a new ProbeSession, so getDimension, getDurationMillis,
     * getStreamTitle and the other session users each probe the input again; no results are kept
     * between calls, and failures from here reach the caller.
     */
    public static ProbeSession getSession(String path) {
        // Only local paths reach the factory unchanged. Other input is first turned into a URI.
        var input = FileUtils2.isLocalPath(path) ? path : FileUtils.toUri(path).toString();

        ProbeSession session = ProbeSession.create(input);
        session.analyze(); // probed before it is handed back, as FFprobeKit.getMediaInformation does
        return session;
    }

    /**
     * A path that is local and not remote is returned unchanged; anything else is copied into the
     * media directory and the copy's absolute path is returned.
     */
    public static String resolveLocalPath(String pathOrUri) {
        if (FileUtils2.isLocalPath(pathOrUri) && !isRemoteUrl(pathOrUri)) {
            return pathOrUri;
        }

        var src = StorageFile.fromPath(pathOrUri);

        // The key is three random characters followed by the hash of the source's parent path and
        // its name, for example random "k3Q" plus hash of "/a/b" plus "clip.mp4"; the random part
        // lets two copies of the same source get different names.
        var key = RandomUtils.randomString(3) + buildFileKey(src);
        var dst = StorageFile.join(AppContext2.getMediaDirectory(), key);

        FileUtils.copyQuietly(src, dst);
        return dst.getAbsolutePath();
    }

    /**
     * Returns a new list even for null or empty input, never null, and keeps the order of the
     * items.
     */
    public static <T extends FileItem> List<String> getFilePaths(List<T> items) {
        var paths = new ArrayList<String>();
        if (CollectionUtils.isNullOrEmpty(items)) return paths;

        for (var item : items) {
            paths.add(item.getPath());
        }
        return paths;
    }

    /**
     * Caps the rounded rate from getFrameRate at 120, for example 240 becomes 120 and 30 stays 30;
     * 0 still comes back for a stream without a usable rate.
     */
    public static int getCappedFrameRate(MediaStream videoStream) {
        int frameRate = getFrameRate(videoStream);
        return Math.min(frameRate, 120);
    }

    /**
     * Does nothing when scanning is turned off in AppSettings; otherwise the ScanTask is posted
     * and the method returns without waiting for it.
     */
    public static void postScanTask() {
        if (!AppSettings.getInstance().isScanEnabled()) return;
        MainThreadPoster.post(new ScanTask());
    }

    /**
     * Builds a one-entry concat list that points at a rewritten copy of the task's playlist;
     * without inputPaths the task's originalPath is returned unchanged, and on any failure
     * task.inputPath is returned instead of originalPath.
     */
    public static String writeSegmentConcatList(FFmpegTask task) {
        if (CollectionUtils.isNullOrEmpty(task.inputPaths)) {
            return task.originalPath;
        }

        try {
            // Each input path becomes a ConcatEntry with its flag false; the built results are
            // later read back by index and cast to String, so ListBuilder.build must return one
            // String per entry in input order for segments and paths to line up.
            List tasks = new ArrayList<>();
            for (String path : task.inputPaths) {
                tasks.add(new ConcatEntry(path, false));
            }
            List results = ListBuilder.build(tasks);

            // The media directory and the file name are joined by plain concatenation, so the copy
            // lands inside that directory only when the directory string ends in a separator.
            String copyPath = AppContext2.getMediaDirectory() + FileUtils.getFileName(task.sourcePath)
                    + StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750552, 1752344, 1741003));
            FileUtils.copyFile(StorageFile.fromPath(task.sourcePath), StorageFile.fromPath(copyPath));

            M3u8Playlist playlist = task.playlist;
            String keyUri;
            // The entry title becomes the key URI only when the entry exists and the title is
            // non-empty; otherwise keyUri stays "", which turns off the key rewrite in the loop
            // below.
            if (task.getEntry() != null && !StringUtils2.isEmpty(task.getEntry().title)) {
                keyUri = task.getEntry().title;
            } else {
                keyUri = "";
            }

            List<SegmentInfo> segments = playlist.getHeader().getSegmentInfos();
            // Segments and built paths are paired by index; with 5 segments and 3 results,
            // segments 0 to 2 get new URIs and segments 3 and 4 keep their own.
            for (int i = 0; i < segments.size(); i++) {
                SegmentInfo info = segments.get(i);
                if (results.size() > i) {
                    info.setUri((String) results.get(i));
                }

                // Only encrypted segments get their key URI replaced, and only when a title was
                // found above.
                if (info.isEncrypted() && !StringUtils2.isEmpty(keyUri)) {
                    info.getKey().setUri(keyUri);
                }
            }
            // Set after every segment URI is changed, so the playlist written next carries the
            // copy made above as its base path.
            playlist.getHeader().setBasePath(copyPath);

            String playlistPath = new File(AppContext2.getMediaDirectory(),
                    StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750560, 1752344, 1741003))).getAbsolutePath();
            // writePlaylist may replace what M3u8Writer wrote with the hand-written form from
            // writeInfoFile when the result fails hasMetadataTag.
            writePlaylist(playlist, playlistPath);

            // The list file name is the same on every call, so each call deletes and recreates it,
            // replacing the previous task's list.
            StorageFile<?> listFile = StorageFile.join(AppContext2.getMediaDirectory(),
                    StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750568, 1752324, 1741015)));
            listFile.delete();
            listFile.createFile();

            // The content holds the playlist path between two pieces of decoded text, so the list
            // names the rewritten playlist, not the segments one by one.
            String content = StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750588, 1752344, 1741003)) + playlistPath
                    + StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750596, 1752340, 1740999));
            FileUtils2.writeText(new File(listFile.getAbsolutePath()), content, Encoding.UTF_8.getValue());
            return listFile.getAbsolutePath();
        } catch (Exception e) {
            // Any step above, including the String cast of a built result, ends here, and the
            // task's inputPath is handed back.
            AppUtils.logException(e);
            return task.inputPath;
        }
    }

    /**
     * Rewrites the task's playlist with task.inputPaths as segment URIs and writes it into the app
     * cache directory; when the playlist cannot be parsed, is invalid or has no segments,
     * originalPath comes back unchanged.
     */
    public static String writeM3u8ToCache(FFmpegTask task) {
        var playlist = parsePlaylist(task.originalPath);
        if (playlist == null || !playlist.isValid() || CollectionUtils.isNullOrEmpty(playlist.getHeader().getSegmentInfos())) {
            return task.originalPath;
        }

        // The check above guarantees at least one segment here; task.inputPaths itself is read
        // without a null check, so it must be non-null.
        List<SegmentInfo> segments = playlist.getHeader().getSegmentInfos();
        var fileEntry = task.getEntry();

        // Same index pairing as the segment list writer: task.inputPaths entries map onto segments in
        // order, and surplus on either side is left alone.
        for (int i = 0; i < segments.size(); i++) {
            SegmentInfo info = segments.get(i);
            if (task.inputPaths.size() > i) {
                info.setUri(task.inputPaths.get(i));
            }

            // Same key rewrite as in writeSegmentConcatList: encrypted segments take the entry
            // title as key URI when the entry exists and its title is non-empty.
            if (info.isEncrypted() && fileEntry != null && !StringUtils2.isEmpty(fileEntry.title)) {
                info.getKey().setUri(fileEntry.title);
            }
        }

        FileOutputStream out = null;
        try {
            // The cache file name is fixed, so each call overwrites the previous result; the file
            // is deleted and recreated before writing.
            File cachePath = new File(AppConfig.appContext.getCacheDir(),
                    StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750600, 1752324, 1741015)));
            FileUtils2.deleteFile(cachePath);
            FileUtils2.createFile(cachePath);

            out = new FileOutputStream(cachePath);
            // The writer writes into the stream opened above, which the finally block closes
            // whether or not writing succeeded; unlike writePlaylist, no hand-written fallback is
            // tried.
            new M3u8Writer(out, Format.EXT_M3U, Encoding.UTF_8).write(playlist);

            return cachePath.getAbsolutePath();
        } catch (Exception e) {
            AppUtils.logException(e);
            // On failure the caller gets the untouched original path, so it can still work from
            // the source playlist.
            return task.originalPath;
        } finally {
            IoUtils2.closeQuietly(out);
        }
    }

    /**
     * The thumbnail file lives in the external cache directory under a hash of the path joined
     * with the time, so each path and time pair has its own file name.
     */
    public static Bitmap getCachedThumbnail(String path, long timeMs) {
        String thumbPath = AppConfig.appContext.getExternalCacheDir() + File.separator + SignatureHelper.hash(path + timeMs)
                + ImageFormat.JPG.getFormatSuffixName();
        File thumbFile = new File(thumbPath);
        var options = new BitmapFactory.Options();
        // A sample size of 2 decodes at half width and half height, a quarter of the pixels; a
        // 1920x1080 frame becomes 960x540.
        options.inSampleSize = 2;

        // A non-empty file already at that name is decoded and kept; an empty file is treated as
        // missing.
        if (thumbFile.exists() && thumbFile.length() > 0) {
            return BitmapFactory.decodeFile(thumbPath, options);
        }

        // Any time of 0 or below, negative values included, selects the plain command without a
        // time.
        String command = timeMs > 0
                ? FfmpegCommandBuilder.formatTimeCommand(path, thumbPath, timeMs)
                : CommandFormatter.formatPlainLine(path, thumbPath);

        // The check right after assumes execute returns only once the command has finished writing
        // the file.
        CommandRunner.execute(command);

        // A freshly made thumbnail is decoded and then deleted, so a later call with the same path
        // and time runs the command again.
        if (thumbFile.exists() && thumbFile.length() > 0) {
            Bitmap b = BitmapFactory.decodeFile(thumbPath, options);
            FileUtils2.deleteFile(thumbFile);
            return b;
        }

        return null;
    }

    /**
     * Tries a frame from MediaMetadataRetriever first and falls back to the command-made thumbnail
     * at time 0; any exception from either gives null.
     */
    public static Bitmap loadThumbnail(String path) {
        try {
            Bitmap frameBitmap = getFrameBitmap(path);
            if (frameBitmap != null) return frameBitmap;
            return loadCachedThumbnail(path);
        } catch (Exception e) {
            AppUtils.logException(e);
            return null;
        }
    }

    /**
     * The throws clause covers release() in the finally block; failures while opening or reading
     * the source are logged and give null.
     */
    public static Bitmap getFrameBitmap(String path) throws IOException {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            // The path is turned into a Uri with FileUtils.toUri before it is handed to the
            // retriever, so plain paths and content URIs go through the same call.
            retriever.setDataSource(AppConfig.appContext, FileUtils.toUri(path));
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            AppUtils.logException(e);
            return null;
        } finally {
            if (retriever != null) {
                retriever.release();
            }
        }
    }

    /**
     * Time 0 makes getCachedThumbnail use the plain command with no time.
     */
    public static Bitmap loadCachedThumbnail(String path) {
        return getCachedThumbnail(path, 0);
    }

    /**
     * Unlike loadMediaFile, nothing is caught here, so probe failures reach the caller.
     */
    public static MediaFile probeMediaFile(String path) {
        return getSession(path).getMediaFile();
    }

    /**
     * Files over 5 MiB (5,242,880 bytes) are rejected without being opened; others are judged by
     * the first bytes that one read returns.
     */
    public static boolean isM3u8File(String path) {
        var file = StorageFile.fromPath(path);
        if (file.getLength() > 1024 * 1024 * 5) {
            return false;
        }

        InputStream is = null;
        try {
            is = file.openInputStream2();
            byte[] bytes = new byte[1024];
            // One read of at most 1024 bytes; for an empty file read returns -1, the String
            // constructor then throws, and the catch below turns that into false.
            int len = is.read(bytes);
            String str = new String(bytes, 0, len);

            // The text must start with one decoded marker and also contain a second one anywhere
            // in the bytes read; either missing gives false.
            if (!StringUtils2.isEmpty(str)
                    && str.startsWith(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750972, 1752344, 1741003)))) {
                if (str.contains(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750980, 1752348, 1741007)))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.closeQuietly(is);
        }

        return false;
    }

    /**
     * A contains test, so the decoded text may sit anywhere in the path, not only at its start;
     * null or empty gives false.
     */
    public static boolean isRemoteUrl(String path) {
        return !StringUtils2.isEmpty(path)
                && path.contains(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749200, 1752340, 1740999)));
    }

    /**
     * When the input starts with the decoded text, substring(1) drops exactly one character,
     * whatever the length of the matched text; other input, null included, is returned as it came.
     */
    public static String stripLeadingSlash(String input) {
        if (!StringUtils2.isEmpty(input)
                && input.startsWith(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750992, 1752340, 1740999)))) {
            return input.substring(1);
        }
        return input;
    }

    /**
     * Substring match against each entry of StringTable.mediaKeys in order; the first hit returns
     * true, and null or empty input gives false.
     */
    public static boolean containsMediaKey(String value) {
        if (StringUtils2.isEmpty(value)) {
            return false;
        }

        for (String key : StringTable.mediaKeys) {
            if (value.contains(key)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null for an empty or missing path, for any parse failure, and when a referenced
     * playlist cannot be found.
     */
    public static M3u8Playlist parsePlaylist(String path) {
        if (StringUtils2.isEmpty(path) || !FileUtils.exists(path)) return null;

        InputStream is = null;
        try {
            var file = StorageFile.fromPath(path);
            is = file.openInputStream2();
            M3u8Playlist result = new M3u8ParserBuilder(is, Format.EXT_M3U, Encoding.UTF_8, M3u8ParseOptions.DEFAULT).parse();

            // A parsed result with segments is treated as pointing at another playlist; a result
            // that is not parsed or has no segments is returned as it is.
            if (result.isParsed() && !CollectionUtils.isNullOrEmpty(result.getParsed().getSegments())) {
                // follow the first referenced playlist
                String temp = result.getParsed().getSegments().get(0).getUri();
                // A reference starting with a separator is used as is; otherwise it is resolved
                // against the playlist's own folder, so "sub/a.m3u8" in "/d/list.m3u8" becomes
                // "/d/sub/a.m3u8".
                String path2 = temp.startsWith(File.separator)
                        ? temp
                        : new File(file.getDirectory().getAbsolutePath(), temp).getAbsolutePath();

                // When the referenced file does not exist, control falls through to the final
                // return null, not to the first result.
                if (FileUtils.exists(path2)) {
                    // The first stream is closed before the variable is reused, so the finally
                    // block only has to close the second one.
                    IoUtils2.closeQuietly(is);
                    is = FileUtils.openInputStream(path2);
                    return new M3u8ParserBuilder(is, Format.EXT_M3U, Encoding.UTF_8, M3u8ParseOptions.DEFAULT).parse();
                }
            } else {
                return result;
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.closeQuietly(is);
        }

        return null;
    }

    /**
     * Null, not an empty list, for a playlist that is missing, unparsable or invalid.
     */
    public static List<SegmentInfo> getSegments(String path) {
        M3u8Playlist playlist = parsePlaylist(path);

        if (playlist == null || !playlist.isValid()) {
            return null;
        }

        return playlist.getHeader().getSegmentInfos();
    }

    /**
     * Unlike getSession, the path is passed as given, inside an explicit argument array, and the
     * session is run rather than analyzed.
     */
    public static ProbeSession runProbe(String path) {
        if (StringUtils2.isEmpty(path)) return null;

        // The path appears twice: formatted into the tenth element and again as the last element.
        var session = ProbeSession.create(new String[]{
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749692, 1752340, 1740999)),
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749696, 1752344, 1741003)),
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749704, 1752320, 1741011)),
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749720, 1752324, 1741015)),
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749740, 1752344, 1741003)),
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749748, 1752320, 1741011)),
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749508, 1752324, 1741015)),
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749528, 1752324, 1741015)),
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749548, 1752348, 1741007)),
                String.format(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749560, 1752320, 1741011)), path),
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749576, 1752340, 1740999)),
                path
        });

        // run is called with 5000 before the session is handed back, so callers read results only
        // after it returns.
        session.run(5000);
        return session;
    }

    /**
     * Empty paths and any exception give null, so callers can use this where probeMediaFile would
     * throw.
     */
    public static MediaFile loadMediaFile(String path) {
        if (StringUtils2.isEmpty(path)) {
            return null;
        }

        try {
            var session = runProbe(path);
            return session != null ? session.getMediaFile() : null;
        } catch (Exception e) {
            AppUtils.logException(e);
            return null;
        }
    }

    /**
     * Width and height come from the first stream findVideoStream picks, and the duration from the
     * file's duration string read as seconds; "12.5" gives 12500 ms.
     */
    public static Dimension getDimension(String path) {
        try {
            var mediaFile = getSession(path).getMediaFile();
            var mediaStream = findVideoStream(mediaFile);

            if (mediaStream != null) {
                // A null width or height makes intValue throw, which the catch turns into a null
                // result.
                return new Dimension(mediaStream.getWidth().intValue(), mediaStream.getHeight().intValue(),
                        (long) (AppUtils.parseFloat(mediaFile.getDurationString()) * 1000.0F));
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        return null;
    }

    /**
     * Same result as getDimension, but the probe goes through runProbe.
     */
    public static Dimension getDimensionFromPath(String path) {
        try {
            var session = runProbe(path);
            if (session != null) {
                var mediaFile = session.getMediaFile();
                var mediaStream = findVideoStream(mediaFile);
                if (mediaStream != null) {
                    return new Dimension(mediaStream.getWidth().intValue(), mediaStream.getHeight().intValue(),
                            (long) (AppUtils.parseFloat(mediaFile.getDurationString()) * 1000.0F));
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        return null;
    }

    /**
     * Returns the first stream whose codec type equals, ignoring case, the text decoded here; null
     * for a null file or one without streams.
     */
    public static MediaStream findVideoStream(MediaFile mediaFile) {
        if (mediaFile == null || CollectionUtils.isNullOrEmpty(mediaFile.getStreams())) return null;

        for (MediaStream stream : mediaFile.getStreams()) {
            if (StringUtils2.equalsIgnoreCase(stream.getCodecType(),
                    StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749608, 1752344, 1741003)))) {
                return stream;
            }
        }
        return null;
    }

    /**
     * The tag value of the first stream findVideoStream picks; "" when there is no such stream, no
     * value, or a failure.
     */
    public static String getVideoStreamValue(String path) {
        try {
            MediaFile file = getSession(path).getMediaFile();
            String value = null;
            MediaStream media = findVideoStream(file);
            if (media != null) {
                value = media.getTagValue();
            }
            return StringUtils2.isEmpty(value) ? "" : value;
        } catch (Exception e) {
            AppUtils.logException(e);
            return "";
        }
    }

    /**
     * Same search as findVideoStream with a different decoded codec type; the first match wins.
     */
    public static MediaStream findAudioStream(MediaFile mediaFile) {
        if (mediaFile == null || CollectionUtils.isNullOrEmpty(mediaFile.getStreams())) return null;

        for (MediaStream stream : mediaFile.getStreams()) {
            if (StringUtils2.equalsIgnoreCase(stream.getCodecType(),
                    StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749616, 1752344, 1741003)))) {
                return stream;
            }
        }
        return null;
    }

    /**
     * A name that is already an audio format name comes back unchanged; the checks below then map
     * a set of other names, and anything left over, null or empty included, becomes M4A.
     */
    public static String resolveAudioFormatName(String source) {
        if (isAudioFormat(source)) return source;

        // This branch checks a lowercase prefix, so every name starting with the decoded text maps
        // to WAV; the later branches need an exact match ignoring case.
        if (!StringUtils2.isEmpty(source) && source.toLowerCase()
                .startsWith(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750640, 1752344, 1741003)))) {
            return AudioFormat.WAV.getFormatName();
        }

        if (StringUtils2.equalsIgnoreCase(source, StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750648, 1752344, 1741003)))) {
            return AudioFormat.OGG.getFormatName();
        }

        if (StringUtils2.equalsIgnoreCase(source, StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750912, 1752340, 1740999)))) {
            return StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750916, 1752340, 1740999));
        }

        if (StringUtils2.equalsIgnoreCase(source, StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750920, 1752344, 1741003)))) {
            return StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750928, 1752340, 1740999));
        }

        if (StringUtils2.equalsIgnoreCase(source, StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750932, 1752344, 1741003)))) {
            return StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750940, 1752340, 1740999));
        }

        return AudioFormat.M4A.getFormatName();
    }

    /**
     * Case-insensitive match against the format name of each AudioFormat constant.
     */
    public static boolean isAudioFormat(String fmt) {
        for (AudioFormat af : AudioFormat.values()) {
            if (StringUtils2.equalsIgnoreCase(fmt, af.getFormatName())) return true;
        }
        return false;
    }

    /**
     * 0 on any probe failure, so callers cannot tell a failed probe from an empty file.
     */
    public static long getDurationMillis(String path) {
        try {
            var session = getSession(path);
            var mediaFile = session.getMediaFile();

            return getMediaDurationMillis(mediaFile);
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        return 0;
    }

    /**
     * Reads the file's duration string as seconds and scales it, truncating; "3.2" gives 3200 ms,
     * and a null file gives 0.
     */
    public static long getMediaDurationMillis(MediaFile mediaFile) {
        return mediaFile != null ? (long) (AppUtils.parseFloat(mediaFile.getDurationString()) * 1000) : 0;
    }

    /**
     * A size is valid only when both sides are positive; a null dimension is invalid.
     */
    public static boolean isValidSize(Dimension dimension) {
        return dimension != null && dimension.getWidth() > 0 && dimension.getHeight() > 0;
    }

    /**
     * A null visitor is treated as an empty list, which gives an empty map.
     */
    public static Map<String, Long> getFileSizes(DocumentVisitor documentVisitor) {
        var items = documentVisitor != null ? documentVisitor.getItems() : Collections.<FileItem>emptyList();
        return buildSizeMap(items);
    }

    public static Map<String, Long> getDirectorySizes(String path) {
        var entries = FileUtils.listFiles(path, false);
        return buildSizeMap(entries);
    }

    /**
     * Keeps only items over 1024 bytes or whose path ends with the decoded suffix; a 1024-byte
     * file is left out and a 1025-byte one is kept, and a duplicate path keeps the size of its
     * last item.
     */
    public static Map<String, Long> buildSizeMap(List<FileItem> items) {
        var map = new HashMap<String, Long>();
        if (CollectionUtils.isNullOrEmpty(items)) return map;

        for (FileItem e : items) {
            if (e.getSize() > 1024
                    || e.getPath().endsWith(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750632, 1752344, 1741003)))) {
                map.put(e.getPath(), e.getSize());
            }
        }
        return map;
    }

    /**
     * Writes the list into the media directory, the same folder resolveLocalPath copies into.
     */
    public static String writeConcatListToCache(List<String> fileList, boolean checkBitmap) {
        var destDir = AppContext2.getMediaDirectory();
        return writeConcatList(fileList, destDir, checkBitmap);
    }

    /**
     * Uses the task's input paths with the suffix check turned on.
     */
    public static String writeTaskConcatList(FFmpegTask task) {
        return writeConcatListToCache(task.inputPaths, true);
    }

    /**
     * Writes a text list with one line per file, putting each path between two pieces of decoded
     * text; returns the list's path, or null when writing fails.
     */
    public static String writeConcatList(List<String> files, String destDir, boolean checkBitmap) {
        String first = CollectionUtils.first(files);
        // The flag is set only when checking is on, the first path is non-empty, and that path
        // does not end with the decoded suffix; only the first entry is looked at.
        boolean prefix = checkBitmap && !StringUtils2.isEmpty(first)
                && !first.endsWith(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749172, 1752340, 1740999))) ? true : false;

        List<String> displayFiles = files;
        // The whole list is passed through ListBuilder when its first entry is not local or the
        // flag is set; otherwise the paths are written as given, empty ones included.
        if (!FileUtils2.isLocalPath(first) || prefix) {
            List entries = new ArrayList<>();
            for (String path : files) {
                // Empty paths are skipped only in this branch; the list is iterated without a null
                // check, so files must be non-null.
                if (StringUtils2.isEmpty(path)) continue;
                entries.add(new ConcatEntry(path, prefix));
            }
            displayFiles = ListBuilder.build(entries);
        }

        // Fixed file name inside destDir, deleted and recreated first, so each call replaces the
        // previous list there.
        StorageFile<?> outputFile = StorageFile.join(destDir,
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749176, 1752348, 1741007)));
        outputFile.delete();
        outputFile.createFile();

        StringBuilder sb = new StringBuilder();
        // Each line is the decoded prefix, the path and the decoded suffix, ended by a single
        // newline.
        for (String df : displayFiles) {
            sb.append(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749188, 1752344, 1741003)))
                    .append(df)
                    .append(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749196, 1752340, 1740999)))
                    .append("\n");
        }

        try {
            FileUtils2.writeText(new File(outputFile.getAbsolutePath()), sb.toString(), Encoding.UTF_8.getValue());
            return outputFile.getAbsolutePath();
        } catch (Exception e) {
            // The empty file created above is left in place when writing fails.
            AppUtils.logException(e);
            return null;
        }
    }

    /**
     * Returns the 1-based position of the first audio stream with a tag value, for example streams
     * without and with a value give 2; -1 when there are no streams or none has a value.
     */
    public static int getFirstNonEmptyStreamIndex(String path) {
        var audios = getAudioStreams(path);

        if (CollectionUtils.isNullOrEmpty(audios)) return -1;

        for (int index = 0; index < audios.size(); index++) {
            MediaStream audio = audios.get(index);
            String name = audio.getTagValue();
            if (!StringUtils2.isEmpty(name)) {
                return index + 1;
            }
        }
        return -1;
    }

    /**
     * Adds up the segment durations as float seconds and truncates to milliseconds; segments of
     * 4.0, 4.0 and 2.5 give 10500; 0 without segments.
     */
    public static int getTotalSegmentDurationMs(String path) {
        List<SegmentInfo> segments = getSegments(path);

        if (CollectionUtils.isNullOrEmpty(segments)) return 0;

        float totalDuration = 0.0F;
        for (SegmentInfo segment : segments) {
            totalDuration += segment.getSegment().duration;
        }

        return (int) (totalDuration * 1000.0F);
    }

    /**
     * Empty or null input gives "", without the decoded header or trailer.
     */
    public static String buildMetadataText(Map<String, String> tmpProps) {
        StringBuilder sb = new StringBuilder();
        if (CollectionUtils.isNullOrEmpty(tmpProps)) {
            return sb.toString();
        }

        sb.append(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750944, 1752348, 1741007)));
        sb.append(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750956, 1752340, 1740999)));

        // Entries follow the map's own iteration order; entries with an empty value are left out
        // entirely.
        for (Map.Entry<String, String> ep : tmpProps.entrySet()) {
            if (StringUtils2.isEmpty(ep.getValue())) continue;

            sb.append(ep.getKey());
            sb.append(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750960, 1752340, 1740999)));
            // replaceAll reads the decoded text as a regular expression, and every match in the
            // value is removed.
            sb.append(ep.getValue().replaceAll(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750964, 1752340, 1740999)), ""));
            // Each entry line ends with a carriage return and newline, whatever the platform's
            // line separator is.
            sb.append("\r\n");
        }

        sb.append(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750968, 1752340, 1740999)));
        return sb.toString();
    }

    /**
     * The retriever is released in the finally block, so the native resources go back on both the
     * success and the failure path.
     */
    public static Integer getRotation(Uri uri) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(AppConfig.appContext, uri);
            // Null is returned when the retriever fails. Parsing of the extracted value is left to
            // AppUtils.parseInt.
            return AppUtils.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (java.io.IOException ignored) {
                    // Nothing is left to free.
                }
            }
        }
        return null;
    }

    /** Whether the file states a rotation for its video. */
    public static boolean hasRotation(String path) {
        // Any non-null parse result counts, so a file that states a rotation of 0 also returns
        // true.
        return getRotation(FileUtils.toUri(path)) != null;
    }

    /**
     * A missing or unreadable rotation gives 0, the same as an unrotated file.
     */
    public static int getStreamRotation(String path) {
        Integer rotation = getRotation(FileUtils.toUri(path));
        return rotation == null ? 0 : rotation;
    }

    /** Last-modified time (ms) of the file behind the uri, read from its descriptor; 0 when unknown. */
    public static long getUriTimestamp(Uri uri) throws IOException {
        try (android.os.ParcelFileDescriptor fd = AppConfig.appContext.getContentResolver().openFileDescriptor(uri, "r")) {
            // st_mtime is in seconds and is scaled to milliseconds, for example 42 gives 42000; a
            // null descriptor from the resolver gives 0.
            return fd == null ? 0 : android.system.Os.fstat(fd.getFileDescriptor()).st_mtime * 1000L;
        } catch (android.system.ErrnoException e) {
            // The errno failure from fstat is wrapped so callers only deal with IOException; the
            // descriptor is still closed by the try-with-resources.
            throw new IOException(e);
        }
    }

    /**
     * Returns display size: width and height are swapped for quarter turns, so a 1920x1080 stream
     * with rotation 90 or -90 gives width 1080 and height 1920.
     */
    public static VideoSize getVideoSize(Uri uri) throws IOException {
        var size = new VideoSize();
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(AppConfig.appContext, uri);

            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

            size.setRotation(AppUtils.parseInt(rotation));
            // The absolute value lets negative rotations such as -270 take the same swapped
            // branch.
            int a = Math.abs(size.getRotation());

            // rotated video: width and height swap
            if (a == 90 || a == 270) {
                size.setWidth(AppUtils.parseInt(height));
                size.setHeight(AppUtils.parseInt(width));
            } else {
                size.setWidth(AppUtils.parseInt(width));
                size.setHeight(AppUtils.parseInt(height));
            }
        } catch (Exception e) {
            // A failure partway leaves the size with whichever fields were set before it; the
            // method still returns that object.
            AppUtils.logException(e);
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (java.io.IOException ignored) {
                    // Nothing is left to free.
                }
            }
        }
        return size;
    }

    /**
     * Writes the playlist by hand: five fixed header lines, an optional key line, an optional
     * title line, two lines per segment and one closing line; any file already at pathname is
     * replaced.
     */
    public static void writeInfoFile(M3u8Playlist playlist, String pathname) {
        // Only the first segment's key URI is written, even when later segments carry different
        // keys; the playlist must be non-null, since this line reads it without a check.
        var seg = CollectionUtils.first(playlist.getHeader().getSegmentInfos());
        String key = seg != null && seg.hasKey() ? seg.getKey().getUri() : null;

        var out = new File(pathname);
        FileUtils2.deleteFile(out);
        FileUtils2.createFile(out);

        FileWriter fw = null;
        BufferedWriter bw = null;
        try {
            fw = new FileWriter(out);
            bw = new BufferedWriter(fw);

            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749068, 1752348, 1741007)));
            bw.newLine();
            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749080, 1752328, 1741019)));
            bw.newLine();
            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749104, 1752368, 1741027)));
            bw.newLine();
            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749392, 1752368, 1741027)));
            bw.newLine();
            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749424, 1752368, 1741027)));
            bw.newLine();

            // The key line is written only when the first segment has a key with a non-empty URI.
            if (!StringUtils2.isEmpty(key)) {
                bw.write(String.format(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749456, 1752352, 1741043)), key));
                bw.newLine();
            }

            if (!StringUtils2.isEmpty(playlist.getHeader().getTitle())) {
                bw.write(String.format(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749248, 1752332, 1741023)),
                        playlist.getHeader().getTitle()));
                bw.newLine();
            }

            // Each segment gives a formatted duration line followed by its URI line, in playlist
            // order.
            for (SegmentInfo info : playlist.getHeader().getSegmentInfos()) {
                bw.write(String.format(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749276, 1752320, 1741011)),
                        info.getSegment().duration));
                bw.newLine();
                bw.write(info.getUri());
                bw.newLine();
            }

            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749292, 1752324, 1741015)));
            bw.newLine();

            bw.flush();
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            // Both writers are closed together; the flush above has already pushed the buffered
            // text to the file.
            IoUtils2.closeQuietly(fw, bw);
        }
    }

    /**
     * Null playlist or empty path does nothing; otherwise the file is written with M3u8Writer and,
     * if the result fails hasMetadataTag, rewritten with writeInfoFile.
     */
    public static void writePlaylist(M3u8Playlist playlist, String pathname) {
        if (playlist == null || StringUtils2.isEmpty(pathname)) return;

        FileOutputStream out = null;
        try {
            var cachePath = new File(pathname);
            FileUtils2.deleteFile(cachePath);
            FileUtils2.createFile(cachePath);

            out = new FileOutputStream(cachePath);
            new M3u8Writer(out, Format.EXT_M3U, Encoding.UTF_8).write(playlist);
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            // The stream is closed here, before the check below, so the tag read sees everything
            // the writer produced.
            IoUtils2.closeQuietly(out);
        }

        // A failed write leaves an empty or missing file, which also fails the check, so the
        // hand-written form then replaces it.
        if (!hasMetadataTag(pathname)) {
            writeInfoFile(playlist, pathname);
        }
    }

    /**
     * A missing or zero-length file fails at once; otherwise the tag read under one decoded name
     * must contain a second decoded text.
     */
    private static boolean hasMetadataTag(String pathname) {
        if (!FileUtils2.isFileExists(pathname) || FileUtils2.getFileLength(pathname) == 0L) {
            return false;
        }

        String tag = FileUtils2.readTag(pathname, StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749040, 1752344, 1741003)));
        return !StringUtils2.isEmpty(tag)
                && tag.contains(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749048, 1752324, 1741015)));
    }

    /**
     * Same list without a cover line.
     */
    public static boolean writeTrackList(List<SourceEntry> tracks, String pathname) {
        return writeTrackListFile(tracks, null, pathname);
    }

    /**
     * Writes a track list with the same layout as writeInfoFile, a cover line when the cover file
     * exists, and two lines per track; false for empty tracks, an empty output path or a write
     * failure.
     */
    public static boolean writeTrackListFile(List<SourceEntry> tracks, String coverPath, String outputPath) {
        if (CollectionUtils.isNullOrEmpty(tracks) || StringUtils2.isEmpty(outputPath)) return false;

        var out = new File(outputPath);
        FileUtils2.deleteFile(out);
        // The output file is deleted and recreated before writing starts, so a failure partway
        // leaves a partial or empty file behind.
        FileUtils2.createFile(out);

        FileWriter fw = null;
        BufferedWriter bw = null;
        try {
            fw = new FileWriter(out);
            bw = new BufferedWriter(fw);

            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749312, 1752348, 1741007)));
            bw.newLine();
            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749324, 1752328, 1741019)));
            bw.newLine();
            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749348, 1752368, 1741027)));
            bw.newLine();
            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750660, 1752368, 1741027)));
            bw.newLine();
            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750692, 1752368, 1741027)));
            bw.newLine();

            if (!StringUtils2.isEmpty(coverPath) && FileUtils.exists(coverPath)) {
                bw.write(String.format(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750724, 1752352, 1741043)), coverPath));
                bw.newLine();
            }

            // Each track gives a formatted duration line from getDurationSeconds followed by its
            // path, in list order.
            for (SourceEntry track : tracks) {
                bw.write(String.format(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750772, 1752320, 1741011)),
                        track.getDurationSeconds()));
                bw.newLine();
                bw.write(track.getPath());
                bw.newLine();
            }

            bw.write(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750532, 1752324, 1741015)));
            bw.newLine();

            bw.flush();
            // True is returned only after flush succeeds.
            return true;
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        } finally {
            IoUtils2.closeQuietly(fw, bw);
        }
    }

    /**
     * Passes every path into the given config through setFilters, changing the caller's config
     * object, and builds the task on the first path.
     */
    public static <T extends FileItem> FFmpegTask2 createTask(FFmpegTaskType taskType, TaskConfig taskConfig, List<T> list) {
        List<String> paths = MediaUtils.getFilePaths(list);
        String firstPath = CollectionUtils.first(paths);
        taskConfig.setFilters(paths);
        return new FFmpegTask2(firstPath, taskType, taskConfig);
    }

    /**
     * The file name gets the audio format's suffix and a place in the download directory through
     * buildUniqueFilePath.
     */
    public static String buildOutputPath(String fileName, AudioFormat format) {
        return buildUniqueFilePath(fileName, format.getFormatSuffixName());
    }

    public static String buildImagePath(String fileName, ImageFormat format) {
        return buildUniqueFilePath(fileName, format.getFormatSuffixName());
    }

    public static String buildVideoPath(String fileName, VideoFormat format) {
        return buildUniqueFilePath(fileName, format.getFormatSuffixName());
    }

    /**
     * Builds a download-directory path from a cleaned base name and a suffix, adding a numbered
     * part when the name is taken; base must be non-null, since the cleanup calls replaceAll on
     * it.
     */
    public static String buildUniqueFilePath(String base, String suffix) {
        // length limit
        if (!StringUtils2.isEmpty(base) && base.length() > 84) {
            base = base.substring(0, 80);
        }

        String safeBase = !StringUtils2.isEmpty(base)
                ? base.replace(File.separator, StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749632, 1752340, 1740999)))
                : base;
        // Each replaceAll reads its decoded text as a regular expression; the first three remove
        // their matches and the last replaces them with a space.
        safeBase = safeBase.replaceAll(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749636, 1752332, 1741023)), "");
        safeBase = safeBase.replaceAll(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749664, 1752348, 1741007)), "");
        safeBase = safeBase.replaceAll(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749676, 1752340, 1740999)), "");
        safeBase = safeBase.replaceAll(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749680, 1752340, 1740999)), " ");

        var file = new File(AppContext2.getDownloadDirectory(), safeBase + suffix);
        // Tries numbered names for index 1 up to 999 while the current name exists; if all are
        // taken, the 999 variant is returned even though that file exists.
        for (int index = 1; file.exists() && index < 1000; index++) {
            String uniqueBase = safeBase + StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749684, 1752340, 1740999)) + index
                    + StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749688, 1752340, 1740999));
            file = new File(AppContext2.getDownloadDirectory(), uniqueBase + suffix);
        }

        return file.getAbsolutePath();
    }

    /**
     * Picks a bucket from the first audio stream's duration in seconds: 0 or less gives 128, 100
     * gives 128, 300 gives 512, and anything over 512 gives 1024.
     */
    public static int getBitrateBucket(String input) {
        int mMb = getDurationSeconds(input);

        if (mMb <= 0) {
            return 128;
        } else if (mMb <= 32) {
            return 32;
        } else if (mMb <= 64) {
            return 64;
        } else if (mMb <= 128) {
            return 128;
        } else if (mMb <= 256) {
            return 256;
        } else if (mMb <= 512) {
            return 512;
        } else {
            return 1024;
        }
    }

    /**
     * The first audio stream's tag value, or "" without one; probe failures are not caught here.
     */
    public static String getStreamTitle(String inputPath) {
        var session = getSession(inputPath);
        var mediaFile = session.getMediaFile();
        var mediaStream = findAudioStream(mediaFile);
        String value = mediaStream != null ? mediaStream.getTagValue() : null;
        return StringUtils2.isEmpty(value) ? "" : value;
    }

    /** The folder that holds a cache's playlist and its segments. */
    public static String getCachePath(String playlistPath) {
        // Returns the parent of the path as StorageFile sees it.
        return StorageFile.of(playlistPath).getParent().getPath();
    }

    /** The path in its plain form (doubled and trailing separators dropped); "" for none. */
    public static String normalizePath(String path) {
        return StringUtils2.isEmpty(path) ? "" : new File(path).getPath();
    }

    /**
     * 0 for a playlist that is missing, unparsable or invalid.
     */
    public static int getSegmentCount(String inputPath) {
        var playlist = parsePlaylist(inputPath);
        return playlist != null && playlist.isValid() ? playlist.getHeader().getSegmentInfos().size() : 0;
    }

    /**
     * Only a file with more than one audio stream can return true; with a single stream the result
     * is false even when its value is empty.
     */
    public static boolean hasEmptyStreamValue(String inputPath) {
        var streams = getAudioStreams(inputPath);
        if (!CollectionUtils.isNullOrEmpty(streams) && streams.size() > 1) {
            for (MediaStream ms : streams) {
                String value = ms.getTagValue();
                if (StringUtils2.isEmpty(value)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A rounded rate over 500 counts as high; probe failures reach the caller.
     */
    public static boolean hasHighFrameRate(String inputPath) {
        MediaFile mediaFile = probeMediaFile(inputPath);
        MediaStream mediaStream = findVideoStream(mediaFile);
        return mediaStream != null && getFrameRate(mediaStream) > 500;
    }

    /**
     * The bitrate string must parse to a positive number; a null stream gives false.
     */
    public static boolean hasBitrate(MediaStream mediaStream) {
        return mediaStream != null && AppUtils.parseInt(mediaStream.getBitrateString()) > 0;
    }

    public static int getDurationSeconds(String path) {
        var session = getSession(path);
        var stream = findAudioStream(session.getMediaFile());
        // The parsed duration value is read as seconds and truncated, for example 1.999 gives 1.
        // The result is 0 without an audio stream.
        return stream != null ? (int) AppUtils.parseFloat(stream.getDurationString()) : 0;
    }

    /**
     * Turns a rate written as two numbers into a rounded rate; parts 30000 and 1001 give 29.97,
     * rounded to 30.
     */
    public static int getFrameRate(MediaStream stream) {
        // Null, empty, or the one decoded value all give 0 before any parsing.
        if (stream == null || StringUtils2.isEmpty(stream.getRateString()) || StringUtils2.equalsIgnoreCase(stream.getRateString(),
                StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749580, 1752340, 1740999)))) {
            return 0;
        }

        String fs = stream.getRateString();
        String[] ls = fs.split(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749584, 1752340, 1740999)));
        // Anything other than exactly two parts, or a zero denominator, gives 0 instead of
        // dividing.
        if (ls.length == 2 && AppUtils.parseInt(ls[1]) != 0) {
            return Math.round(AppUtils.parseInt(ls[0]) * 1f / AppUtils.parseInt(ls[1]));
        }

        return 0;
    }

    /**
     * Odd numbers move up by one, so 7 gives 8, while -3 gives -2 because Java's remainder keeps
     * the sign.
     */
    public static int roundUpToEven(int num) {
        return num % 2 != 0 ? num + 1 : num;
    }

    /**
     * Float division, so a ratio of 0 gives Infinity instead of throwing.
     */
    public static float invert(float ratio) {
        return 1.0f / ratio;
    }

    /**
     * Duration string read as seconds and truncated, so 1.999 gives 1; null gives 0.
     */
    public static int getStreamDuration(MediaStream stream) {
        if (stream == null) return 0;
        return (int) AppUtils.parseFloat(stream.getDurationString());
    }

    /**
     * Probe failures reach the caller, unlike hasVideoTrack.
     */
    public static boolean hasVideoStream(String path) {
        return findVideoStream(probeMediaFile(path)) != null;
    }

    /**
     * Same as hasVideoStream with the audio search; probe failures are not caught.
     */
    public static boolean hasAudioStream(String path) {
        return findAudioStream(probeMediaFile(path)) != null;
    }

    /**
     * Probes through runProbe and turns any failure into false.
     */
    public static boolean hasVideoTrack(String path) {
        try {
            var session = runProbe(path);
            if (session != null) {
                var mediaStream = findVideoStream(session.getMediaFile());
                return mediaStream != null;
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return false;
    }

    /**
     * The hash of the parent path plus the file name, so files with the same name in different
     * folders get different keys.
     */
    public static String buildFileKey(StorageFile<?> file) {
        return SignatureHelper.hash(file.getParentPath()) + file.getName();
    }

    public static String buildFileKeyFromPath(String path) {
        return buildFileKey(StorageFile.fromPath(path));
    }

    /**
     * Goes through sleep, which waits 300 ms.
     */
    public static void pause() {
        sleep(300L);
    }

    /** Blocks the calling thread for the given time. */
    public static void sleepMillis(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so code further up can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }

    public static void sleep(long millis) {
        // always waits a fixed 300 ms
        try {
            Thread.sleep(300L);
        } catch (Exception e) {
            // An interruption is only logged here; unlike sleepMillis, the interrupt flag is not
            // restored.
            AppUtils.logException(e);
        }
    }

    /** Scans a storage entry into the media store. */
    public static void scanEntry(StorageFile<?> entry) {
        scanFile(entry.getPath());
    }

    /**
     * Null or empty input does nothing; each path is scanned on its own, in order.
     */
    public static void scanFiles(List<String> paths) {
        if (CollectionUtils.isNullOrEmpty(paths)) {
            return;
        }

        for (String path : paths) {
            scanFile(path);
        }
    }

    /**
     * Adds a row for an existing file to the media store table chosen by its extension, then asks
     * for a scan; the scan runs even when the file does not exist.
     */
    public static void insertIntoMediaStore(String path) {
        try {
            if (FileUtils.exists(path)) {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749948, 1752344, 1741003)), path);
                values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749956, 1752344, 1741003)), FileUtils.getFileName(path));
                values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749964, 1752324, 1741015)), FileUtils.getFileName(path));
                // Both time columns take the current time in seconds, not milliseconds.
                values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749984, 1752320, 1741011)),
                        System.currentTimeMillis() / 1000L);
                values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750000, 1752324, 1741015)),
                        System.currentTimeMillis() / 1000L);

                String extension = FileUtils.getExtension(path);
                ContentResolver resolver;
                Uri uri;
                // Video is checked first, so an extension that is both a video and an audio suffix
                // goes to the video table.
                if (hasFormatSuffix(VideoFormat.values(), extension)) {
                    values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749764, 1752348, 1741007)),
                            StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749776, 1752348, 1741007)));
                    // getDurationMillis and getDimension each probe the file, so a video is probed
                    // twice here.
                    values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749788, 1752348, 1741007)), getDurationMillis(path));
                    Dimension dimension = getDimension(path);
                    if (dimension != null) {
                        values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749800, 1752344, 1741003)),
                                dimension.getWidth());
                        values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749808, 1752344, 1741003)),
                                dimension.getHeight());
                    }
                    resolver = AppUtils.getContentResolver();
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (hasFormatSuffix(AudioFormat.values(), extension)) {
                    values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749816, 1752348, 1741007)),
                            StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749828, 1752320, 1741011)));
                    values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749844, 1752348, 1741007)), getDurationMillis(path));
                    resolver = AppUtils.getContentResolver();
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else if (hasFormatSuffix(ImageFormat.values(), extension)) {
                    values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749856, 1752348, 1741007)),
                            StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749868, 1752320, 1741011)));
                    resolver = AppUtils.getContentResolver();
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else {
                    values.put(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749884, 1752348, 1741007)),
                            StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749128, 1752368, 1741027)));
                    resolver = AppUtils.getContentResolver();
                    uri = MediaStore.Files.getContentUri(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749160, 1752348, 1741007)));
                }
                resolver.insert(uri, values);
            }
            scanFile(path);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Asks for the file to be indexed twice: once through a broadcast with a decoded action and
     * the file's Uri, and once through MediaScannerConnection with no MIME types and no callback.
     */
    public static void scanFile(String filepath) {
        try {
            var intent = new Intent(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749888, 1752364, 1741055)));
            var contentUri = FileUtils.toUri(filepath);
            intent.setData(contentUri);
            AppConfig.appContext.sendBroadcast(intent);
            MediaScannerConnection.scanFile(AppConfig.appContext, new String[]{filepath}, null, null);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * False for a null playlist, a null header, or an empty title.
     */
    public static boolean hasTitle(M3u8Playlist playlist) {
        return playlist != null && playlist.getHeader() != null && !StringUtils2.isEmpty(playlist.getHeader().getTitle());
    }

    /**
     * Both segments and both keys must be non-null before the key URIs are compared.
     */
    public static boolean hasSameUri(SegmentInfo a, SegmentInfo b) {
        return a != null && a.getKey() != null &&
                b != null && b.getKey() != null &&
                StringUtils2.contentEquals(a.getKey().getUri(), b.getKey().getUri());
    }

    /**
     * Turns a key or segment reference into an absolute path: empty gives "", a valid URL comes
     * back as is, prefixed forms are stripped, and relative paths are resolved against the
     * original playlist's folder.
     */
    public static String resolvePath(FFmpegTask task, String base) {
        if (StringUtils2.isEmpty(base)) return "";

        if (UrlUtils.isValid(base)) return base;

        File resolved;
        // The decoded prefix is removed first, then a second decoded prefix, if present, is
        // swapped for the storage root; replaceFirst reads both as regular expressions.
        if (base.startsWith(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749204, 1752348, 1741007)))) {
            base = base.replaceFirst(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749216, 1752348, 1741007)), "");

            if (!StringUtils2.isEmpty(base)
                    && base.startsWith(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749228, 1752348, 1741007)))) {
                base = base.replaceFirst(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749240, 1752348, 1741007)),
                        StorageUtils.getStorageRoot());
            }
            resolved = new File(base);
        } else if (base.startsWith(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1748996, 1752348, 1741007)))) {
            base = base.replaceFirst(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749008, 1752344, 1741003)), "");

            if (!StringUtils2.isEmpty(base)
                    && base.startsWith(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749016, 1752348, 1741007)))) {
                base = base.replaceFirst(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749028, 1752348, 1741007)),
                        StorageUtils.getStorageRoot());
            }

            resolved = new File(base);
            // Only this branch marks the task, so callers can later tell that the reference came
            // in this prefixed form.
            task.isFileUri = true;
        } else if (base.startsWith(File.separator)) {
            resolved = new File(base);
        } else {
            // relative to the directory of the original playlist
            var srcUri = StorageFile.fromPath(task.originalPath);
            resolved = new File(srcUri.getDirectory().getAbsolutePath(), base);
        }

        return resolved.getAbsolutePath();
    }

    /**
     * Resolves the key URI of an encrypted segment, not the segment's own URI; "" for a null task,
     * a null segment or an unencrypted one.
     */
    public static String getSegmentPath(FFmpegTask task, SegmentInfo info) {
        if (task == null || info == null || !info.isEncrypted()) return "";

        String segmentUri = info.getKey().getUri();
        String segmentPath = resolvePath(task, segmentUri);

        // no file at that path: use the path part of it as a URI
        if (!FileUtils.exists(segmentPath)) {
            // When nothing exists at the resolved path, it is parsed as a Uri and only its path
            // part is kept.
            segmentPath = Uri.parse(segmentPath).getPath();
        }

        return segmentPath;
    }

    /**
     * Returns the first error or fatal log message that is non-empty and does not contain the
     * decoded text; "" for a null result or when no message qualifies.
     */
    public static String getErrorMessage(CommandResult commandResult) {
        if (commandResult == null) return "";

        List<LogEntry> logs = commandResult.getLogs();
        if (!CollectionUtils.isNullOrEmpty(logs)) {
            for (LogEntry log : logs) {
                if (log.getLevel() == Level.AV_LOG_ERROR || log.getLevel() == Level.AV_LOG_FATAL) {
                    String s = log.getMessage();
                    if (!StringUtils2.isEmpty(s)
                            && !s.contains(StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1750620, 1752348, 1741007)))) {
                        return s;
                    }
                }
            }
        }

        return "";
    }

    /**
     * Collects every stream whose codec type matches this decoded text ignoring case; empty list
     * when the file has no streams, though probe failures reach the caller.
     */
    public static List<MediaStream> getVideoStreams(String path) {
        MediaFile mediaFile = probeMediaFile(path);
        List<MediaStream> streams = new ArrayList<MediaStream>();
        if (mediaFile == null || CollectionUtils.isNullOrEmpty(mediaFile.getStreams())) return streams;

        for (MediaStream stream : mediaFile.getStreams()) {
            if (StringUtils2.equalsIgnoreCase(stream.getCodecType(),
                    StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749596, 1752348, 1741007)))) {
                streams.add(stream);
            }
        }
        return streams;
    }

    /**
     * Collects all streams sharing the codec type of the stream findAudioStream picks; getStreams
     * is iterated without a null check, so the file's stream list must be non-null.
     */
    public static List<MediaStream> getAudioStreams(MediaFile mediaFile) {
        List<MediaStream> streams = new ArrayList<MediaStream>();
        if (mediaFile == null) return streams;
        MediaStream audio = findAudioStream(mediaFile);
        for (MediaStream stream : mediaFile.getStreams()) {
            if (audio != null && StringUtils2.equalsIgnoreCase(stream.getCodecType(), audio.getCodecType())) {
                streams.add(stream);
            }
        }
        return streams;
    }

    /**
     * Probes the path and collects every stream whose codec type matches the decoded text ignoring
     * case; probe failures reach the caller.
     */
    public static List<MediaStream> getAudioStreams(String path) {
        MediaFile mediaFile = probeMediaFile(path);
        List<MediaStream> streams = new ArrayList<MediaStream>();
        if (mediaFile == null || CollectionUtils.isNullOrEmpty(mediaFile.getStreams())) return streams;

        for (MediaStream stream : mediaFile.getStreams()) {
            if (StringUtils2.equalsIgnoreCase(stream.getCodecType(),
                    StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749588, 1752344, 1741003)))) {
                streams.add(stream);
            }
        }
        return streams;
    }

    /**
     * Same filter as the audio and video lists with its own decoded codec type.
     */
    public static List<MediaStream> getDataStreams(MediaFile mediaFile) {
        List<MediaStream> streams = new ArrayList<MediaStream>();
        if (mediaFile == null || CollectionUtils.isNullOrEmpty(mediaFile.getStreams())) return streams;

        for (MediaStream stream : mediaFile.getStreams()) {
            if (StringUtils2.equalsIgnoreCase(stream.getCodecType(),
                    StringDecoder.decode(StringSlicer.slice(STRING_POOL, 1749624, 1752344, 1741003)))) {
                streams.add(stream);
            }
        }
        return streams;
    }

    /** Drops the media-library rows of a deleted file, or of everything under a deleted folder. */
    public static void removeFromMediaStore(String path) {
        if (StringUtils2.isEmpty(path)) return;
        try {
            // Matches the exact path or anything below it as a folder; "/s/Music" removes
            // "/s/Music/a.mp3" but not "/s/Music2/a.mp3".
            AppConfig.appContext.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                    MediaStore.MediaColumns.DATA + "=? OR " + MediaStore.MediaColumns.DATA + " LIKE ?",
                    new String[]{path, path + "/%"});
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /** Whether the path ends in the suffix of a video or audio format the tools handle. */
    public static boolean isSupportedPath(String path) {
        if (StringUtils2.isEmpty(path)) {
            return false;
        }
        // Lowercasing with the root locale keeps the suffix comparison the same on every device
        // language.
        String lower = path.toLowerCase(java.util.Locale.ROOT);
        for (VideoFormat format : VideoFormat.values()) {
            if (lower.endsWith(format.getFormatSuffixName().toLowerCase(java.util.Locale.ROOT))) return true;
        }
        for (AudioFormat format : AudioFormat.values()) {
            if (lower.endsWith(format.getFormatSuffixName().toLowerCase(java.util.Locale.ROOT))) return true;
        }
        return false;
    }

    /** The text with the characters a file name cannot hold replaced by an underscore; "" for null. */
    public static String sanitizeName(String name) {
        // Each run of one or more such characters or whitespace becomes a single underscore, so "a
        // b  c" gives "a_b_c" and "x/:y" gives "x_y".
        return name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|\\s]+", "_");
    }

    /** The streams of the given ffprobe codec type ("audio", "video", "subtitle") in the file; empty when it cannot be probed. */
    private static List<MediaStream> streamsOfType(String path, String codecType) {
        List<MediaStream> found = new ArrayList<>();
        MediaFile file = loadMediaFile(path);
        if (file != null && file.getStreams() != null) {
            for (MediaStream stream : file.getStreams()) {
                if (codecType.equals(stream.getCodecType())) {
                    found.add(stream);
                }
            }
        }
        return found;
    }

    public static List<MediaStream> parseAudioStreams(String path) {
        return streamsOfType(path, "audio");
    }

    public static List<MediaStream> parseSubtitleStreams(String path) {
        return streamsOfType(path, "subtitle");
    }

    public static boolean hasAudioTrack(String path) {
        return !parseAudioStreams(path).isEmpty();
    }

    /** The index of the file's first video stream, or -1 without one. */
    public static int getStreamIndex(String path) {
        List<MediaStream> video = streamsOfType(path, "video");
        // Reads the stream's "index" property, falling back to -1 when the property is missing.
        return video.isEmpty() ? -1 : video.get(0).getAllProperties().optInt("index", -1);
    }

    /** Whether the stream is marked as the default of its kind. */
    public static boolean isDefaultStream(MediaStream stream) {
        org.json.JSONObject disposition = stream.getAllProperties().optJSONObject("disposition");
        return disposition != null && disposition.optInt("default") == 1;
    }

    /** Whether the path ends in the suffix of an audio format. */
    public static boolean isAudioPath(String path) {
        // Same suffix test as isSupportedPath, limited to the audio formats.
        if (StringUtils2.isEmpty(path)) return false;
        String lower = path.toLowerCase(java.util.Locale.ROOT);
        for (AudioFormat format : AudioFormat.values()) {
            if (lower.endsWith(format.getFormatSuffixName().toLowerCase(java.util.Locale.ROOT))) return true;
        }
        return false;
    }

    /** A title worth writing into the output's metadata. */
    public static boolean isValidTitle(String title) {
        // Whitespace-only titles are rejected, so "  " gives false.
        return !StringUtils2.isEmpty(title) && !StringUtils2.isEmpty(title.trim());
    }

    /** Network input, read as a stream: the builders add their stream flag for it. */
    public static boolean needsFlag(String path) {
        return isRemoteUrl(path);
    }

    /** The first stream of the codec type in the probed file, or null. */
    private static MediaStream firstStream(MediaFile file, String codecType) {
        if (file != null && file.getStreams() != null) {
            for (MediaStream stream : file.getStreams()) {
                if (codecType.equals(stream.getCodecType())) return stream;
            }
        }
        return null;
    }

    public static MediaStream getVideoStream(MediaFile file) {
        return firstStream(file, "video");
    }

    public static MediaStream getAudioStream(MediaFile file) {
        return firstStream(file, "audio");
    }

    /** The stream's index in its file. */
    public static int getStreamIndex(MediaStream stream) {
        // A null stream and a stream without an "index" property both give 0, the same as a real
        // index of 0.
        return stream == null ? 0 : stream.getAllProperties().optInt("index");
    }

    /** The stream's frame count as the file states it; 0 when it does not. */
    public static int getStreamCount(MediaStream stream) {
        // optInt also reads a number stored as text, so "240" gives 240.
        return stream == null ? 0 : stream.getAllProperties().optInt("nb_frames");
    }

    /** Whether the extension is the suffix of one of the formats (with or without its dot). */
    private static boolean hasFormatSuffix(Enum<?>[] formats, String extension) {
        if (StringUtils2.isEmpty(extension)) return false;
        String ext = extension.startsWith(".") ? extension : "." + extension;
        for (Enum<?> format : formats) {
            // The suffix getter is chosen by enum type; an array of any other enum type would fail
            // the cast to ImageFormat, so only the three format tables may be passed.
            String suffix = format instanceof VideoFormat ? ((VideoFormat) format).getFormatSuffixName()
                    : format instanceof AudioFormat ? ((AudioFormat) format).getFormatSuffixName()
                    : ((ImageFormat) format).getFormatSuffixName();
            if (ext.equalsIgnoreCase(suffix)) return true;
        }
        return false;
    }
}
