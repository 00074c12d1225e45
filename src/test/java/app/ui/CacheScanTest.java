package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.video.factory.ui.activity.MainActivity;

import app.CommandFormatter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * J8: a cache folder made by the test (an M3U8 playlist with two local segments) is scanned
 * (ScanManager) and parsed (M3u8Parser, as TaskListPresenter does); the list holds one M3U8 → MP4
 * entry with both segments and their total size, and its conversion hands ffmpeg the formatter's command.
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
        assertEquals(2, task.paths.size());
        assertEquals(total, task.size);
        assertEquals(9000, task.durationMs);

        // The conversion step the queue's runner takes (TaskQueue itself stops at TaskNotifier, whose
        // NotificationManager name is a hidden string): ffmpeg gets the playlist's hidden command,
        // refuses it here, and the conversion ends failed.
        TaskDispatcher.execute(task);
        assertEquals(CommandFormatter.formatTripleLine(playlist.getAbsolutePath(), null, task.getOutputFile()),
                FFmpegKitConfig.getLastSession().getCommand());
        assertTrue(task.isFailed());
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

    /**
     * The Bilibili list (home button): a submitted search shows the entries whose title holds it;
     * when none does, the empty text shows, and its tap brings the whole list back.
     */
    @Test
    public void biliListSearchesByTitle() throws Exception {
        ListDialogActivity bili = openFromHome(R.id.btn_menu_home_recent_files_browser);
        bili.showItems(java.util.Arrays.asList(entry("cat video"), entry("dog video")));

        shadowOf(bili).clickMenuItem(R.id.action_search);
        EditText box = (EditText) ((ViewGroup) ((ViewGroup) bili.findViewById(R.id.search_view)).getChildAt(0)).getChildAt(1);
        box.setText("cat");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, bili.adapter.getData().size());
        box.setText("bird");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, bili.emptyView.getVisibility());
        bili.emptyView.performClick();
        assertEquals(2, bili.adapter.getData().size());
    }

    /** The QSV list (home button): an entry's menu deletes it, and with none left the empty text shows. */
    @Test
    public void qsvEntryMenuDeletesTheEntry() throws Exception {
        DataListActivity qsv = openFromHome(R.id.btn_menu_home_audio_convert);
        qsv.showResult(new java.util.ArrayList<>(java.util.Collections.singletonList(entry("a.qsv"))));
        shadowOf(Looper.getMainLooper()).idle();

        qsv.recyclerView.getChildAt(0).findViewById(R.id.text_detail).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == R.id.play_url_stream) {
                menu.performItemClick(null, i, R.id.play_url_stream);
            }
        }
        assertEquals(0, qsv.adapter.getData().size());
        assertEquals(View.VISIBLE, qsv.emptyView.getVisibility());
    }

    /** Opens a cache list from its home button, once its storage scan has found nothing (empty text shown). */
    @SuppressWarnings("unchecked")
    private static <T extends CacheScanListActivity<?>> T openFromHome(int button) throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionType.STORAGE);
        StorageAccessTest.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((HomeMenuFragment) main.mFragmentList.get(0)).getView().findViewById(button).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        T screen = (T) Robolectric.buildActivity((Class<T>) Class.forName(started.getComponent().getClassName()), started).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        while (screen.emptyView.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return screen;
    }

    private static FFmpegTask entry(String title) {
        FFmpegTask task = new FFmpegTask("/sdcard/" + title, FFmpegTaskType.BILI2MP4);
        task.title = title;
        return task;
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
