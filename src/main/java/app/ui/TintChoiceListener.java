package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/** The crop colour choice: the second entry turns tinting on; the dialog's owner is then told. */
class TintChoiceListener implements MaterialDialog.ListCallbackSingleChoice {
    final ColorPickerDialog owner;

    TintChoiceListener(ColorPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        AppSettings.getInstance().setTintEnabled(which == 1);
        if (owner.onColorConfirmed != null) {
            owner.onColorConfirmed.execute();
        }
        return true;
    }
}
