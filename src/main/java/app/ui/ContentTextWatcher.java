package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torrovan.common.ui.view.EditTextLayout;

/**
 * Shows the clear button of an EditTextLayout while it has text, and its paste button (when the
 * layout has one) while it is empty.
 */
public class ContentTextWatcher implements TextWatcher {
    final EditTextLayout layout;

    public ContentTextWatcher(EditTextLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean empty = StringUtils2.isEmpty(s);
        EditTextLayout.getClearButton(layout).setVisibility(empty ? View.GONE : View.VISIBLE);
        if (EditTextLayout.isShowPasteBtn(layout)) {
            EditTextLayout.getPasteButton(layout).setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
