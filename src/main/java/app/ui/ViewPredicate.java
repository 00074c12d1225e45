package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * arguments may be null, so implementations must handle a missing ViewInfo.
 */
public interface ViewPredicate {
    boolean test(@NonNull View view, @Nullable ViewInfo arguments);
}
