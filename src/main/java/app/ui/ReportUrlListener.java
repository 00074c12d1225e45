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
        activity.mPresenter.reportWebsite(activity.currentUrl, activity.websiteTitle, R.string.browser_report_no_episode_url);
    }
}
