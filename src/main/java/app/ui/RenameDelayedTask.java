package app.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Selects the base name (without the extension) in the rename field and brings up the keyboard. */
class RenameDelayedTask implements Runnable {
    final TaskHistoryFragment owner;
    final EditText editText;
    final String fileName;

    RenameDelayedTask(TaskHistoryFragment owner, EditText editText, String fileName) {
        this.owner = owner;
        this.editText = editText;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        int end = FileNameUtils.removeExtension(fileName).length();
        editText.requestFocus();
        editText.setSelection(0, Math.min(end, editText.getText().length()));
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
