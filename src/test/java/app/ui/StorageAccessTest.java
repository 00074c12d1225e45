package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.factory.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.AndroidTPermissionActivity;

/**
 * J17 from the main screen: its start asks for all-files access (request 2001), a refusal is
 * reported, and once it is granted the storage tools of the home tab open; the settings row for
 * Android 13 folder grants lists an app and keeps the folder the system grants for it.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageAccessTest {

    @Test
    public void allFilesAccessIsAskedAtStartThenTheToolsOpen() {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionType.STORAGE);
        AppStart.allFilesAccess(AppOpsManager.MODE_IGNORED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        AppStart.idle();
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2001, ask.requestCode);

        // The user comes back from the system page without granting it, and grants it later.
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        AppStart.idle();
        assertEquals(main.getString(R.string.hxd_disallow_permission_request), AppStart.toastText());
        AppStart.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        ((HomeMenuFragment) main.mFragmentList.get(0)).getView().findViewById(R.id.btn_menu_home_live_stream).performClick();
        assertEquals(VideoScanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void androidTFolderGrantIsKept() {
        PackageInfo other = new PackageInfo();
        other.packageName = "org.example.player";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(other);
        SettingActivity settings = AppStart.open(0, R.id.btn_menu_home_setting);
        settings.findViewById(R.id.item_android_t_permission_grant).performClick();
        AndroidTPermissionActivity grants = AppStart.started(settings);

        AppStart.row(grants.findViewById(R.id.recycler_view), 0).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(grants).getNextStartedActivityForResult();
        assertEquals(1002, ask.requestCode);

        // The system answers with the folder the user granted.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/data/org.example.player");
        shadowOf(grants).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().setData(tree));
        assertTrue(grants.getContentResolver().getPersistedUriPermissions().stream().anyMatch(p -> p.getUri().equals(tree) && p.isWritePermission()));
    }
}
