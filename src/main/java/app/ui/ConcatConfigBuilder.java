/*
 * Holds ConcatAdapter settings, both starting from Config.DEFAULT, and turns them into a Config;
 * setters return the builder for chaining.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter.Config;

public final class ConcatConfigBuilder {

    private boolean isolateViewTypes = Config.DEFAULT.isolateViewTypes;
    private Config.StableIdMode stableIdMode = Config.DEFAULT.stableIdMode;

    @NonNull
    public Config build() {
        // Every call builds a new Config from the current fields, so later setter calls leave
        // earlier results unchanged.
        return new Config.Builder().setIsolateViewTypes(isolateViewTypes).setStableIdMode(stableIdMode).build();
    }

    @NonNull
    public ConcatConfigBuilder setStableIdMode(@NonNull Config.StableIdMode mode) {
        stableIdMode = mode;
        return this;
    }

    @NonNull
    public ConcatConfigBuilder setIsolateViewTypes(boolean enabled) {
        isolateViewTypes = enabled;
        return this;
    }
}
