package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Lets the user pick an app to open a file with (the system chooser). */
public class FileOpener {

    public static void open(Activity activity, String mimeType, String path) {
        if (activity == null || StringUtils2.isEmpty(path)) {
            return;
        }
        try {
            Uri uri = FileUtils.getUri(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, StringUtils2.isEmpty(mimeType) ? "*/*" : mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
