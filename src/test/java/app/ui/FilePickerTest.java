package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.data.bean.FileBookmark;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

/**
 * J17: a folder stored in the file picker (FileSelectActivity2) is listed; tapping it opens the
 * folder browser (FileListController) on it, which lists the folder's file; tapping the file
 * returns it, and the picker hands the pick on to its own caller. Nothing in the code starts the
 * picker, so it is built directly.
 */
@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void folderIsListedAndPickedFileIsReturned() throws Exception {
        File folder = tmp.newFolder("clips");
        File clip = new File(folder, "clip.mp4");
        assertTrue(clip.createNewFile());
        FileBookmark bookmark = new FileBookmark();
        bookmark.filePath = folder.getAbsolutePath();
        new FileBookmarkDao().save(bookmark);

        FileSelectActivity2 picker = Robolectric.buildActivity(FileSelectActivity2.class).setup().get();
        clickFirstRow(picker.recyclerView);
        ShadowActivity.IntentForResult open = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(FileListController.class.getName(), open.intent.getComponent().getClassName());

        FileListController browser = Robolectric.buildActivity(FileListController.class, open.intent).setup().get();
        clickFirstRow(browser.recyclerView);
        assertTrue(browser.isFinishing());
        List<?> picked = (List<?>) IntentExtras.getInstance().get(FileListController.RESULT_KEY);
        assertEquals(clip.getAbsolutePath(), ((FileItem) picked.get(0)).getPath());

        shadowOf(picker).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(browser).getResultIntent());
        assertEquals(FileSelectActivity2.RESULT_SELECTED, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }

    /** J17: the picker's "pick directory" opens the folder chooser, and the folder chosen there is listed. */
    @Test
    public void chosenFolderIsAdded() throws Exception {
        File folder = Environment.getExternalStorageDirectory();
        folder.mkdirs();
        FileSelectActivity2 picker = Robolectric.buildActivity(FileSelectActivity2.class).setup().get();
        picker.onOptionsItemSelected(new RoboMenuItem(R.id.action_pick_directory));
        ShadowActivity.IntentForResult open = shadowOf(picker).getNextStartedActivityForResult();
        FileListController chooser = Robolectric.buildActivity(FileListController.class, open.intent).setup().get();
        chooser.findViewById(R.id.action_pick_directory).performClick();
        shadowOf(picker).receiveResult(open.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        AppStart.await(() -> picker.adapter != null && picker.adapter.getData().size() == 1);
        assertEquals(folder.getPath(), new FileBookmarkDao().findAll().get(0).filePath);
    }

    /** J17: the row's button (iv_download, registered by CheckableItemAdapter2) starts selection with its row checked. */
    @Test
    public void rowButtonSelectsTheRow() throws Exception {
        FileBookmark bookmark = new FileBookmark();
        bookmark.filePath = tmp.newFolder("clips").getAbsolutePath();
        new FileBookmarkDao().save(bookmark);
        FileSelectActivity2 picker = Robolectric.buildActivity(FileSelectActivity2.class).setup().get();
        AppStart.await(() -> picker.adapter != null && picker.adapter.getItemCount() > 0);
        AppStart.row(picker.recyclerView, 0).findViewById(R.id.iv_download).performClick();
        CheckableItemAdapter2 adapter = (CheckableItemAdapter2) picker.adapter;
        assertTrue(adapter.isSelectionMode());
        assertEquals(1, adapter.getCheckedItems().size());
    }

    /**
     * J17: the folder browser opened on another app's folder under Android/data (listed through
     * its document tree, SafDocumentFile2, once the tree is granted) lists the folder's file.
     */
    @Test
    public void grantedAppDataFolderIsListed() throws Exception {
        String folder = StorageConstants.DATA_DIR + File.separator + "org.example.player";
        Robolectric.setupContentProvider(OneFileTree.class, ScopedStorageHelper.getDocumentUri(folder).getAuthority());
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(
                ScopedStorageHelper.buildDocumentUri(ScopedStorageHelper.primaryDocId, true), Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), FileListController.class).putExtra(FileListController.EXTRA_PATH, folder);
        FileListController browser = Robolectric.buildActivity(FileListController.class, open).setup().get();
        AppStart.await(() -> browser.adapter != null && browser.adapter.getItemCount() > 0);
        assertEquals(folder + File.separator + "clip.mp4", ((FileItem) browser.adapter.getItem(0)).getPath());
    }

    /** The document provider of the granted tree: the folder holds one file, clip.mp4. */
    public static class OneFileTree extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return new OneFileRow(); }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** One row whose every column reads as the name clip.mp4 as text and as 2048 as a number (the column names are hidden strings). */
    static class OneFileRow extends AbstractCursor {
        @Override public int getCount() { return 1; }
        @Override public String[] getColumnNames() { return new String[]{"column"}; }
        @Override public int getColumnIndex(String name) { return 0; }
        @Override public String getString(int column) { return "clip.mp4"; }
        @Override public short getShort(int column) { return 2048; }
        @Override public int getInt(int column) { return 2048; }
        @Override public long getLong(int column) { return 2048; }
        @Override public float getFloat(int column) { return 2048; }
        @Override public double getDouble(int column) { return 2048; }
        @Override public boolean isNull(int column) { return false; }
    }

    private static void clickFirstRow(RecyclerView list) throws InterruptedException {
        AppStart.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        AppStart.row(list, 0).performClick();
        AppStart.idle();
    }
}
