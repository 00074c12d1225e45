/*
 * Click listener that copies clipboard text into the layout's edit text, or shows a hint toast
 * instead.
 */
package app.ui;

import android.view.View;

import com.torrovan.common.R;
import com.torrovan.common.ui.view.EditTextLayout;

public class PasteClickListener implements View.OnClickListener {

    final EditTextLayout layout;

    public PasteClickListener(EditTextLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        CharSequence txt = ClipboardUtils.getText();
        // When StringUtils2.isEmpty reports the clipboard text as empty, the field's existing text
        // is left untouched rather than cleared.
        if (StringUtils2.isEmpty(txt)) {
            ToastUtils.showResource(R.string.main_clipboard_content_empty_hint);
        } else {
            EditTextLayout.getEditText(layout).setText(txt);
        }
    }
}
