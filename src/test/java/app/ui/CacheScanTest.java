package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.Session;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.data.bean.CustomizeScanPath;

import app.CommandFormatter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * J8: an M3U8 cache (a playlist and two TS segments made with ffmpeg) in a custom scan path is
 * listed by the M3U8 cache screen opened from the home button (the scan's M3u8ConvertTask parses
 * it) and is not queued; converting it queues it, ffmpeg gets the formatter's command, and its
 * task-end handler (FileTaskHandler) runs the refused conversion once more before it ends failed.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheScanTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void homeButtonListsAndConvertsTheM3u8Cache() throws Exception {
        File dir = tmp.newFolder("cache");
        long total = segment(new File(dir, "0.ts")) + segment(new File(dir, "1.ts"));
        // Over 800 bytes: the screen's scan keeps only those unless the name ends with its hidden suffix.
        String pad = "#" + String.join("", Collections.nCopies(900, "-")) + "\n";
        File playlist = new File(dir, "index.m3u8");
        Files.write(playlist.toPath(), ("#EXTM3U\n" + pad + "#EXT-X-TARGETDURATION:5\n#EXTINF:5.0,\n0.ts\n#EXTINF:4.0,\n1.ts\n#EXT-X-ENDLIST\n")
                .getBytes(StandardCharsets.UTF_8));
        CustomizeScanPath custom = new CustomizeScanPath();
        custom.filePath = dir.getAbsolutePath();
        custom.type = 1;
        AppApplication.getInstance().getSessionManager().getCustomizeConfig().save(custom);

        VideoScanActivity screen = AppStart.open(0, R.id.btn_menu_home_live_stream);
        AppStart.await(() -> !screen.adapter.getData().isEmpty());
        List<FFmpegTask> listed = screen.adapter.getData();
        assertEquals(1, listed.size());
        FFmpegTask task = listed.get(0);
        assertEquals(2, task.inputPaths.size());
        assertEquals(total, task.totalSize);
        assertEquals(9000, task.durationMillis);
        // The scan hands its list to the screen only; a cache is queued when the user picks it.
        assertTrue(TaskQueue.getInstance().getAll().isEmpty());

        // The notifier's service name is hidden; the test hands it the notification service.
        NotifierContext.install();
        // The tools bar's convert, confirmed: the picked cache goes to the task queue.
        List<Session> before = FFmpegKitConfig.getSessions();
        screen.findViewById(R.id.tv_tools_convert).performClick();
        AppStart.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppStart.await(() -> runsSince(before) >= 2 && task.isFailed());
        // ffmpeg gets the playlist's command (hidden text) and refuses it here; the M3U8 task-end
        // handler (FileTaskHandler) runs a failed cache with a duration once more, as its final run,
        // and the conversion ends failed.
        assertEquals(CommandFormatter.formatTripleLine(playlist.getAbsolutePath(), null, task.getOutputFile()),
                lastCommand());
        assertEquals(2, runsSince(before));
        assertTrue(task.getConfig().isFinished());
        assertTrue(task.isFailed());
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
        AppStart.idle();

        qsv.recyclerView.getChildAt(0).findViewById(R.id.text_detail).performClick();
        AppStart.clickPopupItem(R.id.play_url_stream);
        assertEquals(0, qsv.adapter.getData().size());
        assertEquals(View.VISIBLE, qsv.emptyView.getVisibility());
    }

    /**
     * A cached TS that other bytes precede is copied for the conversion (FileHeaderUtils.readContent)
     * from its first packet on: the copy starts with the PAT packet's sync byte.
     */
    @Test
    public void cacheCopyStartsAtTheFirstPacket() throws Exception {
        byte[] pat = new byte[188];
        java.util.Arrays.fill(pat, (byte) 0xFF);
        byte[] head = {0x47, 0x40, 0x00, 0x10, 0x00, 0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, 0x00,
                0x01, (byte) 0xF0, 0x00, 0x2A, (byte) 0xB1, 0x04, (byte) 0xB2};
        System.arraycopy(head, 0, pat, 0, head.length);
        File cache = tmp.newFile("0.ts");
        Files.write(cache.toPath(), "cache-head".getBytes(StandardCharsets.US_ASCII));
        Files.write(cache.toPath(), pat, java.nio.file.StandardOpenOption.APPEND);

        byte[] copy = Files.readAllBytes(new File(new IndexedStringItem(cache.getAbsolutePath(), 2).call()).toPath());
        assertEquals(java.util.Arrays.toString(pat), java.util.Arrays.toString(copy));
    }

    /**
     * Opens a cache list from its home button, once its storage scan has found nothing (empty text
     * shown) and its presenter has handed over the tasks it parsed (none), which may come last.
     */
    private static <T extends CacheScanListActivity<?>> T openFromHome(int button) throws Exception {
        T screen = AppStart.open(0, button);
        AppStart.await(() -> screen.emptyView.getVisibility() == View.VISIBLE && screen.dataHolder.items != null);
        return screen;
    }

    private static FFmpegTask entry(String title) {
        FFmpegTask task = new FFmpegTask("/sdcard/" + title, FFmpegTaskType.BILI2MP4);
        task.title = title;
        // As the scans set it, the row shows the entry's own file; none is there, so its thumbnail fails.
        task.inputPath = task.path;
        return task;
    }

    /** A one-second TS segment starting with its PAT packet, as cached streams are stored (ffmpeg writes an SDT packet first: dropped). */
    private static long segment(File file) throws Exception {
        AppStart.lavfi(file, "testsrc=duration=1:size=160x120:rate=10", "-pix_fmt", "yuv420p", "-f", "mpegts");
        byte[] bytes = Files.readAllBytes(file.toPath());
        Files.write(file.toPath(), java.util.Arrays.copyOfRange(bytes, 188, bytes.length));
        return file.length();
    }

    /** The ffmpeg runs since the given list of sessions (ffmpeg keeps only its last ten). */
    private static int runsSince(List<Session> before) {
        List<Session> sessions = FFmpegKitConfig.getSessions();
        return before.isEmpty() ? sessions.size() : sessions.size() - 1 - sessions.indexOf(before.get(before.size() - 1));
    }

    /** The arguments of the last ffmpeg run, joined as a command line. */
    private static String lastCommand() {
        List<Session> sessions = FFmpegKitConfig.getSessions();
        return String.join(" ", sessions.get(sessions.size() - 1).getArguments());
    }
}
