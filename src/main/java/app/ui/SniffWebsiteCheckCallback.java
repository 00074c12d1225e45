package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.view.ResourceSniffView;

/**
 * "Start sniffing" button of the quick-sniff dialog: a valid address opens in the sniffing
 * browser and closes the dialog; otherwise the dialog stays open with a hint.
 */
public class SniffWebsiteCheckCallback implements MaterialDialog.SingleButtonCallback {

    final ResourceSniffView sniffView;
    final Activity activity;

    public SniffWebsiteCheckCallback(ResourceSniffView sniffView, Activity activity) {
        this.sniffView = sniffView;
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        String url = sniffView.getWebsiteUrl();
        if (!StringUtils2.isValidUrl(url)) {
            ToastUtils.showShortResource(R.string.browser_website_url_error_hint);
            return;
        }
        if (SnifferUrlUtils.openInBrowser(activity, url)) {
            DialogUtils.dismissDialog(dialog);
        }
    }
}
