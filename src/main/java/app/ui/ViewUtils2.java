package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Small view helpers: take a view out of its parent, and show the soft keyboard.
 */
public class ViewUtils2 {

    private ViewUtils2() {
    }

    /** Removes the view from its parent, if it has one. */
    public static void detachFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void removeView(View view) {
        detachFromParent(view);
    }

    public static void clearView(View view) {
        detachFromParent(view);
    }

    /** A view that is no longer used (e.g. a cancelled toast's) is taken out of its parent. */
    public static void releaseView(View view) {
        detachFromParent(view);
    }

    public static void showSoftInput(EditText editText) {
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
