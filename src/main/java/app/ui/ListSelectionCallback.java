package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Single-choice list callback of a MaterialDialog; onSelection returns true to keep the choice.
 */
public interface ListSelectionCallback extends MaterialDialog.ListCallbackSingleChoice {
}
