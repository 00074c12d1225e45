/*
 * An abstract item comparison for list diffing. Subclasses decide identity and content equality,
 * and the change payload defaults to null.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DiffCallback2<T> {

    public abstract boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem);

    public abstract boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem);

    @Nullable
    public Object getChangePayload(@NonNull T oldItem, @NonNull T newItem) {
        return null;
    }
}
