package app.ui;

import android.widget.EditText;

public class EditTextUtils {

    /** Puts the cursor back at the end of the text (changing the input type moves it to 0). */
    public static void refreshCursor(EditText editText) {
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }
}
