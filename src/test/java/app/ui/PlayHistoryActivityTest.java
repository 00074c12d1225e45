package app.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * J15: a play-history row saved the way VideoPlayerActivity saves it is listed by
 * PlayHistoryActivity with its watched position, and "clear" (menu, then confirm) deletes it from the list and the database. Nothing in the code starts
 * PlayHistoryActivity, so it is built directly.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayHistoryActivityTest {

    @Test
    public void savedRowIsListedAndClearDeletesIt() throws Exception {
        PlayHistoryDao dao = new PlayHistoryDao();
        PlayHistoryEntity row = new PlayHistoryEntity();
        row.title = "clip";
        row.playPath = "/sdcard/Movies/clip.mp4";
        row.duration = 60_000;
        row.playPosition = 12_000;
        dao.save(row);

        PlayHistoryActivity activity = Robolectric.buildActivity(PlayHistoryActivity.class).setup().get();
        AppStart.await(() -> activity.data != null && activity.data.getData() != null
                && activity.data.getData().size() == 1 && "clip".equals(activity.data.getItem(0).title));
        TextView watched = AppStart.row(activity.recyclerView, 0).findViewById(R.id.text_size_remain);
        assertEquals(activity.getString(R.string.format_watched, "00:12"), watched.getText().toString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_clear));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();

        AppStart.await(() -> dao.findAll().isEmpty() && activity.data.getData().isEmpty());
    }
}
