package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Chrome client of the browser: shows the page title as it arrives and plays page videos
 * full screen over the activity (leaving full screen by Back goes through onHideCustomView).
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
}
