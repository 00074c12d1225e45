package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Confirm button of the browser's "report this ad website" question.
 */
class ReportAdDialogCallback implements DialogActionListener {
    final BrowserMenuListener listener;

    ReportAdDialogCallback(BrowserMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        listener.activity.mPresenter.reportWebsite(listener.activity.currentUrl, listener.activity.websiteTitle, R.string.browser_report_ad_website);
    }
}
