package app.ui;

import android.view.View;

import com.torrovan.resource.sniffer.view.ResourceSniffView;

/** Clears the address field of the quick-sniff dialog. */
public class ClearClickListener implements View.OnClickListener {

    final ResourceSniffView view;

    public ClearClickListener(ResourceSniffView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ResourceSniffView.getUrlInput(view).setText("");
    }
}
