/*
 * List adapter that shows a MenuBuilder's items as ListMenuItemView rows. It hides the menu's
 * expanded item by remapping positions around its index, and it marks group boundaries with
 * dividers. checkedIndex is computed in the constructor and again on every notifyDataSetChanged,
 * so it stays in step with the menu. getCount, getItem and getView all resolve positions through
 * getItemAt, so they agree on which item sits at each position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

@RestrictTo(Scope.LIBRARY_GROUP_PREFIX)
public class MenuAdapter extends BaseAdapter {
    private final LayoutInflater inflater;

    private final int itemLayoutRes;
    MenuBuilder menu;
    private final boolean visibleItemsOnly;
    /**
     * Index of the menu's expanded item, which is left out of the adapter; -1 if there is none.
     */
    private int checkedIndex = -1;
    private boolean forceShowIcon;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean visibleItemsOnly, int itemLayoutRes) {
        this.visibleItemsOnly = visibleItemsOnly;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        // The hidden-item index must be known before the first getCount or getItemAt call.
        updateCheckedIndex();
    }

    @Override
    public int getCount() {
        // The visibleItemsOnly flag picks the non-action items, otherwise all visible items;
        // getItemAt makes the same choice.
        ArrayList<MenuItemImpl> items = visibleItemsOnly ? menu.getNonActionItems()
                : menu.getVisibleItems();
        if (checkedIndex < 0) {
            // No hidden item, just return the number of items
            return items.size();
        }
        // There is a hidden item. Return the number of items minus 1 to take
        // it into account.
        return items.size() - 1;
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items are added, removed or
        // hidden.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(this.itemLayoutRes, parent, false);
        }
        int currentGroupId = getItemAt(position).getGroupId();
        // Position 0 compares with itself, so the first row never shows a divider.
        int previousGroupId =
                (position - 1) >= 0 ? getItemAt(position - 1).getGroupId() : currentGroupId;
        // The inflated layout must have a ListMenuItemView as its root, or this cast fails.
        ListMenuItemView itemView = (ListMenuItemView) convertView;
        itemView.setGroupDividerEnabled(menu.isGroupDividerEnabled()
                && currentGroupId != previousGroupId);
        MenuView.ItemView initializable = (MenuView.ItemView) convertView;
        // The flag is only ever applied as true, so false leaves a recycled view's earlier icon
        // setting in place.
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        // Binding uses getItemAt, so the hidden item is skipped here too; the 0 is passed as the
        // menu type.
        initializable.initialize(getItemAt(position), 0);
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // The index is refreshed before observers are notified, so their follow-up getCount and
        // getView calls see the new hidden position.
        updateCheckedIndex();
        super.notifyDataSetChanged();
    }

    public MenuBuilder getMenu() {
        return menu;
    }

    /**
     * Scans the non-action items for the expanded item by reference identity; if it is absent or
     * there is none, the index is reset to -1.
     */
    void updateCheckedIndex() {
        final MenuItemImpl expandedItem =  menu.getExpandedItem();
        if (expandedItem != null) {
            final ArrayList<MenuItemImpl> items = menu.getNonActionItems();
            final int count = items.size();
            for (int i = 0; i < count; i++) {
                final MenuItemImpl item =  items.get(i);
                if (item == expandedItem) {
                    checkedIndex = i;
                    return;
                }
            }
        }
        checkedIndex = -1;
    }

    public MenuItemImpl  getItemAt(int position) {
        ArrayList<MenuItemImpl> items = visibleItemsOnly ? menu.getNonActionItems()
                : menu.getVisibleItems();
        // Positions at or past the hidden item move up by one. With checkedIndex 2, positions 0
        // and 1 map directly and position 2 returns item 3.
        if (checkedIndex >= 0 && position >= checkedIndex) {
            position += 1;
        }
        return items.get(position);
    }

    public void setForceShowIcon(boolean forceShow) {
        forceShowIcon = forceShow;
    }

    public boolean getForceShowIcon() {
        return forceShowIcon;
    }
}
