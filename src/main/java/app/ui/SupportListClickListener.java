package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.view.ResourceSniffView;

/** "View support list" link of the quick-sniff dialog: lists the sites the sniffer supports. */
public class SupportListClickListener implements View.OnClickListener {

    final ResourceSniffView view;

    public SupportListClickListener(ResourceSniffView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        new MaterialDialog.Builder(view.getContext())
                .title(R.string.browser_view_support_list)
                .items(SnifferSettings.getInstance().getWhitelist())
                .positiveText(R.string.main_cancel)
                .show();
    }
}
