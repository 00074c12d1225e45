/*
 * Adapts the library's single-choice list callback under another name: the default onSelection
 * returns onMultiChoice's boolean unchanged for the same dialog, view, position and text.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public interface MultiChoiceListener extends MaterialDialog.ListCallbackSingleChoice {
    boolean onMultiChoice(MaterialDialog dialog, View itemView, int position, CharSequence text);

    @Override
    default boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        return onMultiChoice(dialog, itemView, position, text);
    }
}
