package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Positive button of the "no episodes found" dialog: reports the page so episodes can be added.
 */
class ReportUrlListener extends MaterialDialog.ButtonCallback {
    final BrowserActivity activity;

    ReportUrlListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        WebsiteReporter.report(activity.currentUrl, activity.websiteTitle);
    }
}
