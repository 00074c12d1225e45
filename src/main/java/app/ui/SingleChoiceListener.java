/*
 * Callback shape for a single-choice pick: dialog, row view, position and text, returning a
 * boolean.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public interface SingleChoiceListener {
    boolean onSingleChoice(MaterialDialog dialog, View itemView, int position, CharSequence text);
}
