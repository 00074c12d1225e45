/*
 * One-method callback that is handed a MaterialDialog in onShow.
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;

public interface DialogShowCallback {
    void onShow(MaterialDialog dialog);
}
