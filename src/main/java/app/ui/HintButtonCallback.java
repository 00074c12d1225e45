package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Don't remind me": the casting hint is not shown after later casts.
 */
class HintButtonCallback implements MaterialDialog.SingleButtonCallback {
    static final String KEY_HINT_OFF = "dlna_cast_hint_off";
    final DlnaDeviceListDialog dialog;

    HintButtonCallback(DlnaDeviceListDialog dialog) {
        this.dialog = dialog;
    }

    static boolean isHintOff() {
        return PreferenceStore.getStore().get(KEY_HINT_OFF, false);
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction which) {
        PreferenceStore.getStore().put(KEY_HINT_OFF, true);
        materialDialog.dismiss();
    }
}
