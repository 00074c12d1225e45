package app.ui;

import android.app.Activity;

/**
 * A list screen whose presenter also needs the activity, for example to show a dialog.
 */
public interface PageView extends ListContract {
    Activity getPageActivity();
}
