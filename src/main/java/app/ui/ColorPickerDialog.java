package app.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * Colour of the crop frame: white, or the theme tint. The choice is stored as the tint setting
 * and the confirm action then reapplies it on the screen.
 */
public class ColorPickerDialog extends DialogFragment {

    Action onColorConfirmed;

    public static ColorPickerDialog newBuilder(FragmentActivity activity) {
        return new ColorPickerDialog();
    }

    public ColorPickerDialog setOnColorConfirmed(Action action) {
        this.onColorConfirmed = action;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, ColorPickerDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new MaterialDialog.Builder(requireContext())
                .title(R.string.crop_color_title)
                .items(R.array.crop_color_items)
                .itemsCallbackSingleChoice(AppSettings.getInstance().isTintEnabled() ? 1 : 0, new TintChoiceListener(this))
                .positiveText(R.string.main_ok).negativeText(R.string.main_cancel)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .build();
    }
}
