/*
 * Handles browser menu clicks by matching the item id. The copy items put the current URL or page
 * title on the clipboard and show a toast. Two items ask for confirmation through dialog callbacks
 * that receive this listener. The rest clear or rebuild the sniffed resource list.
 */
package app.ui;

import android.view.MenuItem;

import com.torrovan.resource.sniffer.R;

class BrowserMenuListener implements MenuItemClickListener4 {
    final BrowserActivity activity;

    BrowserMenuListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_copy_link) {
            ClipboardUtils.copyText(activity.currentUrl);
            ToastUtils.postResourceQuiet(R.string.download_video_link_copy_hint);
        } else if (item.getItemId() == R.id.action_copy_title) {
            ClipboardUtils.copyText(activity.websiteTitle);
            ToastUtils.postResourceQuiet(R.string.browser_title_copy_finish_hint);
        } else if (item.getItemId() == R.id.action_sniffer_question) {
            DialogUtils.showTitleAndMessageDialog(activity,
                    R.string.browser_hint_important,
                    R.string.browser_resource_sniffer_content_hint);
        } else if (item.getItemId() == R.id.action_clear_cookie) {
            // The callback receives this listener rather than the activity, and only runs its work
            // if the user confirms.
            DialogUtils.showConfirmDialog(activity,
                    R.string.browser_clear_cookie_hint_content,
                    new ClearCookieCallback(this));
        } else if (item.getItemId() == R.id.action_report_ad_website) {
            DialogUtils.showConfirmDialog(activity,
                    R.string.browser_report_ad_website_question_hint,
                    new ReportAdDialogCallback(this));
        } else if (item.getItemId() == R.id.action_clear_resource_list) {
            activity.clearResourceList(true);
        } else if (item.getItemId() == R.id.action_force_refresh) {
            // The steps run in this order so the list is cleared before onRetry reloads the page.
            activity.refreshSniffer(false);
            activity.clearResourceList(false);
            activity.onRetry();
        }
        // Returns true for every id, unmatched ones included, so each click is reported as
        // consumed.
        return true;
    }
}
