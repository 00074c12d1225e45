/*
 * Accessibility support for a ViewPager2, derived from its adapter's item count and position
 * state. attachTo must run first, because it creates the adapter observer that onAdapterAttached
 * and onAdapterDetached register and unregister. Adapter data changes and page changes all go
 * through updateAccessibilityActions. That method clears the four page actions and adds back only
 * those valid at the current position. Node info reports collection size and scroll actions. Both
 * scroll actions and page-action listeners move one page through scrollToPage.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2 的无障碍辅助类
 * */
public class ViewPagerAccessibilityHelper2 extends PagerAccessibilityHelper {
    private AdapterDataObserver adapterObserver;
    final ViewPager2 pager;
    /**
     * The next and previous handlers are attached as the targets of the page actions added in
     * updateAccessibilityActions.
     */
    private final ViewPredicate pagerNextListener = new PagerNextClickListener(this);
    private final ViewPredicate pagerPreviousListener = new PreviousPageListener(this);

    public ViewPagerAccessibilityHelper2(ViewPager2 mViewPager) {
        super(mViewPager);
        this.pager = mViewPager;
    }

    private void setCollectionInfo(AccessibilityNodeInfo info) {
        int cols;
        int rows;
        RecyclerView.Adapter<?> adapter = this.pager.getAdapter();
        // A null adapter reports a 0 by 0 collection. Orientation 1 puts the item count in rows,
        // and any other orientation puts it in columns; for example, 3 items in the other
        // orientation give 0 rows and 3 columns.
        if (adapter == null) {
            rows = 0;
            cols = 0;
        } else if (this.pager.getOrientation() != 1) {
            cols = adapter.getItemCount();
            rows = 0;
        } else {
            rows = adapter.getItemCount();
            cols = 0;
        }
        ListItem.of(info).applyCollectionInfo(CollectionInfoData.obtain(rows, cols, false, 0));
    }

    private void addScrollActions(AccessibilityNodeInfo info) {
        RecyclerView.Adapter<?> adapter = this.pager.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        // For example, with 5 items, pager.ۦ of 0 adds only 4096, 4 adds only 8192, and 2 adds
        // both. A single item adds neither action but still marks the node scrollable.
        if (itemCount != 0 && this.pager.ۥۚ۠()) {
            if (this.pager.ۦ > 0) {
                info.addAction(8192);
            }
            if (this.pager.ۦ < itemCount - 1) {
                info.addAction(4096);
            }
            info.setScrollable(true);
        }
    }

    @Override // app.ui.PagerAccessibilityHelper
    public void onChanged() {
        updateAccessibilityActions();
    }

    @Override // app.ui.PagerAccessibilityHelper
    public String getClassName() {
        if (!isAccessibilityActive()) {
            throw new IllegalStateException();
        }
        // isAccessibilityActive always returns true in this class, so callers get this class name
        // and never the exception.
        return "androidx.viewpager.widget.ViewPager";
    }

    @Override // app.ui.PagerAccessibilityHelper
    public void onAdapterDetached(@Nullable RecyclerView.Adapter<?> adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(this.adapterObserver);
        }
    }

    @Override // app.ui.PagerAccessibilityHelper
    public boolean performScrollAction(int action, Bundle arguments) {
        // performAction accepts only 8192 and 4096, so any other action throws. 8192 moves back
        // one item from getCurrentItem and 4096 moves forward one.
        if (!performAction(action, arguments)) {
            throw new IllegalStateException();
        }
        scrollToPage(action == 8192 ? this.pager.getCurrentItem() - 1 : this.pager.getCurrentItem() + 1);
        return true;
    }

    @Override // app.ui.PagerAccessibilityHelper
    public void onItemRangeInserted() {
        updateAccessibilityActions();
    }

    @Override // app.ui.PagerAccessibilityHelper
    public void onItemRangeRemoved() {
        updateAccessibilityActions();
    }

    void scrollToPage(int item) {
        // Scrolls with smooth animation, and only while pager.ۥۚ۠() returns true; otherwise the
        // request is dropped.
        if (this.pager.ۥۚ۠()) {
            this.pager.ۥۘ(item, true);
        }
    }

    @Override // app.ui.PagerAccessibilityHelper
    public void onPageChanged() {
        updateAccessibilityActions();
        // On SDK levels below 21, event 2048 is sent explicitly after the page changes.
        if (Build.VERSION.SDK_INT < 21) {
            this.pager.sendAccessibilityEvent(2048);
        }
    }

    void updateAccessibilityActions() {
        int itemCount;
        int accPageRight;
        ViewPager2 viewPager2 = this.pager;
        // All four page actions are removed first, so stale actions from an earlier position or
        // orientation never remain.
        ViewCompat.ۦۚۢ(viewPager2, android.R.id.accessibilityActionPageLeft);
        ViewCompat.ۦۚۢ(viewPager2, android.R.id.accessibilityActionPageRight);
        ViewCompat.ۦۚۢ(viewPager2, android.R.id.accessibilityActionPageUp);
        ViewCompat.ۦۚۢ(viewPager2, android.R.id.accessibilityActionPageDown);
        RecyclerView.Adapter<?> adapter = this.pager.getAdapter();
        if (adapter != null && (itemCount = adapter.getItemCount()) != 0 && this.pager.ۥۚ۠()) {
            if (this.pager.getOrientation() == 0) {
                // When ۥۘ() returns true, next maps to PageLeft and previous to PageRight;
                // otherwise they map to PageRight and PageLeft.
                boolean isRtl = this.pager.ۥۘ();
                int nextRes = isRtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
                if (isRtl) {
                    accPageRight = android.R.id.accessibilityActionPageRight;
                }
                else {
                    accPageRight = android.R.id.accessibilityActionPageLeft;
                }
                int i = itemCount - 1;
                // Next is offered only while ۦ is below itemCount - 1, and previous only while it
                // is above 0. With 3 items, ۦ of 1 offers both.
                if (this.pager.ۦ < i) {
                    ViewCompat.ۦۦ(viewPager2, new PageAction(nextRes, null), null, this.pagerNextListener);
                }
                if (this.pager.ۦ > 0) {
                    ViewCompat.ۦۦ(viewPager2, new PageAction(accPageRight, null), null, this.pagerPreviousListener);
                    return;
                }
                return;
            }
            // Orientations other than 0 use PageDown for next and PageUp for previous, with the
            // same bounds.
            int i2 = itemCount - 1;
            if (this.pager.ۦ < i2) {
                ViewCompat.ۦۦ(viewPager2, new PageAction(android.R.id.accessibilityActionPageDown, null), null, this.pagerNextListener);
            }
            if (this.pager.ۦ > 0) {
                ViewCompat.ۦۦ(viewPager2, new PageAction(android.R.id.accessibilityActionPageUp, null), null, this.pagerPreviousListener);
            }
        }
    }

    @Override // app.ui.PagerAccessibilityHelper
    public void populateAccessibilityEvent(@NonNull AccessibilityEvent event) {
        event.setSource(this.pager);
        event.setClassName(getClassName());
    }

    @Override // app.ui.PagerAccessibilityHelper
    public void initializeNodeInfo(AccessibilityNodeInfo info) {
        setCollectionInfo(info);
        // Scroll actions are added only on SDK 16 and above, while collection info is set on every
        // level.
        if (Build.VERSION.SDK_INT >= 16) {
            addScrollActions(info);
        }
    }

    @Override // app.ui.PagerAccessibilityHelper
    public void onAdapterAttached(@Nullable RecyclerView.Adapter<?> adapterOld) {
        updateAccessibilityActions();
        // Registers the observer that attachTo created, so attachTo must come first or a null
        // observer is passed.
        if (adapterOld != null) {
            adapterOld.registerAdapterDataObserver(this.adapterObserver);
        }
    }

    @Override // app.ui.PagerAccessibilityHelper
    public void attachTo(@NonNull PageChangeDispatcher pageChangeCallback, @NonNull RecyclerView view) {
        ViewCompat.ۥۖۡ(view, 2);
        // The DelayedCallback observer is replaced each time attachTo runs.
        this.adapterObserver = new DelayedCallback(this);
        // The value on the pager is changed only when ViewCompat.ۦۜۗ returns 0, which leaves an
        // earlier nonzero setting unchanged.
        if (ViewCompat.ۦۜۗ(this.pager) == 0) {
            ViewCompat.ۥۖۡ(this.pager, 1);
        }
    }

    @Override // app.ui.PagerAccessibilityHelper
    public boolean isAccessibilityActive() {
        return true;
    }

    @Override // app.ui.PagerAccessibilityHelper
    public boolean performAction(int action, Bundle arguments) {
        return action == 8192 || action == 4096;
    }

    @Override // app.ui.PagerAccessibilityHelper
    public void onItemRangeMoved() {
        updateAccessibilityActions();
    }
}
