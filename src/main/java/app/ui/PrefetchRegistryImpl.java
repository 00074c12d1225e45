/*
 * Collects pairs of (layout position, pixel distance) that a LayoutManager reports for
 * prefetching. collectPrefetchPositions clears the list, lets the LayoutManager fill it through
 * addPosition, and records the largest count seen so the recycler can grow its view cache. The
 * stored scroll vector feeds the adjacent-prefetch case, and containsPosition searches the
 * positions filled so far.
 */
package app.ui;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

@SuppressLint("VisibleForTests")
public class PrefetchRegistryImpl implements PrefetchRegistry {
    int prefetchDx;
    int prefetchDy;
    // Pairs of (layout position, pixel distance).
    int[] prefetchPositions;
    int count;

    @Override
    public void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        } else if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        } else {
            // Each pair uses two slots, so entry n starts at index 2n.
            int storagePosition = this.count * 2;
            if (this.prefetchPositions == null) {
                // The first add allocates room for two pairs and marks unused slots with -1.
                this.prefetchPositions = new int[4];
                Arrays.fill(this.prefetchPositions, -1);
            } else if (storagePosition >= this.prefetchPositions.length) {
                int[] oldArray = this.prefetchPositions;
                // A full array doubles; for example, with count 2 the storage position 4 equals
                // the length 4, so a new int[8] receives the old contents.
                this.prefetchPositions = new int[storagePosition * 2];
                System.arraycopy(oldArray, 0, this.prefetchPositions, 0, oldArray.length);
            }

            this.prefetchPositions[storagePosition] = layoutPosition;
            this.prefetchPositions[storagePosition + 1] = pixelDistance;
            ++this.count;
        }
    }

    void clearPositions() {
        if (this.prefetchPositions != null) {
            Arrays.fill(this.prefetchPositions, -1);
        }

        this.count = 0;
    }

    void setPrefetchVector(int dx, int dy) {
        this.prefetchDx = dx;
        this.prefetchDy = dy;
    }

    void collectPrefetchPositions(RecyclerView recyclerView, boolean nested) {
        // Positions from the previous pass are discarded before the LayoutManager reports new
        // ones.
        this.count = 0;
        if (this.prefetchPositions != null) {
            Arrays.fill(this.prefetchPositions, -1);
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.mLayout;
        if (recyclerView.mAdapter != null && layoutManager != null && layoutManager
                .isItemPrefetchEnabled()) {
            // A nested pass asks for initial prefetch across the adapter's item count; a normal
            // pass asks for positions next to the scroll vector. Either runs only when no adapter
            // updates are pending.
            if (nested) {
                if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                    layoutManager.collectInitialPrefetchPositions(recyclerView.mAdapter.getItemCount(), this);
                }
            } else if (!recyclerView.hasPendingAdapterUpdates()) {
                layoutManager.collectAdjacentPrefetchPositions(this.prefetchDx, this.prefetchDy, recyclerView.mState, this);
            }

            // Only a new maximum is recorded, together with whether it came from a nested pass,
            // and the view cache size is refreshed.
            if (this.count > layoutManager.mPrefetchMaxCountObserved) {
                layoutManager.mPrefetchMaxCountObserved = this.count;
                layoutManager.mPrefetchMaxObservedInInitialPrefetch = nested;
                recyclerView.mRecycler.updateViewCacheSize();
            }

        }
    }

    boolean containsPosition(int position) {
        if (this.prefetchPositions != null) {
            // Only the first count pairs are scanned, and only their position slots (even
            // indices).
            int limit = this.count * 2;

            for (int i = 0; i < limit; i += 2) {
                if (this.prefetchPositions[i] == position) {
                    return true;
                }
            }
        }

        return false;
    }
}
