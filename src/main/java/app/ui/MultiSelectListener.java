/*
 * Callback shape for multi-selection results: chosen indices and texts, returning a boolean.
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;

public interface MultiSelectListener {
    boolean onMultiSelect(MaterialDialog dialog, Integer[] which, CharSequence[] text);
}
