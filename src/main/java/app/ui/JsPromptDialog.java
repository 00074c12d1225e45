package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * Chrome client of the browser: shows the page title as it arrives, answers the page's alert,
 * confirm and prompt dialogs, and plays page videos full screen over the activity (leaving full
 * screen by Back goes through onHideCustomView).
 */
class JsPromptDialog extends WebChromeClient {
    final BrowserActivity activity;

    JsPromptDialog(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (!StringUtils2.isEmpty(title)) {
            activity.websiteTitleText.setText(title);
            activity.websiteTitle = title;
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (activity.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        activity.customView = view;
        activity.fullscreenCallback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        if (activity.customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(activity.customView);
        activity.customView = null;
        if (activity.fullscreenCallback != null) {
            activity.fullscreenCallback.onCustomViewHidden();
            activity.fullscreenCallback = null;
        }
    }

    private MaterialDialog.Builder pageDialog(String message) {
        return new MaterialDialog.Builder(activity)
                .title(R.string.main_hint)
                .content(message)
                .cancelable(false)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        pageDialog(message).positiveText(R.string.main_ok).onPositive(new JsPromptConfirmListener(this, result)).show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        pageDialog(message).positiveText(R.string.main_ok).negativeText(R.string.main_cancel)
                .onPositive(new JsConfirmListener(this, result))
                .onNegative(new JsCancelListener(this, result))
                .show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        pageDialog(message).input(null, defaultValue, new JsPromptConfirmCallback(this, result))
                .positiveText(R.string.main_ok).negativeText(R.string.main_cancel)
                .onNegative(new JsPromptCancelCallback(this, result))
                .show();
        return true;
    }
}
