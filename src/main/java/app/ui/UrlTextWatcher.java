package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torrovan.resource.sniffer.view.ResourceSniffView;

/** Shows the clear button while the address field has text, the paste button while it is empty. */
public class UrlTextWatcher implements TextWatcher {

    final ResourceSniffView view;

    public UrlTextWatcher(ResourceSniffView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean empty = StringUtils2.isEmpty(s);
        ResourceSniffView.getClearButton(view).setVisibility(empty ? View.GONE : View.VISIBLE);
        ResourceSniffView.getPasteButton(view).setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
