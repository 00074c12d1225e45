/*
 * Edits MP3 files at the byte level. It strips a leading ID3v2 tag and a trailing ID3v1 tag into
 * cache files, concatenates stripped files, cuts a byte range chosen by frame index, and measures
 * frame lengths from frame headers. stripId3Tags returns a new cache file that the caller must
 * delete, as joinAudio and mergeAudioFiles do after copying it. cutAudioSegment expects frame byte
 * lengths counted from byte 0, as readFrameSizes produces them. Output paths on external storage
 * get two random characters added to the base name.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class Mp3Utils {

    /**
     * Maps the two-bit sample-rate field to a rate; index 3 gives 0, which readFrameSizes rejects.
     */
    private static int sampleRateFromIndex(int index) {
        final int[] samplingRateMap = {44100, 48000, 32000, 0};
        return samplingRateMap[index];
    }

    /**
     * Indices 0 and 15 give 0, which readFrameSizes rejects.
     */
    private static int bitrateFromIndex(int index) {
        final int[] bitrateMap = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
        return bitrateMap[index];
    }

    /**
     * Reads the input only. The first pass writes everything after any ID3v2 tag to tmpDir0, and
     * the second pass writes that copy, minus a trailing TAG block, to tmpDir, whose path is
     * returned.
     */
    public static String stripId3Tags(String filePath) throws IOException {

        StorageFile<?> storageFile = StorageFile.fromPath(filePath);
        // 创建临时文件
        File tmpDir0 = new File(AppConfig.context.getCacheDir(), RandomUtils.randomString(8));

        // Deleting and then creating leaves an empty file under the random name even if one
        // already existed.
        FileUtils2.deleteFile(tmpDir0);

        FileUtils2.createFile(tmpDir0);
        // 创建输出文件

        File tmpDir = new File(AppConfig.context.getCacheDir(), RandomUtils.randomString(8));

        FileUtils2.deleteFile(tmpDir);

        FileUtils2.createFile(tmpDir);

        // 打开 MP3 文件

        RandomAccessFile raf0 = storageFile.openRandomAccess("r");

        FileOutputStream fos0 = new FileOutputStream(tmpDir0);

        // 读取文件头，判断是否存在 ID3v2 标签

        byte[] buffer0 = new byte[3];

        raf0.read(buffer0);

        String header = new String(buffer0);

        if (header.equals("ID3")) {

            // ID3v2 标签存在，读取标签大小

            raf0.seek(6);

            byte[] sizeBytes = new byte[4];

            raf0.read(sizeBytes);

            // Each size byte contributes only its low seven bits; for example 00 00 02 01 gives (2
            // << 7) + 1 = 257, so copying starts at byte 10 + 257 = 267.
            int tagSize = ((sizeBytes[0] & 0x7F) << 21) + ((sizeBytes[1] & 0x7F) << 14) + ((sizeBytes[2] & 0x7F) << 7) + (sizeBytes[3] & 0x7F);

            // 跳过 ID3v2 标签

            raf0.seek(10 + tagSize);

            byte[] buffer1 = new byte[4096];

            int bytesRead;

            while ((bytesRead = raf0.read(buffer1)) != -1) {

                fos0.write(buffer1, 0, bytesRead);

            }

        } else {

            // ID3v2 标签不存在，直接提取 MP3 音频数据

            raf0.seek(0);

            byte[] buffer1 = new byte[4096];

            int bytesRead;

            while ((bytesRead = raf0.read(buffer1)) != -1) {

                fos0.write(buffer1, 0, bytesRead);

            }

        }

        IoUtils2.closeQuietly(fos0,raf0);

        File mp3File=tmpDir0;

        RandomAccessFile raf = new RandomAccessFile(mp3File, "rw");

        // 读取末尾 128 字节处的 ID3v1 标签头

        byte[] buffer = new byte[3];

        // A first-pass output shorter than 128 bytes cannot hold an ID3v1 tag, so it is copied as
        // is.
        if (raf.length() >= 128) {

            raf.seek(raf.length() - 128);

            raf.read(buffer);

        }

        String header1 = new String(buffer);

        if (header1.equals("TAG")) {

            // ID3v1 标签存在，去除最后 128 个字节

            FileOutputStream fos = new FileOutputStream(tmpDir);

            raf.seek(0);

            // Everything except the last 128 bytes goes into one array; for example, a 5000-byte
            // first-pass file yields 4872 bytes.
            byte[] buffer2 = new byte[(int)(raf.length() - 128)];

            raf.read(buffer2);

            fos.write(buffer2);

            IoUtils2.closeQuietly(raf,fos);

        } else {

            // ID3v1 标签不存在，直接复制数据到新文件中

            FileOutputStream fos = new FileOutputStream(tmpDir);

            raf.seek(0);

            byte[] buffer2 = new byte[4096];

            int bytesRead;

            while ((bytesRead = raf.read(buffer2)) != -1) {

                fos.write(buffer2, 0, bytesRead);

            }

            IoUtils2.closeQuietly(raf,fos);

        }

        FileUtils2.deleteFile(tmpDir0);


return tmpDir.getAbsolutePath();

    }

    /**
     * Returns the path actually written, which differs from output when the random suffix was
     * added; both stripped temp files are deleted at the end.
     */
    public static String joinAudio(String mp3File1, String mp3File2, String output) throws IOException {
      String in1  =stripId3Tags(mp3File1);
        String in2  =stripId3Tags(mp3File2);
        File mp31 = new File(in1  );
        File mp32 = new File(in2);
        StorageFile<?> storageFile = StorageFile.fromPath(output);

        if (storageFile.isExternal()) {

            String fileName0 = storageFile.getBaseName() + RandomUtils.randomString(2) + storageFile.getExtension();

            storageFile = StorageFile.join(storageFile.getParent().getAbsolutePath(), fileName0);

        }
        // 创建一个新的文件，用于保存拼接后的 MP3 文件
        storageFile.createFile();

        // 将第一个 MP3 文件的内容写入新文件中
        FileInputStream fis1 = new FileInputStream(mp31);
        OutputStream fos = storageFile.openOutputStream();
        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = fis1.read(buffer)) != -1) {
            fos.write(buffer, 0, bytesRead);
        }
        IoUtils2.closeQuietly(fis1,fos);

        // 将第二个 MP3 文件的内容追加到新文件中

        FileInputStream fis2 = new FileInputStream(mp32);

        // Reopened with true so the second file is written after the first instead of replacing
        // it.
        fos = storageFile.openOutputStream(true);

        while ((bytesRead = fis2.read(buffer)) != -1) {

            fos.write(buffer, 0, bytesRead);

        }

        IoUtils2.closeQuietly(fis2,fos);

        FileUtils2.deleteFile(mp31);
        FileUtils2.deleteFile(mp32);

        // 返回新文件路径
        return storageFile.getAbsolutePath();
    }


    public static String cutAudioSegment(String input, String output,
                                       List<Integer> frameSizeList,
                                       double startTime,
                                       double endTime) throws Exception {
        StorageFile<?> storageFile = StorageFile.fromPath(input);

        // Seconds become frame indices by dividing by 0.026 and truncating; for example, startTime
        // 1.0 gives 38 and endTime 2.0 gives 76.
        int startFrameIndex = (int) (startTime / 0.026);
        int endFrameIndex = (int) (endTime / 0.026);
        // Returns null, rather than throwing, for a reversed range, a negative start or an end
        // beyond the list; equal indices pass and produce an empty output.
        if(startFrameIndex>endFrameIndex||startFrameIndex<0||endFrameIndex>frameSizeList.size()){
            return null;
        }
        long startOffset = 0;
        long endOffset = 0;

        // 计算截取部分的起始和结束的偏移位置
        for (int i = 0; i < startFrameIndex; i++) {
            // Sums the lengths of frames before the start; with 417-byte frames and index 38 this
            // is 15846.
            startOffset += frameSizeList.get(i);
        }
        for (int i = 0; i < endFrameIndex; i++) {
            endOffset += frameSizeList.get(i);
        }

        // 打开输入文件，并定位到起始位置
        RandomAccessFile raf = storageFile.openRandomAccess("r");
        raf.seek(startOffset);

        // 创建输出文件
        StorageFile<?> storageFile2 = StorageFile.fromPath(output);

        if (storageFile2.isExternal()) {

            String fileName0 = storageFile2.getBaseName() + RandomUtils.randomString(2) + storageFile2.getExtension();

            storageFile2 = StorageFile.join(storageFile2.getParent().getAbsolutePath(), fileName0);

        }
        // 创建一个新的文件，用于保存截取后的 MP3 文件
        storageFile2.createFile();

        OutputStream fos = storageFile2.openOutputStream();

        // 将截取部分的音频帧数据写入输出文件中

        byte[] buffer = new byte[(int) (endOffset - startOffset)];

        raf.read(buffer);

        fos.write(buffer);

        IoUtils2.closeQuietly(raf,fos);

        // 返回新文件路径

        return storageFile2.getAbsolutePath();

    }


    /**
     * Appends each stripped input in list order and deletes its temp file right after copying it;
     * an empty list leaves an empty output file.
     */
    public static String mergeAudioFiles(List<String> inputFiles, String outputFile) throws IOException {

        StorageFile<?> storageFile2 = StorageFile.fromPath(outputFile);

        if (storageFile2.isExternal()) {

            String fileName0 = storageFile2.getBaseName() + RandomUtils.randomString(2) + storageFile2.getExtension();

            storageFile2 = StorageFile.join(storageFile2.getParent().getAbsolutePath(), fileName0);

        }
        // 创建一个新的文件，用于保存拼接后的 MP3 文件
        storageFile2.createFile();

        // 创建输出文件

        OutputStream outputStream = storageFile2.openOutputStream(true);

        // 遍历输入文件列表，将每个文件的音频帧数据写入输出文件

        for (String inputFile : inputFiles) {

            String strippedFile = stripId3Tags(inputFile);

            InputStream inputStream = new FileInputStream(strippedFile);

            byte[] buffer = new byte[4096];

            int byteCount;

            while ((byteCount = inputStream.read(buffer)) != -1) {

                outputStream.write(buffer, 0, byteCount);

            }

            IoUtils2.closeQuietly(inputStream);
            FileUtils2.deleteByPath(strippedFile);

        }

        IoUtils2.closeQuietly(outputStream);

        // 返回新文件路径

        return storageFile2.getAbsolutePath();

    }

    /**
     * Walks from byte 0, reading a 4-byte header at each position and jumping ahead by the
     * computed frame length until the file length is reached.
     */
    public static List<Integer> readFrameSizes(String filePath) {
        StorageFile<?> storageFile = StorageFile.fromPath(filePath);

        List<Integer> sc = new ArrayList<>();
        RandomAccessFile raf = null;
      try {

          raf = storageFile.openRandomAccess("r");
          int count = 0;
          byte[] frame = null;
          while (count < storageFile.length()) {

              frame = new byte[4];
              raf.seek(count);
              raf.read(frame);

              // The mask with 15 removes the sign bits that Java keeps when it shifts a negative
              // byte.
              int mpegFrameBitRate = bitrateFromIndex((frame[2] >> 4) & 15)*1000;
              //for 32//48//44.1khz can be {48,32,44.1}
              int MPEGFrameSampleRate = sampleRateFromIndex((frame[2] >> 2) & 3);
              //是否有padding
              int Padding = (frame[2] >> 1) & 1;

              // An invalid field makes the whole result null, not a partial list.
              if(mpegFrameBitRate==0||MPEGFrameSampleRate==0){ return null;}
              // For example, bitrate index 9 (128000) at 44100 gives 18432000 / 44100 = 417, or
              // 418 with padding.
              int counter= (mpegFrameBitRate * 144) / MPEGFrameSampleRate + Padding;
              sc.add((counter));
              count += counter;

          }
      }catch (Exception e){
            // Any exception is logged, and the sizes gathered so far are returned.
            AppUtils.logException(e);
      }finally {
          IoUtils2.closeQuietly(raf);
      }

        return sc;

    }

}
