/*
 * Inspects audio and decodes SILK audio through AmrConvertUtils.decodeSilk. A file counts as SILK
 * when "#!SILK_V3" appears in its first 20 bytes. Each converter returns the input path unchanged
 * when the file is not SILK or decoding fails, and returns the output path on success. Non-local
 * sources are first copied to a randomly named file in the cache directory, decoded from there,
 * and the copy is deleted. Metadata queries use MediaMetadataRetriever and turn every failure into
 * 0 or false.
 */
package app.ui;

import android.media.MediaMetadataRetriever;

import com.pelvavia.amrconvert.AmrConvertUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AudioUtils {
    private static final String TEMP_PLAY_AUDIO_DIR = "TempPlayAudio";
    private static final String SILK_HEADER = "#!SILK_V3";
    public static final String MP3_EXTENSION = ".mp3";

    /**
     * Any failure, including an unreadable source or missing metadata, yields 0 rather than an
     * exception.
     */
    public static long getDuration(String filePath) throws IOException {
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(AppConfig.appContext, StorageFile.of(filePath).getUri());
            return parseLongOrZero(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Throwable e) {
            AppUtils.logException(e);
            return 0L;
        } finally {
            if (mmr != null) {
                mmr.release();
            }
        }
    }

    /**
     * Null, empty or non-numeric text gives 0; for example "1500" gives 1500 and "abc" gives 0.
     */
    private static long parseLongOrZero(String value) {
        if (StringUtils2.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Writes to one fixed cache path that is deleted first on every call, so each playback
     * conversion replaces the previous one's output.
     */
    public static String convertForPlayback(String subject) {
        if (!isSilkFile(subject)) {
            return subject;
        }
        String audioConvertPath = AppConfig.appContext.getCacheDir() + File.separator + TEMP_PLAY_AUDIO_DIR;
        FileUtils2.delete(audioConvertPath);
        StorageFile storageFile = StorageFile.of(subject);
        if (!FileUtils2.isLocalFile(subject)) {
            StorageFile sTemp = StorageFile.join(AppConfig.appContext.getCacheDir().getAbsolutePath(), RandomUtils.randomString(8));
            FileUtils.copyQuietly(storageFile, sTemp);
            String path = sTemp.getPath();
            if(AmrConvertUtils.decodeSilk(AppConfig.appContext,path,audioConvertPath)) {
                subject = audioConvertPath;
            }
           // The temporary copy is removed whether or not decoding succeeded.
           FileUtils2.delete(path);
        }else{
            if(AmrConvertUtils.decodeSilk(AppConfig.appContext,subject, audioConvertPath)){
                subject = audioConvertPath;
            }
        }
        return subject;
    }

    /**
     * The output lands in the cache directory as the source's storage name plus ".mp3", so repeat
     * conversions of the same name overwrite each other.
     */
    public static String convertToMp3(String subject) {
        if (!isSilkFile(subject)) {
            return subject;
        }
        String audioConvertPath = AppConfig.appContext.getCacheDir() + File.separator + FileUtils2.getStorageName(subject) + MP3_EXTENSION;
        FileUtils2.delete(audioConvertPath);
        StorageFile storageFile = StorageFile.of(subject);
        if (!FileUtils2.isLocalFile(subject)) {
            StorageFile sTemp = StorageFile.join(AppConfig.appContext.getCacheDir().getAbsolutePath(), RandomUtils.randomString(8));
            FileUtils.copyQuietly(storageFile, sTemp);
            String path = sTemp.getPath();
            if(AmrConvertUtils.decodeSilk(AppConfig.appContext,path,audioConvertPath)) {
                subject = audioConvertPath;
            }
            FileUtils2.delete(path);
        }else{
            if(AmrConvertUtils.decodeSilk(AppConfig.appContext,subject, audioConvertPath)){
                subject = audioConvertPath;
            }
        }
        return subject;
    }

    /**
     * A file is audio-only when it reports a positive duration and no video width. A missing width
     * parses to 0, so files without video metadata count as audio.
     */
    public static boolean isAudioOnly(String filePath) throws IOException {
        MediaMetadataRetriever mmr = null;
        boolean audio = false;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(AppConfig.appContext, StorageFile.of(filePath).getUri());
            long duration = parseLongOrZero(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            if (duration > 0L) {
                // a playable file without a video width carries no video
                audio = parseLongOrZero(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)) == 0L;
            }
            return audio;
        } catch (Throwable e) {
            AppUtils.logException(e);
            return false;
        } finally {
            if (mmr != null) {
                mmr.release();
            }
        }
    }

    /**
     * Decodes to the caller's path, which is deleted before decoding. On failure the original path
     * is returned, not targetPath.
     */
    public static String convertTo(String subject,String targetPath) {
        if (!isSilkFile(subject)) {
            return subject;
        }
        FileUtils2.delete(targetPath);
        StorageFile storageFile = StorageFile.of(subject);
        if (!FileUtils2.isLocalFile(subject)) {
            StorageFile sTemp = StorageFile.join(AppConfig.appContext.getCacheDir().getAbsolutePath(), RandomUtils.randomString(8));
            FileUtils.copyQuietly(storageFile, sTemp);
            String path = sTemp.getPath();
            if(AmrConvertUtils.decodeSilk(AppConfig.appContext,path,targetPath)) {
                subject = targetPath;
            }
            FileUtils2.delete(path);
        }else{
            if(AmrConvertUtils.decodeSilk(AppConfig.appContext,subject, targetPath)){
                subject = targetPath;
            }
        }
        return subject;
    }

    public static boolean isSilkFile(String path) {
        if (StringUtils2.isEmpty(path)) {
            return false;
        }
        InputStream is = null;
        try {
            is = StorageFile.of(path).openInputStream();
            // Only the first 20 bytes are checked, and the marker may sit anywhere within them.
            byte[] buffer = new byte[20];
            int len = is.read(buffer);
            // For an empty file, read returns -1, making this constructor throw; the catch then
            // reports false.
            String header = new String(buffer, 0, len);
            if (!StringUtils2.isEmpty(header) && header.contains(SILK_HEADER)) {
                return true;
            }
        } catch (Throwable th) {
            AppUtils.logException(th);
            return false;
        } finally {
            IoUtils2.closeQuietly(is);
        }
        return false;
    }
    /**
     * SILK files are measured by AmrConvertUtils.getAmrLen, and other files fall back to
     * getDuration. Any error during the SILK path gives 0.
     */
    public static long getAmrLength(String path) throws IOException {
        if (!isSilkFile(path)) {
            return getDuration(path);
        }
        try {
            StorageFile storageFile = StorageFile.of(path);
            if (!FileUtils2.isLocalFile(path)) {
                // Non-local SILK sources are measured from a temporary cache copy, which is
                // deleted after measuring.
                StorageFile sTemp = StorageFile.join(AppConfig.appContext.getCacheDir().getAbsolutePath(), RandomUtils.randomString(8));
                FileUtils.copyQuietly(storageFile, sTemp);
                String newFile = sTemp.getPath();
                long audioLength = AmrConvertUtils.getAmrLen(newFile);
                FileUtils2.delete(newFile);
                return audioLength;
            }
            return AmrConvertUtils.getAmrLen(path);
        } catch (Throwable e) {
            e.printStackTrace();
            return 0L;
        }
    }
}
