/*
 * Adapter over the dialog library's list callback: the default onSelection forwards each tapped
 * row's dialog, view, position and text to onItemClick.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public interface ItemClickListener2 extends MaterialDialog.ListCallback {
    void onItemClick(MaterialDialog dialog, View itemView, int position, CharSequence text);

    @Override
    default void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        onItemClick(dialog, itemView, position, text);
    }
}
