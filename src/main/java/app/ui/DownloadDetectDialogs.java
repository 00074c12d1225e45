/*
 * Builds the dialogs and popup menus of the link-detect flow. showDetectDialog wraps a
 * VideoDownloadDetectView in a MaterialDialog, wires its buttons to callback classes, then hands
 * the shown dialog to a DetectProgressListener so detection stages can relabel it. The More button
 * opens showDetectMoreMenu. Detected sub-links go to showM3u8SubLinkDialog, whose rows can open
 * showSubLinkMoreMenu. Both dialogs take their theme from the current dark-mode flag.
 */
package app.ui;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.video.download.R;
import com.torrovan.video.download.view.VideoDownloadDetectView;

import java.util.List;
import java.util.Map;

public class DownloadDetectDialogs {
    static void showDetectMoreMenu(final Activity activity, View v, final VideoDownloadDetectView detectView, DownloadActionListener actionListener) {
        PopupMenuWrapper popupMenuWrapper = new PopupMenuWrapper(activity, v);
        popupMenuWrapper.getMenuInflater().inflate(R.menu.menu_video_download_detect_more, popupMenuWrapper.getMenu());
        MenuItem resolutionMenuItem = popupMenuWrapper.getMenu().findItem(R.id.action_detect_video_resolution);
        MenuItem fillClipboardMenuItem = popupMenuWrapper.getMenu().findItem(R.id.action_auto_fill_clipboard_link);
        MenuItem showHeaderMenuItem = popupMenuWrapper.getMenu().findItem(R.id.action_show_setting_http_header);
        // Check states mirror the current settings each time the menu opens; MoreMenuItemListener2
        // flips the settings when an item is picked.
        showHeaderMenuItem.setChecked(AppSettings2.getInstance().isShowHttpHeader());
        fillClipboardMenuItem.setChecked(AppSettings2.getInstance().isAutoFillClipboard());
        resolutionMenuItem.setChecked(AppSettings2.getInstance().isDetectResolution());

        // The clipboard item is passed along because its check state decides whether the member
        // check applies.
        popupMenuWrapper.setOnMenuItemClickListener(new MoreMenuItemListener2(detectView,actionListener,fillClipboardMenuItem,activity));

        popupMenuWrapper.show();
    }

    static void showSubLinkMoreMenu(Activity act, View view, final String videoUrl, final DownloadActionListener listener) {

        PopupMenuWrapper popup = new PopupMenuWrapper(act, view);
        popup.getMenuInflater().inflate(R.menu.menu_m3u8_sub_link_more, popup.getMenu());

        popup.setOnMenuItemClickListener(new SubLinkMenuItemListener(listener,videoUrl,act));

        popup.show();
    }

    static void showM3u8SubLinkDialog(final Activity activity, List<String> videoList, final DownloadActionListener listener) {
        // Nothing is shown when the activity is null, finishing or destroyed, because a dialog
        // needs a live window.
        if(activity == null || activity.isDestroyed() || activity.isFinishing())
            return;

        final M3u8LinkAdapter adapter = new M3u8LinkAdapter();
        adapter.setNewData(videoList);
        adapter.setOnItemClickListener(new SubLinkItemClickListener(adapter,activity,listener));
        adapter.setOnItemChildClickListener(new SubLinkChildClickListener(adapter,activity,listener));
        // Auto-dismiss and cancelling are both off, so back presses and button taps alone do not
        // close the list.
        new MaterialDialog.Builder(activity)
                .title(R.string.download_m3u8_sub_link_title)
                .adapter(adapter, new LinearLayoutManager(activity))
                .positiveText(R.string.main_close)
                .autoDismiss(false)
                .cancelable(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .dismissListener(new DismissCallback2())
                .show();
    }

    /**
     * Convenience entry for callers without page headers; it passes null headers on.
     */
    public static void showDetectDialog(final Activity activity, final String clipboardContent, final String fileName, final DownloadActionListener actionListener) {
        showDetectDialog(activity, clipboardContent, fileName, actionListener, null);
    }

    /** As above, with request headers taken from the page the link came from (may be null). */
    static void showDetectDialog(final Activity activity, final String clipboardContent, final String fileName, final DownloadActionListener actionListener, Map<String, String> headers) {

        if(activity == null || activity.isDestroyed() || activity.isFinishing())
            return;

        // Headers, link and output name are set on the view before the dialog shows it.
        final VideoDownloadDetectView detectView = new VideoDownloadDetectView(activity);
        detectView.setHttpRequestHeaders(headers);
        detectView.setVideoLink(clipboardContent);
        detectView.setOutputName(fileName);

        // autoDismiss(false) keeps the dialog open after a button tap, so each callback decides
        // for itself; Cancel dismisses explicitly through DialogDismissCallback2.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity).title(R.string.download_detect_dialog_title)
                .customView(detectView, true).negativeText(R.string.main_cancel).positiveText(R.string.download_connect_resources)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new DialogDismissCallback2()).onPositive(new DialogActionCallback2(detectView)).dismissListener(new DetectViewDismissListener(detectView)).autoDismiss(false);

        // The More button exists only when there is an action listener, since several menu actions
        // report through it.
        if (actionListener != null) {
            builder.neutralText(R.string.main_more).onNeutral(new MoreButtonCallback(activity,detectView,actionListener));
        }

        MaterialDialog dialog = builder.show();

        // The progress listener is attached after show() because it needs the built dialog to
        // relabel its buttons.
        detectView.setOnDetectListener(new DetectProgressListener(dialog,actionListener,activity));

    }

    public static void showDetectDialogFromSettings(final Activity activity, final DownloadActionListener actionListener) {
        // Prefills the link from the clipboard only when auto-fill is on, otherwise the field
        // starts empty; the output name always starts empty.
        String content = AppSettings2.getInstance().isAutoFillClipboard() ? DownloadUtils.getUrlFromClipboard() : "";
        DownloadDetectDialogs.showDetectDialog(activity, content, "", actionListener);
    }
}
