package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * The export name of the checked voices: the presenter exports them under it.
 */
class VoiceExportCallback implements MaterialDialog.InputCallback {

    final HomeActivity activity;
    final List<ExternalLinkData> items;

    VoiceExportCallback(HomeActivity activity, List<ExternalLinkData> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        activity.mPresenter.exportSections(items, input.toString().trim());
    }
}
