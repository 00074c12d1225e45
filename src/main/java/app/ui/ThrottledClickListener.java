/*
 * Drops clicks that arrive within intervalMs (1000 by default) of the last accepted click and
 * passes the rest to onThrottledClick.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {

  private int intervalMs = DEFAULT_INTERVAL_MS;
  private static final int DEFAULT_INTERVAL_MS = 1000;
  private long lastClickTime = 0;

  public ThrottledClickListener() {
  }

  public ThrottledClickListener(int intervalMs) {
    this.intervalMs = intervalMs;
  }

  @Override
  public void onClick(View v) {
    // elapsedRealtime is monotonic, so clock changes don't matter. With 1000 ms and a click
    // accepted at 5000, clicks at 5600 and 6000 are dropped, and one at 6001 is accepted.
    long nowTime = SystemClock.elapsedRealtime();
    if (nowTime - lastClickTime > intervalMs) {
      lastClickTime = nowTime;
      onThrottledClick(v);
    }
  }

  public abstract void onThrottledClick(View v);
}
