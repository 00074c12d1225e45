package app.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * The app's pop-up menu: an AppCompat PopupMenu anchored to a view, taking the app's listener
 * types (OnMenuItemSelectListener, DialogDismissListener2).
 */
public class PopupMenuWrapper extends PopupMenu {

    public PopupMenuWrapper(Context context, View anchor) {
        super(context, anchor);
    }

    public void setOnMenuItemSelectListener(OnMenuItemSelectListener listener) {
        setOnMenuItemClickListener(listener);
    }

    public void setOnDismissListener(final DialogDismissListener2 listener) {
        if (listener == null) {
            setOnDismissListener((PopupMenu.OnDismissListener) null);
            return;
        }
        setOnDismissListener(new PopupDismissForwarder(this, listener));
    }
}
