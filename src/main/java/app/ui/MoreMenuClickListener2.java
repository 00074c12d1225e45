/*
 * On click, builds a popup menu anchored to the clicked view with the scan options and hands
 * selections to MenuItemClickListener, which reaches the activity through this object.
 */
package app.ui;

import android.view.View;

class MoreMenuClickListener2 implements View.OnClickListener {

    final ListDialogActivity activity;

    MoreMenuClickListener2(ListDialogActivity listDialogActivity) {
        activity = listDialogActivity;
    }

    @Override
    public void onClick(View view) {
        // 更多功能使用弹出菜单
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(activity, view);
        popupMenu
                .getMenuInflater()
                .inflate(R.menu.menu_process_list_scan, popupMenu.getMenu());
        // The listener is set before show so the first selection is caught.
        popupMenu.setOnMenuItemSelectListener(new MenuItemClickListener(this));
        popupMenu.show();
    }
}
