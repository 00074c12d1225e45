package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

class OverlayCompatImpl extends OverlayHelper implements OverlayHost {
    OverlayCompatImpl(Context context, ViewGroup hostView, View requestingView) {
        super(context, hostView, requestingView);
    }

    /**
     * The cast assumes createFrom returns an OverlayCompatImpl for this group. Any other helper
     * type throws ClassCastException.
     */
    static OverlayCompatImpl obtain(ViewGroup viewGroup) {
        return (OverlayCompatImpl) OverlayHelper.createFrom(viewGroup);
    }

    /**
     * Removes a View from the overlay.
     *
     * @param view The View to remove.
     */
    @Override
    public void removeView(@NonNull View view) {
        // Both view methods delegate to the overlayViewGroup inherited from OverlayHelper.
        overlayViewGroup.remove(view);
    }

    /**
     * Adds a View to the overlay.
     *
     * @param view The view to add to the overlay.
     */
    @Override
    public void addView(@NonNull View view) {
        overlayViewGroup.add(view);
    }
}
