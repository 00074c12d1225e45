/*
 * Item callback of the share dialog: only the first entry, position 0, acts, sharing the
 * configured shareUrl as text; taps on any other entry do nothing.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 分享项目选择对话框的回调
 */
final class ShareItemListener implements ItemClickListener2 {

    final Activity activity;

    ShareItemListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            ShareUtils.shareText(activity, ConfigManager.getInstance().getConfig().shareUrl);
        }
    }
}
