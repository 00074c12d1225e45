/*
 * Adapts the API 30 WindowInsetsController to the AnimationControlBase operations. Showing and
 * hiding inset types, system-bar behavior, light status and navigation bar appearance, and
 * controlled inset animations all pass straight to the wrapped controller. The only local state is
 * the listeners map, which pairs each InsetsKey with the one OnControllableInsetsChangedListener
 * registered for it. addKey and removeKey keep that map and the controller's registrations in
 * step.
 */
package app.ui;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

import android.os.CancellationSignal;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 30)
class InsetsControllerApi302 extends AnimationControlBase {

    final WindowInsetsController controller;
    final ControllerCallback callback;

    /**
     * Holds one listener per key. An entry is put before its listener is added to the controller
     * and removed before it is unregistered.
     */
    private final ArrayMap2<InsetsKey, WindowInsetsController.OnControllableInsetsChangedListener> listeners = new ArrayMap2<>();

    InsetsControllerApi302(@NonNull Window window, @NonNull ControllerCallback callback) {
        this(window.getInsetsController(), callback);
    }

    InsetsControllerApi302(@NonNull WindowInsetsController controller, @NonNull ControllerCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    void hide(int types) {
        controller.hide(types);
    }

    @Override
    void removeKey(@NonNull InsetsKey key) {
        var listener = listeners.remove(key);
        if (listener != null)
            controller.removeOnControllableInsetsChangedListener(listener);
    }

    @Override
    public void setLightNavigationBar(boolean light) {
        // setSystemBarsAppearance takes (appearance, mask). The mask limits the change to the
        // navigation-bar flag, so passing 0 clears only that bit and leaves the status-bar flag as
        // it was.
        if (light)
            controller.setSystemBarsAppearance(APPEARANCE_LIGHT_NAVIGATION_BARS, APPEARANCE_LIGHT_NAVIGATION_BARS);
        else controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public boolean isLightStatusBar() {
        // Tests a single bit. If the controller reports both light flags, this still reads only
        // the status-bar bit.
        return (controller.getSystemBarsAppearance() & APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    void setBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public boolean isLightNavigationBar() {
        return (controller.getSystemBarsAppearance() & APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    @Override
    int getSystemBarsBehavior() {
        return controller.getSystemBarsBehavior();
    }

    @Override
    void show(int types) {
        controller.show(types);
    }

    @Override
    void startAnimation(int types, long duration, @Nullable Interpolator interpolator
            , @Nullable CancellationSignal signal, @NonNull ResponseListener listener) {
        var controlListener = new InsetsControlListener(this, listener);
        controller.controlWindowInsetsAnimation(types, duration, interpolator, signal, controlListener);
    }

    @Override
    void addKey(@NonNull InsetsKey key) {
        // A repeated addKey with the same key returns here, so no key ever gets a second listener
        // on the controller.
        if (listeners.containsKey(key))
            return;
        var listener = new InsetsChangedListener(this, key);
        listeners.put(key, listener);
        controller.addOnControllableInsetsChangedListener(listener);
    }

    @Override
    public void setLightStatusBar(boolean light) {
        if (light)
            controller.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS, APPEARANCE_LIGHT_STATUS_BARS);
        else controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS);
    }
}
