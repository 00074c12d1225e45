package app.ui;

import android.util.Log;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Requests pages of items for the range reported by a {@link RangeProvider}.
 *
 * @param <T> Type of items that are being loaded.
 */
public class PagedListLoader<T> {
    static final String TAG = "AsyncListUtil";
    static final boolean DEBUG = false;

    final Class<T> itemClass;
    final int pageSize;
    final TileDataProvider<T> dataProvider;
    final RangeProvider rangeProvider;
    final BucketArray<T> bucketArray;
    final RangeChangeListener3<T> mainThreadProxy;
    final SelectionListener<T> backgroundProxy;
    // adapter data
    int itemCount = 0;

    // scroll direction: 0 none, 1 towards lower positions, 2 towards higher positions
    private int scrollDirection = 0;

    // contiguous range
    final int[] requestedRange = new int[2];
    /**
     * Last accepted requested range, kept to work out scroll direction on the next update.
     */
    final int[] previousRange = new int[2];
    /**
     * Requested range widened by the range provider, then clamped to existing items.
     */
    final int[] targetRange = new int[2];

    // paging data request generation: increasing.
    int currentGeneration = 0;
    /**
     * Both start equal; refresh() raises requestedGeneration, so a refresh stays pending until
     * currentGeneration is brought up to it.
     */
    int requestedGeneration = currentGeneration;

    /**
     * False until the first updateRange call made with no refresh pending; until then the
     * direction is always 0.
     */
    boolean refreshed;
    final SparseIntArray missingPositions = new SparseIntArray();

    private final RangeChangeListener3<T> mainRangeCallback =
            new MainCallbackImpl(this);

    private final SelectionListener<T> backgroundCallback =
            new BackgroundCallbackImpl(this);

    public PagedListLoader(@NonNull Class<T> cls, int pageSize, @NonNull TileDataProvider<T> dataProvider,
                           @NonNull RangeProvider rangeProvider) {
        this.itemClass = cls;
        this.pageSize = pageSize;
        this.dataProvider = dataProvider;
        this.rangeProvider = rangeProvider;
        bucketArray = new BucketArray<>(this.pageSize);

        // 为两个回调创建代理
        ProxyFactory returnResult = new ChainableTransformer<>();
        mainThreadProxy = returnResult.registerRangeListener(mainRangeCallback);
        backgroundProxy = returnResult.registerSelectionListener(backgroundCallback);

        // This makes generation 1 pending, so updateRange does nothing right after construction.
        refresh();
    }

    private boolean isRefreshPending() {
        return requestedGeneration != currentGeneration;
    }

    /**
     * 清空缺失位置并请求新一代数据。
     */
    public void refresh() {
        // Missing marks from the old generation are dropped before the next one is requested.
        missingPositions.clear();
        backgroundProxy.onIndexChanged(++requestedGeneration);
    }

    /**
     * @return Current item count.
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Returns the item at index or {@code null} if it is not yet loaded.
     * <p>
     * If the item was not loaded and no refresh is pending, the position is recorded as missing.
     *
     * @param index Index of the item to return.
     * @return The item at position or {@code null}.
     */
    @Nullable
    public T getItem(int index) {
        if (index < 0 || index >= itemCount) {
            throw new IndexOutOfBoundsException(index + " is not within 0 and " + itemCount);
        }

        T item = bucketArray.get2(index);
        // While a refresh is pending, misses are not recorded.
        if (item == null && !isRefreshPending()) {
            missingPositions.put(index, 0);
        }

        return item;
    }

    /**
     * Reads the current range and requests it, unless a refresh is pending.
     */
    public void updateRange() {
        if (isRefreshPending()) {
            return;                 // Will not make a difference, we're refreshing.
        }
        doUpdateRange();
        refreshed = true;
    }

    void log(String s, Object... args) {
        Log.d(PagedListLoader.TAG, "[MAIN] " + String.format(s, args));
    }

    void doUpdateRange() {
        rangeProvider.getRange(requestedRange);
        // Empty or negative ranges, and ranges reaching itemCount, are ignored and leave
        // previousRange unchanged. With 50 items, [40, 50] is skipped.
        if (requestedRange[0] > requestedRange[1] || requestedRange[0] < 0) {
            return;
        }
        if (requestedRange[1] >= itemCount) {
            return;
        }
        if (!refreshed) {
            scrollDirection = 0;
        } else if (requestedRange[0] <= previousRange[1] && previousRange[0] <= requestedRange[1]) {
            if (requestedRange[0] < previousRange[0]) {
                scrollDirection = 1;
            } else if (requestedRange[0] > previousRange[0]) {
                scrollDirection = 2;
            }
        } else {
            scrollDirection = 0;
        }

        previousRange[0] = requestedRange[0];
        previousRange[1] = requestedRange[1];
        rangeProvider.extendRange(requestedRange, targetRange, scrollDirection);

        // Clamp to [0, itemCount - 1] but never inside the requested range: with 50 items,
        // requested [0, 10] extended to [-5, 70] becomes [0, 49].
        targetRange[0] = Math.min(requestedRange[0], Math.max(targetRange[0], 0));
        targetRange[1] = Math.max(requestedRange[1], Math.min(targetRange[1], itemCount - 1));

        backgroundProxy.onBoundsChanged(requestedRange[0], requestedRange[1], targetRange[0],
                targetRange[1], scrollDirection);

    }
}
