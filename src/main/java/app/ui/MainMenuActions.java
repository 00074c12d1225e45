/*
 * Carries out MainActivity's menu actions: opening a storage directory, a browser, an external
 * player, settings or LaunchActivity. Each literal it needs is decoded at run time from ENCODED
 * with three numbers.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.factory.ui.activity.SettingActivity;

public class MainMenuActions implements DataChangeListener2 {
    public static final String ENCODED = "\u067f\u0655\u067a\u0676\u065a\u0614\u0640\u0663\u067f\u064a\u0678\u064a\u0667\u0678\u067d\u066a\u0668\u0648\u0607\u065b\u0675\u064f\u0649\u066a\u0603\u061c\u0640\u0659\u067e\u0661\u0674\u0618\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0643\u0667\u063d\u063d\u067b\u0651\u067e\u0672\u065e\u0610\u0666\u0661\u067c\u0603\u0607\u0652\u0662\u067a\u0610\u0665\u066c\u0603\u0667\u0640\u064a\u0678\u0603\u0666\u0643\u0619\u067d\u061c\u064e\u0610\u064a\u0658\u067c\u066b\u067d\u0615";
    final MainActivity activity;

    public MainMenuActions(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onLocalM3u8File() {
        // The internal storage label, the 2 and the decoded string are passed to MediaHelper as
        // they are.
        MediaHelper.openDirectoryWithPath(activity, ResourceUtils.getString(R.string.int_storage1), 2, LogUtil.decode(StringTable2.resolve(ENCODED, 1749712, 1752372, 1741031)));
    }

    @Override
    public void onOpenInBrowser(String playPath) {
        SnifferUrlUtils.openInBrowser(activity, playPath);
    }

    @Override
    public void onPlay(String playPath) {
        // Starting an activity when no app can handle the intent throws ActivityNotFoundException,
        // a RuntimeException, which the catch turns into a toast instead of a crash.
        try {
            Intent intent = new Intent(LogUtil.decode(StringTable2.resolve(ENCODED, 1749664, 1752372, 1741031)));
            // Data and type go in one call because setting them separately with setData and
            // setType would make each clear the other.
            intent.setDataAndType(Uri.parse(playPath), LogUtil.decode(StringTable2.resolve(ENCODED, 1749700, 1752348, 1741007)));
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.postResourceQuiet(R.string.no_app_open_the_file);
        }
    }

    @Override
    public void onOpenSettings() {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    public void onStartDownload() {
        Intent intent = new Intent(activity, LaunchActivity.class);
        // The integer is the only difference from DismissDialogCallback2's launch under the same
        // key, which passes 3.
        intent.putExtra(LogUtil.decode(StringTable2.resolve(ENCODED, 1749632, 1752368, 1741027)), 4);
        activity.startActivity(intent);
    }
}
