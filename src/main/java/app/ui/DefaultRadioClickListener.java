/*
 * Handles a tap on the default radio. It replaces the fragment's selection with fresh flags that
 * have repeat set, then leaves only that radio checked.
 */
package app.ui;

import android.view.View;

class DefaultRadioClickListener implements View.OnClickListener {
    final ResolutionFragment fragment;

    DefaultRadioClickListener(ResolutionFragment ff) {
        fragment = ff;
    }

    @Override
    public void onClick(View view) {
        fragment.resolution = new PlayerFlags();
        fragment.resolution.repeat = true;
        fragment.selectRadio(fragment.defaultRadio);
    }
}
