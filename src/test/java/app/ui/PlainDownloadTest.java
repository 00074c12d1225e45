package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

/**
 * J2: a plain file link is queued through DownloadManager (queue -> DefaultWrapper -> okdownload),
 * fetched from a server on 127.0.0.1, renamed to its output name when it finishes, and listed as
 * a finished DOWNLOAD task in the task history that the file-list tabs read.
 */
@RunWith(RobolectricTestRunner.class)
public class PlainDownloadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void queuedLinkLandsOnDiskAndInTheHistory() throws Exception {
        byte[] body = new byte[64 * 1024];
        new Random(7).nextBytes(body);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/clip.bin";
        File saveDir = folder.newFolder("downloads");
        DownloadTask task = new DownloadTask(url);
        task.setSaveDir(saveDir.getAbsolutePath());
        try {
            DownloadManager.getInstance().enqueue(task);
            for (int i = 0; i < 200 && task.getStatus() != 1 && task.getStatus() != 7; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            server.stop(0);
        }

        assertEquals(task.getErrorMessage(), 1, task.getStatus());
        File output = new File(task.getOutputPath());
        assertTrue(output.getAbsolutePath(), output.isFile());
        assertArrayEquals(body, Files.readAllBytes(output.toPath()));
        assertTrue(DownloadManager.getInstance().getActiveTasks().isEmpty());

        List<FFmpegTaskHistory> histories = LitePal.findAll(FFmpegTaskHistory.class);
        boolean listed = false;
        for (FFmpegTaskHistory history : histories) {
            listed |= output.getAbsolutePath().equals(history.taskOutputPath);
        }
        assertTrue(listed);
    }
}
