package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;

/**
 * J7: on the sniffer search page a valid URL launched by a user who is not a member is not
 * sniffed: the members-only prompt is shown (the VIP check stays in force).
 */
@RunWith(RobolectricTestRunner.class)
public class SnifferSearchActivityTest {

    @Test
    public void launchByNonMemberShowsTheMemberPrompt() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        SnifferSearchActivity activity = Robolectric.buildActivity(SnifferSearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.urlInput)).setText("https://example.org/video/42");
        activity.findViewById(R.id.launchBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no member prompt", dialog);
        assertEquals(activity.getString(R.string.app_vip_permissions_tip), dialog.getContentView().getText().toString());
    }
}
