/*
 * API 21 insets implementation built on WindowInsetsBase. It passes the consumed flag and both
 * consume operations through to the platform WindowInsets. It caches an InsetsCompat built from
 * the platform's stable insets. The cache can be replaced through onSystemInsetsChanged, and the
 * copying constructor carries it over, so a copy starts with the same cached value.
 */
package app.ui;

import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsCompat;

@RequiresApi(api = 21)
public class WindowInsetsImplApi21 extends WindowInsetsBase {

    private InsetsCompat stableInsets = null;

    public WindowInsetsImplApi21(@NonNull WindowInsetsCompat windowInsetsCompat, @NonNull WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    public WindowInsetsImplApi21(@NonNull WindowInsetsCompat windowInsetsCompat, @NonNull WindowInsetsImplApi21 other) {
        super(windowInsetsCompat, other);
        this.stableInsets = other.stableInsets;
    }

    @Override
    public void onSystemInsetsChanged(@Nullable InsetsCompat insets) {
        // A null argument clears the cache, so the next getTappableElementInsets call rebuilds it
        // from the platform values.
        this.stableInsets = insets;
    }

    @Override
    boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    @NonNull
    final InsetsCompat getTappableElementInsets() {
        // Built lazily from the platform stable insets
        if (this.stableInsets == null) {
            // Once set, the cached value is returned until onSystemInsetsChanged replaces or
            // clears it.
            this.stableInsets =
                    InsetsCompat.of(
                            this.insets.getStableInsetLeft(),
                            this.insets.getStableInsetTop(),
                            this.insets.getStableInsetRight(),
                            this.insets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @NonNull
    @Override
    WindowInsetsCompat consumeSystemWindowInsets() {
        // Wraps the platform's consumed copy in a new compat object; this instance keeps its own
        // insets.
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.consumeSystemWindowInsets());
    }

    @NonNull
    @Override
    WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.consumeStableInsets());
    }
}
