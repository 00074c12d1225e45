package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Negative button of HomeMenuFragment's "save video" dialog: copies the received address to the
 * clipboard and closes the dialog.
 */
class TaskDeleteListener implements DialogActionListener {
    final HomeMenuFragment fragment;
    final AVTransportEvent event;

    TaskDeleteListener(HomeMenuFragment fragment, AVTransportEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ClipboardUtils.copy(event.getUrl());
        ToastUtils.showResourceToast(R.string.copied);
        dialog.dismiss();
    }
}
