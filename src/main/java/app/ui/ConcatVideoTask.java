/*
 * Joins several inputs into one MP4. collectMediaInfo first probes every input, adding the task
 * total and the sets of audio codecs. Each input is then fetched into the cache if it is remote.
 * It is converted, one at a time, into a temporary TS piece, and the codec sets decide whether
 * convertSegment re-encodes or copies it. The pieces are listed in a concat file, and the merge
 * command built from that file is stored on the task. Each conversion waits on a latch until its
 * command completes, and a failure stops the whole loop by throwing.
 */
package app.ui;

import app.CommandFormatter;

import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public class ConcatVideoTask extends BaseTask {

    public static final String marker = "\u0665\u064c\u064d\u0653\u0635\u0645\u0639\u0639";

    @Override
    protected void prepare(FFmpegTask2 task, String path) {

    }

    @Override
    protected String execute(FFmpegTask2 task) {
        List<String> inputs = new ArrayList<>(task.getSettings().getFilters());
        Set<String> formats = new HashSet<>();
        Set<String> audioFiles = new HashSet<>();
        collectMediaInfo(task, inputs, formats, audioFiles);

        // Re-encoding is needed only when the inputs' audio codecs differ. For example, codecs {x,
        // y} give size 2 and encodeAll true. Inputs with no audio streams at all give size 0, and
        // every piece is then copied.
        boolean encodeAll = formats.size() > 1;

        List<String> pieces = new ArrayList<>();
        for (String input : inputs) {
            // Inputs whose codec matched the marker value in collectMediaInfo are never
            // re-encoded, even when encodeAll is set.
            boolean directCopy = audioFiles.contains(input);
            String inputFile;

            // copy non-local inputs into the cache before converting
            if (MediaUtils.isRemoteUrl(input)) {
                // The random part keeps two remote inputs with the same file name from sharing one
                // cache file.
                inputFile = AppContext2.getCacheDir() + RandomUtils.randomString(8) + FileUtils.getFileName(input);
                String command = CommandFormatter.formatCountLine(input, inputFile);
                CommandRunner.run(command);
            } else {
                inputFile = input;
            }

            StorageFile source = StorageFile.fromPath(inputFile);
            // Each piece also gets a random part, so inputs with the same stem produce distinct TS
            // files.
            String temp = AppContext2.getCacheDir() + source.getStem() + RandomUtils.randomString(8) + VideoFormat.TS.getFormatSuffixName();
            convertSegment(task, inputFile, temp, encodeAll && !directCopy);
            pieces.add(temp);
        }

        // do the media concat process with all the input files.
        String mergeFile = MediaUtils.writeConcatListToCache(pieces, false);
        String output = MediaUtils.buildVideoPath(task.getBasePath(), VideoFormat.MP4);
        task.setOutputFile(output);

        String command;
        if (task.getSettings().isResizeEnabled()) {
            // The resize target takes the largest width and the largest height seen, each on its
            // own. For example, 1280x720 and 1080x1920 give 1280x1920. Pieces with no readable
            // dimension are skipped, and if none has one, both stay 0.
            int targetWidth = 0;
            int targetHeight = 0;
            for (String piece : pieces) {
                Dimension dimension = MediaUtils.getDimension(piece);
                if (dimension != null) {
                    targetWidth = Math.max(targetWidth, dimension.getWidth());
                    targetHeight = Math.max(targetHeight, dimension.getHeight());
                }
            }
            command = FfmpegCommandBuilder.formatDimensionsCommand(mergeFile, task.getOutputPath(), targetWidth, targetHeight);
        } else {
            command = CommandFormatter.formatCountLine(mergeFile, task.getOutputPath());
        }
        task.setCommand(command);
        // Returns the concat list path, not the output file.
        return mergeFile;
    }

    @Override
    protected void finish(FFmpegTask2 task, String arg) {

    }

    /**
     * Blocks until the encode completes; a failure is logged and rethrown, so the caller adds no
     * piece path for it.
     */
    private void convertSegment(final FFmpegTask2 task, String inputFile, String output, boolean transcode) {
        try {
            final CountDownLatch latch = new CountDownLatch(1);
            String command;
            command = CommandFormatter.formatToggleLine(inputFile, output, transcode);
            final long duration = task.getDurationMs();
            CommandRunner.run(command, new LatchCallback(this, latch), null, new ProgressListener(this, task, duration));
            // Waits until LatchCallback counts down, which happens only on completion, so an
            // encode that never completes keeps this thread waiting.
            latch.await();
        } catch (Exception e) {
            AppUtils.logException(e);
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
            }
            throw new IllegalStateException(e);
        }
    }

    private void collectMediaInfo(FFmpegTask2 task, List<String> inputs, Set<String> formats, Set<String> audioFiles) {

        // Adds the durations of all inputs to the task total, including inputs without audio. An
        // input with no audio stream or no codec name adds no format.
        long total = 0;

        for (String input : inputs) {
            MediaFile info = MediaUtils.getSession(input).analyze();
            MediaStream audioStream = MediaUtils.getAudioStream(info);
            total += MediaUtils.getMediaDurationMillis(info);
            if (audioStream == null || StringUtils2.isEmpty(audioStream.getCodecName())) {
                continue;
            }
            // Lowercased so that differently cased names of one codec count once in the set.
            String format = audioStream.getCodecName().toLowerCase();
            formats.add(format);
            if (StringUtils2.equalsIgnoreCase(StringDecoder.decode(StringResolver.resolve(marker, 1749632, 1752344, 1741003)), format)) {
                audioFiles.add(input);
            }
        }
        task.setTotal(total);
    }
}
