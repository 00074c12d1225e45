package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * arguments may be null, so implementations must handle missing CommandArguments.
 */
public interface ViewPredicate {
    boolean test(@NonNull View view, @Nullable AccessibilityViewCommand.CommandArguments arguments);
}
