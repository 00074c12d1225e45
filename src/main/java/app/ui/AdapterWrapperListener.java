/*
 * Receives the data-change events of one AdapterWrapper, each tagged with the wrapper it came
 * from; AdapterWrapperObserver sends plain range changes to onItemRangeChangedWithPayload with a
 * null payload, not to onItemRangeChanged.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

interface AdapterWrapperListener {
    void onStateRestorationPolicyChanged(AdapterWrapper wrapper);

    void onItemRangeInserted(@NonNull AdapterWrapper wrapper, int positionStart, int itemCount);

    void onItemRangeRemoved(@NonNull AdapterWrapper wrapper, int positionStart, int itemCount);

    void onChanged(@NonNull AdapterWrapper wrapper);

    void onItemRangeChanged(@NonNull AdapterWrapper wrapper, int positionStart, int itemCount);

    void onItemRangeChangedWithPayload(
            @NonNull AdapterWrapper wrapper,
            int positionStart, int itemCount,
            @Nullable Object payload);

    /**
     * Carries no count, since the observer only lets single-item moves through.
     */
    void onItemRangeMoved(@NonNull AdapterWrapper wrapper,
                          int fromPosition, int toPosition);
}
