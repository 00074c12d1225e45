/*
 * Relays window-insets animation control events to a ResponseListener. onReady wraps the platform
 * controller in an InsetsController, keeps the wrapper, and passes it with the inset types to
 * addItemAt. onFinished passes the kept wrapper to addItem. onCancelled passes it to removeItem,
 * or passes null when the platform supplies no controller.
 */
package app.ui;

import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class InsetsControlListener implements WindowInsetsAnimationControlListener {
    final InsetsControllerApi302 owner;
    final ResponseListener callback;
    /**
     * Null until onReady runs; an onFinished or onCancelled call that comes before it passes null
     * on.
     */
    private InsetsController insetsController;

    InsetsControlListener(InsetsControllerApi302 controller, ResponseListener onInsetsReady) {
        owner = controller;
        callback = onInsetsReady;
        insetsController = null;
    }

    @Override public void onReady(@NonNull WindowInsetsAnimationController controller, int types) {
        insetsController = new InsetsController(controller);
        callback.addItemAt(insetsController, types);
    }

    @Override public void onFinished(@NonNull WindowInsetsAnimationController controller) {
        callback.addItem(insetsController);
    }

    @Override public void onCancelled(@Nullable WindowInsetsAnimationController controller) {
        callback.removeItem(controller == null ? null : insetsController);
    }
}
