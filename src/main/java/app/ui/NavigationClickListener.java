package app.ui;

import android.view.View;

/**
 * The toolbar's up arrow: goes back as the back key does.
 */
class NavigationClickListener implements View.OnClickListener {

    final BaseActivity activity;

    NavigationClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
