/*
 * Click listener that closes the SecondaryActivity it was built with by calling finish on it.
 */
package app.ui;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {

    final SecondaryActivity activity;

    BackClickListener2(SecondaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
