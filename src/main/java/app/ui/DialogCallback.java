package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Yes" on the open-external-link dialog: the link is handed to the apps that can view it,
 * through the system chooser.
 */
class DialogCallback implements MaterialDialog.SingleButtonCallback {
    final Activity activity;
    final String content;

    DialogCallback(Activity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        try {
            Uri uri = StringUtils2.isUrl(content) ? Uri.parse(content) : FileUtils.toFileUri(content);
            Intent view = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(view, activity.getString(R.string.open_external_link)));
        } catch (Exception e) {
            AppUtils.report(e);
            MessageUtils.postResourceQuiet(R.string.no_app_open_the_file);
        }
    }
}
