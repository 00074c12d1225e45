/*
 * Handles clicks in the popup menu built by OpenMenuCallback: each of four item ids picks a URL
 * from the current config and opens it in a browser from that callback's activity.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MenuItem;

class MenuItemSelectListener implements MenuItemClickListener4 {

    /**
     * Source of the activity used to open URLs; it is read at click time, not copied at
     * construction.
     */
    final OpenMenuCallback parent;

    MenuItemSelectListener(OpenMenuCallback parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Both stay null unless a known id matches; unknown ids return before openUrlInBrowser, so
        // it never receives these nulls.
        Activity activity = null;
        String url = null;
        switch (id) {
            case R.id.action_privacy_policy:
                activity = parent.activity;
                url = ConfigManager.getInstance().getConfig().privacyUrl;
                break;
            case R.id.action_terms_of_service:
                activity = parent.activity;
                url = ConfigManager.getInstance().getConfig().termsUrl;
                break;
            case R.id.action_open_help:
                activity = parent.activity;
                url = ConfigManager.getInstance().getConfig().helpUrl;
                break;
            case R.id.action_open_feedback:
                activity = parent.activity;
                url = ConfigManager.getInstance().getConfig().feedbackUrl;
                break;
            default:
                // Unknown items still return true, the same value as handled ones.
                return true;

        }

        AppUtils.openUrlInBrowser(activity, url);
        return true;
    }
}
