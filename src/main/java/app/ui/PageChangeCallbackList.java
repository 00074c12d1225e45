package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Px;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * A {@link PageChangeCallback} that holds a list of {@link PageChangeCallback} objects and allows
 * adding and removing callbacks.
 */
public final class PageChangeCallbackList extends PageChangeCallback {
    /**
     * Callbacks are dispatched in the order they were added. A callback added twice is called
     * twice.
     */
    @NonNull
    private final List<PageChangeCallback> callbacks;

    public PageChangeCallbackList(int initialCapacity) {
        // The capacity only pre-sizes the list; it does not limit how many callbacks can be added.
        callbacks = new ArrayList<>(initialCapacity);
    }

    private void throwConcurrentModification(ConcurrentModificationException e) {
        // The ArrayList iterator detects changes made during dispatch only on a best-effort basis.
        // The exception is rethrown as IllegalStateException with the original as its cause.
        throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
    }

    /**
     * Calls the onPageSelected method on a list of {@link PageChangeCallback} objects.
     */
    @Override
    public void onPageSelected(int position) {
        try {
            for (PageChangeCallback pageChangeCallback : callbacks) {
                pageChangeCallback.onPageSelected(position);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
        }
    }

    /**
     * Removes a {@link PageChangeCallback} from the existing list.
     */
    public void removeCallback(PageChangeCallback callback) {
        // Removes only the first equal entry. Removing an absent callback does nothing.
        callbacks.remove(callback);
    }

    /**
     * Calls the onPageScrollStateChanged method on a list of {@link PageChangeCallback} objects.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        try {
            for (PageChangeCallback pageChangeCallback : callbacks) {
                pageChangeCallback.onPageScrollStateChanged(state);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
        }
    }

    /**
     * Calls the onPageScrolled method on a list of {@link PageChangeCallback} objects.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {
        try {
            for (PageChangeCallback pageChangeCallback : callbacks) {
                pageChangeCallback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
        }
    }

    /**
     * Adds a {@link PageChangeCallback} to the existing list.
     */
    public void addCallback(PageChangeCallback callback) {
        // Does not check for duplicates or null, and a null entry fails at the next dispatch.
        callbacks.add(callback);
    }
}
