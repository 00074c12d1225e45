/*
 * Collects the activity, bookmark tag and callbacks for a BrowserMoreDialog, and in show copies
 * them into a new dialog's package-private fields before showing it. setTag and setListener
 * therefore only take effect when called before show.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class BrowserMoreDialogBuilder {
    private final Activity activity;
    private ViewCallbacks listener;
    private String tag;

    public BrowserMoreDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public BrowserMoreDialogBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public BrowserMoreDialogBuilder setListener(ViewCallbacks listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Each call builds and shows a separate dialog; later builder changes don't reach dialogs
     * already shown.
     */
    public BrowserMoreDialog show(FragmentManager fragmentManager) {
        BrowserMoreDialog browserMoreDialog = new BrowserMoreDialog();
        browserMoreDialog.activity = this.activity;
        browserMoreDialog.tag = this.tag;
        browserMoreDialog.listener = this.listener;
        browserMoreDialog.show(fragmentManager, "");
        return browserMoreDialog;
    }
}
