package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * J8: a cache folder made by the test (an M3U8 playlist with two local segments) is scanned
 * (ScanManager) and parsed (M3u8Parser, as TaskListPresenter does); the list holds one M3U8 → MP4
 * entry with both segments and their total size.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheScanTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void scannedPlaylistIsListedWithItsSegments() throws Exception {
        File dir = tmp.newFolder("cache");
        Files.write(new File(dir, "0.ts").toPath(), new byte[100]);
        Files.write(new File(dir, "1.ts").toPath(), new byte[50]);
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
        assertEquals(2, task.paths.size());
        assertEquals(150, task.size);
        assertEquals(9000, task.durationMs);
    }
}
