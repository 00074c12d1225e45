/*
 * Supplies a do-nothing animation control: every query reports not pending, not ready and zero
 * types, and every setter, start and callback method ignores its arguments.
 */
package app.ui;

import android.os.CancellationSignal;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

class AnimationControlBase {
	public boolean isPending() {
		return false;
	}

	void setPendingTypes(int i) {}

	void setTypes(int i) {}

	public void setCancelled(boolean cancelled) {}

	void setFinishedTypes(int i) {}

	public void setFinished(boolean finished) {}

	void onFinish(@NonNull androidx.core.view.WindowInsetsControllerCompat.OnControllableInsetsChangedListener inputInsetsItem) {}

	void startAnimation(int i, long duration, Interpolator interpolator,
                        CancellationSignal cancellationSignal,
                        ResponseListener listener) {}

	/**
	 * Returns false whatever start or setter calls came before, since none of them store any
	 * state.
	 */
	public boolean isReady() {
		return false;
	}

	int getTypes() {
		return 0;
	}

	void onStart(androidx.core.view.WindowInsetsControllerCompat.OnControllableInsetsChangedListener inputInsetsItem) {}
}
