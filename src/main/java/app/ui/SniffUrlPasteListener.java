package app.ui;

import android.view.View;

import com.torrovan.common.R;
import com.torrovan.resource.sniffer.view.ResourceSniffView;

/** Paste button of the quick-sniff dialog: puts the clipboard text into the address field. */
public class SniffUrlPasteListener implements View.OnClickListener {

    final ResourceSniffView view;

    public SniffUrlPasteListener(ResourceSniffView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        CharSequence txt = ClipboardUtils.getText();
        if (StringUtils2.isEmpty(txt)) {
            ToastUtils.showShortResource(R.string.main_clipboard_content_empty_hint);
        } else {
            ResourceSniffView.getUrlInput(view).setText(txt);
        }
    }
}
