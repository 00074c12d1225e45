package app.ui;

import android.app.Activity;

/**
 * The view side of the MVP screens: its presenter reaches the screen's activity through it.
 */
public interface PageView3 {

    Activity getPageActivity();
}
