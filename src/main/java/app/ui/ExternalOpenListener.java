package app.ui;

import android.content.Intent;
import android.view.View;

import com.torrovan.resource.sniffer.R;

/**
 * The allow button of the "open in another app" toast: starts the prepared intent.
 */
class ExternalOpenListener implements View.OnClickListener {
    final BrowserActivity activity;
    final Intent intent;

    ExternalOpenListener(BrowserActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.postResourceQuiet(R.string.browser_open_url_error_hint);
        }
    }
}
