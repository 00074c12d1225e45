/*
 * Dialog button handler that shows a popup menu anchored on the pressed action button and filled
 * from the about menu resource; item clicks go to a MenuItemSelectListener that reads this
 * callback's activity.
 */
package app.ui;

import android.app.Activity;
import android.view.MenuInflater;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class OpenMenuCallback implements DialogActionListener {

    final Activity activity;

    OpenMenuCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

        // Anchoring on the button for which places the popup next to the pressed button.
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(
                activity, dialog.getActionButton(which));

        MenuInflater menuInflater = popupMenu.getMenuInflater();
        // The menu must be inflated before the listener is set and the popup is shown.
        menuInflater.inflate(R.menu.menu_about, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new MenuItemSelectListener(this));
        popupMenu.show();
    }
}
