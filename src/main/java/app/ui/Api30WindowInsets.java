/*
 * Serves API 30 inset queries in three steps: it converts the compat type mask with
 * InsetsTypes.toPlatformType, asks the platform insets, and converts any Insets result back with
 * InsetsCompat.toCompatInsets. It builds on the API 29 implementation and reads its platformInsets
 * field.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsCompat;

@RequiresApi(api = 30)
public class Api30WindowInsets extends WindowInsetsApi29 {

    /**
     * A shared compat object wrapping the platform's consumed insets.
     */
    @NonNull
    public static final WindowInsetsCompat CONSUMED =
            WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED);

    public Api30WindowInsets(@NonNull WindowInsetsCompat windowInsetsCompat,
                             @NonNull WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public Api30WindowInsets(@NonNull WindowInsetsCompat windowInsetsCompat,
                             @NonNull Api30WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    /**
     * Left empty and final, so no subclass can add work when the root view is attached.
     */
    @Override
    final void onRootViewAttached(@NonNull final View view) {}

    /**
     * Unlike getInsets2, this reports the inset sizes of the types whether or not they are
     * currently shown.
     */
    @NonNull
    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(
                InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    @NonNull
    @Override
    public InsetsCompat getInsets2(int typeMask) {
        return InsetsCompat.toCompatInsets(platformInsets.getInsets(
                InsetsTypes.toPlatformType(typeMask)));
    }
}
