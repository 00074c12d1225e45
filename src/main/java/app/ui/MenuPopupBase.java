/*
 * Shared base for menu popups that show MenuBuilder items in an adapter view. Static helpers check
 * whether any visible item has an icon, measure the widest item view up to a limit, and unwrap an
 * adapter that is wrapped for header rows. A click handler sends the chosen item back to its menu.
 * The presenter hooks for action items and menu views do nothing or refuse the call, and concrete
 * popups supply anchoring, gravity, offsets, titles and dismissal.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class MenuPopupBase implements AdapterView.OnItemClickListener, MenuViewPresenter, PopupContract {
    private Rect anchorBounds;

    protected MenuPopupBase() {
    }

    /**
     * Returns true as soon as one visible item has an icon; hidden items are skipped even if they
     * have icons, and an empty menu gives false.
     */
    protected static boolean hasIcons(MenuBuilder menuBuilder) {
        int size = menuBuilder.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menuBuilder.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    protected static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int i) {
        int i2;
        ViewGroup viewGroup2 = viewGroup;
        // Both specs are UNSPECIFIED with size 0, so each item view reports its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        View view = null;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < count; i5 = i2 + 1) {
            int itemViewType = listAdapter.getItemViewType(i5);
            // A view is reused only for items of the same view type; when the type changes, the
            // cached view is dropped so the adapter creates a new one.
            if (itemViewType != i4) {
                view = null;
                i4 = itemViewType;
            }
            // A FrameLayout is created once and used as the parent when the caller passes none, so
            // the adapter still gets a non-null parent.
            if (viewGroup2 == null) {
                viewGroup2 = new FrameLayout(context);
            }
            view = listAdapter.getView(i5, view, viewGroup2);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            // Returns early once an item reaches the limit. With a limit of 300 and widths 120
            // then 310, the result is 300 and later items are not measured. With widths 120 and
            // 200, the loop finishes and returns 200.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i3) {
                i3 = measuredWidth;
            }
            i2 = i5;
        }
        return i3;
    }

    /**
     * The adapter must be a MenuAdapter, either directly or as the adapter inside a
     * HeaderViewListAdapter; otherwise the cast throws ClassCastException.
     */
    protected static MenuAdapter unwrapAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (MenuAdapter) listAdapter;
    }

    @Override
    public boolean collapseActionItem(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public boolean expandActionItem(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        return false;
    }

    public Rect getAnchorBounds() {
        return this.anchorBounds;
    }

    @Override
    public int getId() {
        return 0;
    }

    protected boolean isAnchorSupported() {
        return true;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // The clicked item is read from the adapter as given, header rows included, and performed
        // through the unwrapped adapter's menu. The flag is 0 when anchors are supported and 4
        // when they are not.
        unwrapAdapter(listAdapter).menu.performItemAction((MenuItem) listAdapter.getItem(i), this, isAnchorSupported() ? 0 : 4);
    }

    @Override
    public MenuView createMenuView(ViewGroup viewGroup) {
        // Popups build their own list views, so a request to create a MenuView through the
        // presenter is refused.
        throw new UnsupportedOperationException("MenuPopups manage their own views");
    }

    @Override
    public void initForMenu(@NonNull Context context, @Nullable MenuBuilder menuBuilder) {
    }

    public void setAnchorBounds(Rect rect) {
        this.anchorBounds = rect;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(MenuBuilder menuBuilder);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);
}
