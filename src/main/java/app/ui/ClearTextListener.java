/*
 * Click listener that clears the edit text inside the layout it was constructed with.
 */
package app.ui;

import android.view.View;

import com.torrovan.common.ui.view.EditTextLayout;

public class ClearTextListener implements View.OnClickListener {

    final EditTextLayout layout;

    public ClearTextListener(EditTextLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // An empty string is set rather than null.
        EditTextLayout.getEditText(layout).setText("");
    }
}
