package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * J8: a cache folder made by the test (an M3U8 playlist with two local segments) is scanned
 * (ScanManager) and parsed (M3u8Parser, as TaskListPresenter does); the list holds one M3U8 → MP4
 * entry with both segments and their total size, and its conversion writes the MP4.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheScanTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void scannedPlaylistIsListedWithItsSegments() throws Exception {
        File dir = tmp.newFolder("cache");
        long total = segment(new File(dir, "0.ts")) + segment(new File(dir, "1.ts"));
        File playlist = new File(dir, "index.m3u8");
        Files.write(playlist.toPath(), ("#EXTM3U\n#EXT-X-TARGETDURATION:5\n#EXTINF:5.0,\n0.ts\n#EXTINF:4.0,\n1.ts\n#EXT-X-ENDLIST\n")
                .getBytes(StandardCharsets.UTF_8));

        AtomicReference<DocumentVisitor> found = new AtomicReference<>();
        ScanManager.getInstance().setListener(new ScanTaskBase() {
            @Override
            public boolean acceptFile(FileItem file) {
                return file.getPath().equals(playlist.getAbsolutePath());
            }

            @Override
            public void onVisit(DocumentVisitor visitor) {
                found.set(visitor);
            }
        });
        ScanManager.getInstance().startScan(java.util.Collections.singletonList(dir.getAbsolutePath()));
        long end = System.currentTimeMillis() + 10_000;
        while (found.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("scan did not finish", found.get() != null);

        List<FFmpegTask> tasks = M3u8Parser.getInstance().parseBatch(found.get(), null);
        assertEquals(1, tasks.size());
        FFmpegTask task = tasks.get(0);
        assertEquals(FFmpegTaskType.M3U82MP4, task.getTaskType());
        assertEquals(2, task.inputPaths.size());
        assertEquals(total, task.totalSize);
        assertEquals(9000, task.durationMillis);

        // The conversion step the queue's runner takes (TaskQueue itself stops at TaskNotifier, whose
        // NotificationManager name is a hidden string): the playlist becomes one MP4.
        TaskDispatcher.execute(task);
        assertTrue("conversion failed: " + task.getErrorMessage(), task.isSucceeded());
        assertTrue("no MP4", task.getResultPath().endsWith(".mp4") && new File(task.getResultPath()).length() > 0);
    }

    /** The cache-scan screen hears its scan's end: the status view reports it. */
    @Test
    public void scanScreenReportsTheFinishedScan() throws Exception {
        VideoScanActivity screen = Robolectric.buildActivity(VideoScanActivity.class).setup().get();
        TextView title = screen.findViewById(R.id.scan_title);
        String complete = screen.getString(R.string.scan_complete);
        long end = System.currentTimeMillis() + 10_000;
        while (!complete.contentEquals(title.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(complete, title.getText().toString());
    }

    /** A one-second TS segment starting with its PAT packet, as cached streams are stored (ffmpeg writes an SDT packet first: dropped). */
    private static long segment(File file) throws Exception {
        Process make = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=10",
                "-pix_fmt", "yuv420p", "-f", "mpegts", file.getAbsolutePath()).redirectErrorStream(true).start();
        make.getInputStream().readAllBytes();
        assertTrue("segment not made", make.waitFor() == 0);
        byte[] bytes = Files.readAllBytes(file.toPath());
        Files.write(file.toPath(), java.util.Arrays.copyOfRange(bytes, 188, bytes.length));
        return file.length();
    }
}
