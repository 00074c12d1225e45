package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public interface ItemClickListener2 {
    /**
     * Called when a list entry in a dialog is clicked.
     */
    void onItemClick(MaterialDialog dialog, View itemView, int position, CharSequence text);
}
