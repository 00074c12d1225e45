package app.ui;

import android.app.Activity;

/**
 * StatusView plus the page's Activity.
 */
public interface SnifferView extends StatusView {
    Activity getPageActivity();
}
