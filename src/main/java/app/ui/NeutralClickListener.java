/*
 * When the neutral button is pressed, it opens a popup menu anchored to that button. The menu is
 * inflated from menu_bottom_option, and item clicks go to a BottomMenuListener, which gets this
 * listener and so reaches both the fragment and the AVTransportEvent target.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

// 在 Neutral 按钮处弹出菜单
class NeutralClickListener implements DialogActionListener {
    final HomeMenuFragment fragment;
    final AVTransportEvent target;

    NeutralClickListener(HomeMenuFragment owner, AVTransportEvent parent) {
        this.fragment = owner;
        this.target = parent;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        PopupMenuWrapper popup = new PopupMenuWrapper(
                fragment.activity,
                dialog.getActionButton(DialogAction.NEUTRAL)
        );
        popup.getMenuInflater()
                .inflate(R.menu.menu_bottom_option, popup.getMenu());
        popup.setOnMenuItemClickListener(new BottomMenuListener(this));
        popup.show();
    }
}
