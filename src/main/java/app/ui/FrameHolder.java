/*
 * Item holder whose view is a FrameLayout built in code rather than inflated. create() makes one
 * that fills its parent, and getLayout() hands the frame back with its concrete type.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public final class FrameHolder extends ItemHolder {

    private FrameHolder(@NonNull FrameLayout container) {
        super(container);
    }

    @NonNull
    static FrameHolder create(@NonNull ViewGroup parent) {
        final FrameLayout ll = new FrameLayout(parent.getContext());
        ll.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // Each frame gets a freshly generated id, and with saving disabled the frame's own view
        // state is not saved or restored under that id.
        ll.setId(ViewCompat.generateViewId());
        ll.setSaveEnabled(false);
        return new FrameHolder(ll);
    }

    @NonNull
    public FrameLayout getLayout() {
        // The private constructor only ever receives a FrameLayout, which is what this cast relies
        // on.
        return (FrameLayout) itemView;
    }
}
