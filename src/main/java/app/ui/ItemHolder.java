package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base row holder of the app's own list adapters (dialog lists, frame pages, drag and swipe
 * lists). A holder keeps its own state flags (ignored, removed, invalid, temporarily detached,
 * hidden) for the list helpers that track rows outside RecyclerView.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    static final int FLAG_INVALID = 1 << 2;
    static final int FLAG_REMOVED = 1 << 3;
    static final int FLAG_IGNORE = 1 << 7;
    static final int FLAG_TMP_DETACHED = 1 << 8;
    static final int FLAG_HIDDEN = 1 << 13;

    int flags;
    /** Holder this one stands in for during a change animation, and the one standing in for it. */
    ItemHolder mShadowedHolder;
    ItemHolder mShadowingHolder;

    public ItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    void addFlags(int flag) {
        flags |= flag;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public boolean isInvalid() {
        return (flags & FLAG_INVALID) != 0;
    }

    boolean isTmpDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    void clearTmpDetachFlag() {
        flags &= ~FLAG_TMP_DETACHED;
    }

    /** Hidden rows stay attached but are not counted as children; they must not be recycled meanwhile. */
    void onEnteredHiddenState(RecyclerView parent) {
        flags |= FLAG_HIDDEN;
        setIsRecyclable(false);
    }

    void onLeftHiddenState(RecyclerView parent) {
        flags &= ~FLAG_HIDDEN;
        setIsRecyclable(true);
    }

    /** A hidden row that is still animating out is kept as a child. */
    boolean shouldBeKeptAsChild() {
        return (flags & FLAG_HIDDEN) != 0;
    }
}
