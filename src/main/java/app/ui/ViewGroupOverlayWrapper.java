/*
 * OverlayHost backed by a ViewGroup's ViewGroupOverlay, which is fetched once at construction;
 * each method forwards straight to that overlay's add or remove for a drawable or a view. It needs
 * API 18 for ViewGroup.getOverlay.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * 包装ViewGroup的Overlay对象，
 * 用于在其上添加或移除Drawable和View
 */
@RequiresApi(18)
class ViewGroupOverlayWrapper implements OverlayHost {
    private final ViewGroupOverlay overlay;

    ViewGroupOverlayWrapper(@NonNull ViewGroup group) {
        this.overlay = group.getOverlay();
    }

    /**
     * 从此Overlay移除可绘制对象
     *
     * @param drawable 要移除的可绘制对象
     */
    @Override
    public void onDrawableReleased(@NonNull Drawable drawable) {
        this.overlay.remove(drawable);
    }

    @Override
    public void removeView(@NonNull View view) {
        this.overlay.remove(view);
    }

    /**
     * 在此Overlay中添加可绘制对象
     *
     * @param drawable 要添加的可绘制对象
     */
    @Override
    public void onDrawableAcquired(@NonNull Drawable drawable) {
        // Adds the drawable to the overlay. onDrawableReleased is the matching removal.
        this.overlay.add(drawable);
    }

    @Override
    public void addView(@NonNull View v) {
        // On a ViewGroupOverlay, adding a view that has a parent first removes it from that
        // parent; removeView does not put it back.
        this.overlay.add(v);
    }
}
