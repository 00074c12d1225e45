/*
 * Wraps API 28 platform window insets for the compat layer, adding display-cutout access and value
 * equality on top of the API 21 implementation. Both constructors pass straight to the superclass;
 * the second builds from another instance of this class.
 */
package app.ui;

import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

@RequiresApi(api = 28)
public class Api28WindowInsets extends WindowInsetsImplApi21 {


    public Api28WindowInsets(@NonNull WindowInsetsCompat windowInsetsCompat,
                             @NonNull WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public Api28WindowInsets(@NonNull WindowInsetsCompat windowInsetsCompat,
                             @NonNull Api28WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    /**
     * Two instances are equal when both their platform insets and their stable insets match.
     * hashCode uses only the platform insets, which stays consistent because equal objects share
     * them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api28WindowInsets)) {
            return false;
        }
        Api28WindowInsets that = (Api28WindowInsets) o;
        return Objects.equals(platformInsets,
                that.platformInsets) && Objects.equals(stableInsets, that.stableInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }

    /**
     * Wraps the platform cutout through DisplayCutoutCompat.wrap, and the result may be null.
     */
    @Nullable
    @Override
    DisplayCutoutCompat getDisplayCutout() {
        return DisplayCutoutCompat.wrap(platformInsets.getDisplayCutout());
    }

    /**
     * Returns a new compat object around the platform insets with the cutout consumed, rather than
     * changing this one.
     */
    @NonNull
    @Override
    WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.toWindowInsetsCompat(
                platformInsets.consumeDisplayCutout());
    }
}
