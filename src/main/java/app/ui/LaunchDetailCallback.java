/*
 * Dialog button callback that restores a task's last options, saves it through the activity's item
 * manager, posts a started toast, then opens LaunchActivity with an int extra of 3.
 */
package app.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class LaunchDetailCallback implements DialogActionListener {

    public static final String ENCODED_KEY = "\u067f\u0655\u067a\u0676\u065a\u0614\u0640\u0663\u067f\u064a\u0678\u064a\u0667\u0678\u067d\u066a\u0668\u0648\u0607\u065b\u0675\u064f\u0649\u066a\u0603\u061c\u0640\u0659\u067e\u0661\u0674\u0618";

    final VideoScanActivity activity;
    final FFmpegTask item;

    LaunchDetailCallback(VideoScanActivity activity, FFmpegTask item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        item.setOptions(item.getLastOption());
        activity.itemManager.saveItem(item);
        ToastUtils.postResourceQuiet(R.string.text_scan_started);

        Intent intent = new Intent(activity, LaunchActivity.class);
        // The extra key is built at run time by decrypting ENCODED_KEY with fixed numbers and then
        // decoding the result.
        intent.putExtra(TextDecoder.decode(StringCipher.decrypt(ENCODED_KEY, 1749632, 1752368, 1741027)), 3);
        activity.startActivity(intent);
    }

}
