package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Asks again for the second volume's folder grant (request code 1004), whichever button fired.
 */
final class InternalStorageDialogCallback implements DialogActionListener {
    final Activity activity;

    InternalStorageDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog d, @NonNull DialogAction w) {
        InternalStorageOps.getInstance().showGrantDialog(activity, 1004);
    }
}
