/*
 * Schedules ticks on a Handler so that a tick fires about 10 ms after lastTickTime, or immediately
 * if that time has passed.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

class DelayedRefresher extends BaseTicker {

	private final Handler handler;

	private final Runnable refreshRunnable;

	long lastTickTime = -1;

	DelayedRefresher(final FrameTicker ticker) {
		super(ticker);
		this.refreshRunnable = new RefreshRunnable(this);
		// The handler is bound to the looper of the thread that creates this object.
		this.handler = new Handler(Looper.myLooper());
	}

	@Override
	void scheduleTick() {
		// For example, with a last tick at 1000 and now at 1004, the delay is 6; at 1015 it is -5,
		// clamped to 0. The initial -1 always gives 0.
		final long timeoutMill = 10L - (SystemClock.uptimeMillis() - lastTickTime);
		final long timeoutDelay = Math.max(timeoutMill, 0);
		handler.postDelayed(refreshRunnable, timeoutDelay);
	}
}
