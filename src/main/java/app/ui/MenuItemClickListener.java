/*
 * Routes choices from the popup menu built by MoreMenuClickListener2 to the matching scan starter
 * on its ListDialogActivity.
 */
package app.ui;

import android.view.MenuItem;

class MenuItemClickListener implements OnMenuItemSelectListener {

    final MoreMenuClickListener2 owner;

    MenuItemClickListener(MoreMenuClickListener2 moreMenuClickListener2){
        owner = moreMenuClickListener2;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.menu_vertical_scan) {
            owner.activity.startVerticalScan();
        } else if (id == R.id.menu_horizontal_scan) {
            owner.activity.startHorizontalScan();
        } else if (id == R.id.menu_stacked_scan) {
            owner.activity.startStackedScan();
        }
        // Returns true for every item, including ids not matched above.
        return true;
    }
}
