package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.ui.activity.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.lang.reflect.Field;

/**
 * J17 from the settings screen of the home tab: a signed-in user picks the download folder in the
 * folder chooser and the row shows it when settings open again; the SD-card row without the grant
 * shows the grant dialog, whose OK asks the system for the folder (request 1003). J20: the theme
 * row opens the theme list, and a picked theme is saved with one ThemeChangedEvent; signed out, the
 * member badge marks the themes whose pick is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFolderTest {
    @Rule
    public final AccountServer.Running account = new AccountServer.Running();

    private static SettingActivity openSettings() {
        return AppStart.open(0, R.id.btn_menu_home_setting);
    }

    @Test
    public void signedInUserPicksTheDownloadFolder() throws Exception {
        LoginActivityTest.registerAndLogin();
        pickFolder(openSettings(), R.id.item_download_list_out_directory, 1, 1021);
        SettingActivity again = openSettings();
        TextView describe = again.findViewById(R.id.item_download_list_out_directory).findViewById(R.id.item_describe);
        assertEquals(Environment.getExternalStorageDirectory().getPath(), describe.getText().toString());
    }

    /** The app folder's third choice, a custom folder, opens the folder chooser (request 1022); the row then shows the folder. */
    @Test
    public void signedInUserPicksTheAppFolder() throws Exception {
        LoginActivityTest.registerAndLogin();
        SettingActivity settings = openSettings();
        pickFolder(settings, R.id.item_app_folder_in_directory, 2, 1022);
        TextView describe = settings.findViewById(R.id.item_app_folder_in_directory).findViewById(R.id.item_describe);
        assertEquals(Environment.getExternalStorageDirectory().getPath(), describe.getText().toString());
    }

    /** A folder row's choice that opens the folder chooser (with its request code), then the chooser's pick of the storage root. */
    private static void pickFolder(SettingActivity settings, int row, int choice, int requestCode) {
        Environment.getExternalStorageDirectory().mkdirs();
        settings.findViewById(row).performClick();
        AppStart.row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), choice).performClick();
        ShadowActivity.IntentForResult open = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(requestCode, open.requestCode);

        FileListController chooser = Robolectric.buildActivity(FileListController.class, open.intent).setup().get();
        chooser.findViewById(R.id.action_pick_directory).performClick();
        shadowOf(settings).receiveResult(open.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    public static class ThemeEvents {
        int count;

        @Subscribe
        public void onEvent(ThemeChangedEvent event) {
            count++;
        }
    }

    @Test
    public void pickedThemeIsAppliedWithOneEvent() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.item_theme_style).performClick();
        RecyclerListActivity themes = AppStart.started(settings);
        ThemeEvents events = new ThemeEvents();
        EventBus.getDefault().register(events);
        AppStart.row(themes.findViewById(R.id.recycler_view), 0).performClick();
        EventBus.getDefault().unregister(events);
        assertEquals("1", ThemeColors.getInstance().getThemeKey());
        assertEquals(1, events.count);

        // Signed out, the badge marks exactly the themes whose pick shows the member prompt and keeps the theme.
        RecyclerView list = themes.findViewById(R.id.recycler_view);
        int badged = 0;
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            View row = AppStart.row(list, i);
            boolean badge = row.findViewById(R.id.image_premium).getVisibility() == View.VISIBLE;
            badged += badge ? 1 : 0;
            Dialog before = ShadowDialog.getLatestDialog();
            row.performClick();
            MaterialDialog prompt = ShadowDialog.getLatestDialog() == before ? null : (MaterialDialog) ShadowDialog.getLatestDialog();
            assertEquals(badge, prompt != null && list.getContext().getString(R.string.user_member_function_hint).equals(prompt.getContentView().getText().toString()));
            assertEquals(badge ? "1" : ((ThemeEntry) row.getTag()).key, ThemeColors.getInstance().getThemeKey());
        }
        assertEquals(16, badged);
    }

    @Test
    public void sdCardWithoutTheGrantShowsTheGrantDialog() throws Exception {
        File card = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card");
        card.mkdirs();
        StorageManager storage = (StorageManager) RuntimeEnvironment.getApplication().getSystemService(Context.STORAGE_SERVICE);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("card", card, "SD card", UserHandle.getUserHandleForUid(0), "mounted")
                .setIsRemovable(true).setIsPrimary(false).setFsUuid("1A2B-3C4D").build());
        // The manager reads the mounted volumes once per process; this card is mounted before it reads them.
        Field root = ExternalStorageManager.class.getDeclaredField("rootPath");
        root.setAccessible(true);
        root.set(ExternalStorageManager.getInstance(), null);
        try {
            SettingActivity settings = openSettings();
            settings.findViewById(R.id.item_sd_card_permission_grant).performClick();
            AppStart.idle();
            MaterialDialog grant = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertEquals(settings.getString(R.string.main_sd_file_permission_content_hint), grant.getContentView().getText().toString());
            assertEquals(View.GONE, grant.getActionButton(DialogAction.NEUTRAL).getVisibility());
            grant.getActionButton(DialogAction.POSITIVE).performClick();
            assertEquals(1003, shadowOf(settings).getNextStartedActivityForResult().requestCode);
        } finally {
            root.set(ExternalStorageManager.getInstance(), null);
        }
    }
}
