/*
 * Counts clicks in pairs and calls onDoubleClick only when the second click of a pair comes less
 * than 1000 ms after the first.
 */
package app.ui;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {

  private long lastClickTime = 0;
  private int clickCount = 0;

  @Override
  public void onClick(View v) {
    clickCount += 1;
    switch (clickCount) {
      case 1: {
        lastClickTime = System.currentTimeMillis();
        break;
      }
      // The second click always clears the pair, even when it was too slow, so the next click
      // counts as a first click again.
      case 2: {
        if (System.currentTimeMillis() - lastClickTime < 1000) {
          onDoubleClick(v);
        }
        lastClickTime = 0;
        clickCount = 0;
      }
    }
  }

  protected abstract void onDoubleClick(View v);
}
