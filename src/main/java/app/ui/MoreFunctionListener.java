package app.ui;

import android.view.View;

/**
 * Told when the player controller's "more" button is tapped; the anchor is that button.
 */
public interface MoreFunctionListener {
    void onMoreFunction(View anchor);
}
