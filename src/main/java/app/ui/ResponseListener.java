/*
 * Callback contract for adding an InsetsController, either at the end or at an index, and for
 * removing one; removal accepts null.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResponseListener {
    void addItem(@NonNull InsetsController item);

    void addItemAt(@NonNull InsetsController item, int index);

    void removeItem(@Nullable InsetsController item);
}
