/*
 * Base class for ViewPager2 accessibility hooks. Most bodies do nothing or return false, so a
 * subclass overrides only the hooks it needs.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerAccessibilityHelper {
    final ViewPager2 pager;

    PagerAccessibilityHelper(ViewPager2 pager) {
        this.pager = pager;
    }

    public void initializeNodeInfo(AccessibilityNodeInfo info) {
    }

    /**
     * Returning false reports that the action was not handled.
     */
    public boolean performAction(int action, Bundle args) {
        return false;
    }

    /**
     * performActionInternal, getClassName, getPageDescription and canSelectPage all throw
     * IllegalStateException, so a subclass must override each of them before anything calls it.
     */
    public boolean performActionInternal(int action, Bundle args) {
        throw new IllegalStateException("Not implemented.");
    }

    public String getClassName() {
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * Receives the pager's callback list and RecyclerView, but the base class keeps neither.
     */
    public void attachTo(@NonNull PageChangeCallbackList pageChangeCallbackList, @NonNull RecyclerView recyclerView) {
    }

    public void onDetached() {
    }

    public void onAdapterAttached(@Nullable RecyclerView.Adapter<?> adapter) {
    }

    public void onAdapterDetached(@Nullable RecyclerView.Adapter<?> adapter) {
    }

    /**
     * Defaults to false, so accessibility counts as inactive unless a subclass reports otherwise.
     */
    public boolean isAccessibilityActive() {
        return false;
    }

    public void onPageChanged() {
    }

    public void onRecycled() {
    }

    public void onStateReset() {
    }

    CharSequence getPageDescription() {
        throw new IllegalStateException("Not implemented.");
    }

    boolean isInteractive() {
        return false;
    }

    void populateAccessibilityEvent(@NonNull AccessibilityEvent event) {
    }

    void restoreState(@NonNull androidx.core.view.accessibility.AccessibilityNodeInfoCompat listItem) {
    }

    boolean canSelectPage(int page) {
        throw new IllegalStateException("Not implemented.");
    }

    public void release() {
    }

    boolean isPageSelectable(int page) {
        return false;
    }
}
