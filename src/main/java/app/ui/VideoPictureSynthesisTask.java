/*
 * Turns the configured list of images into an MP4 video command. execute copies every image into
 * the cache through ListBuilder.invokeAll and brings the copies to one extension, converting
 * non-PNG files to PNG when extensions differ. It checks sort keys for short lists and sets the
 * MP4 output path and estimated duration. It then stores one image-to-video command, or, when an
 * audio path is set, first encodes a temporary video through the blocking encodeImages and stores
 * a command that combines that video with the audio.
 */
package app.ui;

import android.annotation.SuppressLint;

import com.torrovan.ffmpeg.tool.R;
import com.torrovan.ffmpeg.tool.emum.ImageFormat;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * FFmpeg图片合成
 */
public class VideoPictureSynthesisTask extends BaseTask {

    public static final String encodedStrings = "\u0658\u0648\u0677\u065d\u0666\u067f\u0677\u065d\u065e\u067a\u0653\u067b\u0646\u0648\u0651\u0621\u0657\u0657\u0635\u0646\u066c\u063c\u0651\u0639\u0653\u0653\u0631\u0648\u067a\u0659\u0655\u0651\u0646\u0665\u0651\u063d";
    /**
     * Decoded once at class load, then joined with the chosen extension to form the image input
     * path under the cache directory that goes to formatFilterCommand.
     */
    static final String outputPrefix = LogUtil.decode(StringTable2.resolve(encodedStrings, 1749656, 1752348, 1741007));

    /**
     * Left empty: execute sets the output path and estimated duration itself.
     */
    @Override
    protected void prepare(FFmpegTask2 task, String outputFile) {

    }

    @SuppressLint("DefaultLocale")
    @Override
    protected String execute(FFmpegTask2 task) {
        Set<String> extSet = new HashSet<>();
        List<BaseCallable> pathBuilderCallables = new ArrayList<>();
        // Extensions are gathered while each image gets a copy job; indices start at 1, so the
        // copies are numbered from 1.
        for (int i = 0; i < task.getConfig().getImagePaths().size(); i++) {
            String imagePath = task.getConfig().getImagePaths().get(i);
            extSet.add(FileUtils.getExtensionOrEmpty(imagePath));
            pathBuilderCallables.add(new PathBuilderCallable(this, i + 1, imagePath));
        }
        List<String> imagePaths = ListBuilder.invokeAll(pathBuilderCallables);
        List<String> newImagePaths = new ArrayList<>();

        String tempDir;
        // A single shared extension keeps the copies as they are; mixed extensions, or an empty
        // list, which leaves an empty set, take the PNG branch.
        if(extSet.size() == 1) {
            List<String> exts = new ArrayList<>(extSet);
            tempDir = outputPrefix + exts.get(0);
            newImagePaths.addAll(imagePaths);
        } else {
            tempDir = outputPrefix + ImageFormat.PNG.getFormatSuffixName();
            for (String imagePath : imagePaths) {
                if(!StringUtils2.equalsIgnoreCase(ImageFormat.PNG.getFormatSuffixName(), FileUtils.getExtensionOrEmpty(imagePath))) {
                    // The converted file keeps the copy's directory and base name with the PNG
                    // suffix, and it takes the original's place in the list, so the order is kept.
                    String newImagePath = FileUtils2.getParentPath(imagePath) + File.separator + FileUtils.getBaseName(imagePath) + ImageFormat.PNG.getFormatSuffixName();
                    CommandRunner.execute(String.format(LogUtil.decode(StringTable2.resolve(encodedStrings, 1749632, 1752320, 1741011)), imagePath, newImagePath));
                    newImagePaths.add(newImagePath);
                } else {
                    newImagePaths.add(imagePath);
                }
            }
        }
        // The sort-key check runs only for five images or fewer. An empty key, or one lacking the
        // decoded marker, shows an error and returns before any command is set.
        if(newImagePaths.size() <= 5) {
            for (String imagePath: newImagePaths) {
                String sortKey = FileSorter.getSortKey(imagePath);
                if(StringUtils2.isEmpty(sortKey) || !sortKey.contains(LogUtil.decode(StringTable2.resolve(encodedStrings, 1749648, 1752344, 1741003)))) {
                    task.showError(ResourceUtils.getString(R.string.task_choose_image_error_hint));
                    return task.getResult();
                }
            }
        }
        String outputFile = MediaUtils.buildVideoPath(task.getOutputFile(), VideoFormat.MP4);
        task.setOutputFile(outputFile);
        // Each image counts for frame rate times 1000 ms: a frame rate of 2 with 10 images gives
        // 20000 ms.
        int durationInterval = task.getConfig().getFrameRate() * 1000;
        long estimatedDuration = durationInterval * newImagePaths.size();
        task.setEstimatedDurationMs(estimatedDuration);

        if(StringUtils2.isEmpty(task.getConfig().getAudioPath())) {
            // Without audio, the images are encoded straight to the task's temp output.
            String command = FfmpegCommandBuilder.formatFilterCommand(task.getTempDir(), AppContext2.getCacheDir() + tempDir, task.getConfig().getFrameRate(), newImagePaths);
            task.setCommand(command);
        } else {
            // Random 10-character name for the intermediate video in the cache directory, which
            // the cut command later combines with the audio.
            String tempFile = AppContext2.getCacheDir() + RandomUtils.randomString(10) + VideoFormat.MP4.getFormatSuffixName();
            encodeImages(task, AppContext2.getCacheDir() + tempDir, newImagePaths, tempFile);
            // encodeImages blocks until encoding ends. The cut command is built only while the
            // task still has no command and the thread was not interrupted.
            if(StringUtils2.isEmpty(task.getCommand()) && !Thread.currentThread().isInterrupted()) {
                long audioDuration = MediaUtils.getDurationMillis(task.getConfig().getAudioPath());
                String command = FfmpegCommandBuilder.buildCutCommand(tempFile, task.getConfig().getAudioPath(), task.getTempDir(), estimatedDuration, audioDuration);
                task.setCommand(command);
            }
        }
        return task.getResult();
    }

    /**
     * Left empty, because execute already sets the MP4 output path.
     */
    @Override
    protected void setOutputFormat(FFmpegTask2 task, String outputFile) {

    }

    /**
     * Blocks the calling thread until EncodeCompleteListener counts the latch down. An interrupt
     * is logged and the interrupt status restored; any other exception is only logged.
     */
    private void encodeImages(FFmpegTask2 task, String tempDir, List<String> imagePaths, String outputFile) {
        try {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            String command = FfmpegCommandBuilder.formatFilterCommand(outputFile, tempDir, task.getConfig().getFrameRate(), imagePaths);
            // The task's current duration becomes the offset that EncodeProgressListener adds to
            // each progress event.
            long startPercent = task.getDurationMs();
            CommandRunner.execute(command, new EncodeCompleteListener(this, task, countDownLatch), null, new EncodeProgressListener(this, task, startPercent));
            // A count of 1 means the single completion callback releases the wait.
            countDownLatch.await();
        } catch (InterruptedException e) {
            AppUtils.logException(e);
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
