/*
 * Limits the lifecycle of fragments shown in a ViewPager2 so that only the current page's fragment
 * is RESUMED and shows its menu, while every other added fragment is capped at STARTED. register
 * finds the ViewPager2 holding the RecyclerView and attaches a page-change callback, an adapter
 * data observer and a lifecycle observer, each built with this instance; unregister detaches them.
 * updateFragmentVisibility applies the limits in one transaction and needs a prior register, since
 * it reads viewPager.
 */
package app.ui;

import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle$State;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerFragmentEnforcer {
    final ViewPagerFragmentAdapter adapter;
    private ViewPager2 viewPager;
    private PageChangeCallback pageChangeCallback;
    private AdapterDataObserver adapterDataObserver;
    private LifecycleObserver lifecycleObserver;
    /**
     * Item id of the page last made current; it is -1 before any update, so the first eligible
     * call goes ahead.
     */
    private long lastItemId;

    ViewPagerFragmentEnforcer(ViewPagerFragmentAdapter mAdapter) {
        this.adapter = mAdapter;
        this.lastItemId = -1L;
    }

    /**
     * The RecyclerView's direct parent must be a ViewPager2; any other parent throws
     * IllegalStateException.
     */
    @NonNull
    private ViewPager2 getViewPager(@NonNull RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    /**
     * Must follow register, which creates the three listeners removed here; it also clears
     * viewPager, which updateFragmentVisibility reads, so a fresh register is needed before the
     * next update.
     */
    void unregister(@NonNull RecyclerView recyclerView) {
        getViewPager(recyclerView).unregisterOnPageChangeCallback(this.pageChangeCallback);
        this.adapter.unregisterAdapterDataObserver(this.adapterDataObserver);
        this.adapter.lifecycle.removeObserver(this.lifecycleObserver);
        this.viewPager = null;
    }

    void register(@NonNull RecyclerView recyclerView) {
        this.viewPager = getViewPager(recyclerView);
        this.pageChangeCallback = new PageChangeCallback2(this);
        this.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        this.adapterDataObserver = new SelectAllAction(this);
        this.adapter.registerAdapterDataObserver(this.adapterDataObserver);
        this.lifecycleObserver = new FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3(this);
        this.adapter.lifecycle.addObserver(this.lifecycleObserver);
    }

    public void updateFragmentVisibility(boolean allowStale) {
        // Does nothing once state is saved, while the pager is not idle (scroll state 0), or when
        // there are no fragments or no items.
        if (this.adapter.isStateSaved() || this.viewPager.getScrollState() != 0 || this.adapter.fragments.isEmpty() || this.adapter.getItemCount() == 0) {
            return;
        }
        int currentItem = this.viewPager.getCurrentItem();
        // Returns when the current position lies beyond the adapter's item count.
        if (currentItem >= this.adapter.getItemCount()) {
            return;
        }
        long itemId = this.adapter.getItemId(currentItem);
        // A repeated call for the same page returns early unless allowStale forces the limits to
        // be applied again.
        if (itemId == this.lastItemId && !allowStale) {
            return;
        }
        Fragment fragment = this.adapter.fragments.get(itemId);
        // A fragment that is missing or not yet added cannot take lifecycle limits, so lastItemId
        // stays unchanged and a later call retries.
        if (fragment != null && fragment.isAdded()) {
            this.lastItemId = itemId;
            FragmentTransactionWrapper fragmentManager = this.adapter.fragmentManager.beginTransaction();
            Fragment currentFragment = null;
            // Walks every stored fragment; e.g. with ids 10, 11 and 12 and 11 current, 10 and 12
            // are capped at STARTED and hide their menus while 11 keeps its menu visible.
            for (int i = 0; i < this.adapter.fragments.size(); i++) {
                long key = this.adapter.fragments.keyAt(i);
                Fragment valueAt = this.adapter.fragments.valueAt(i);
                if (valueAt.isAdded()) {
                    if (key != this.lastItemId) {
                        fragmentManager.setMaxLifecycle(valueAt, Lifecycle$State.STARTED);
                    } else {
                        currentFragment = valueAt;
                    }
                    valueAt.setMenuVisibility(key == this.lastItemId);
                }
            }
            // The current fragment is raised to RESUMED after the others are lowered, in the same
            // transaction.
            if (currentFragment != null) {
                fragmentManager.setMaxLifecycle(currentFragment, Lifecycle$State.RESUMED);
            }
            // Commits synchronously, and only when the transaction holds any operations.
            if (!fragmentManager.isEmpty()) {
                fragmentManager.commitNow();
            }
        }
    }
}
