/*
 * Handles a tap on the custom-size radio. It replaces the fragment's selection with fresh flags
 * that have custom set, then leaves only that radio checked.
 */
package app.ui;

import android.view.View;

class CustomRadioClickListener implements View.OnClickListener {
    final ResolutionFragment fragment;

    CustomRadioClickListener(ResolutionFragment ff) {
        fragment = ff;
    }

    @Override
    public void onClick(View view) {
        fragment.resolution = new PlayerFlags();
        fragment.resolution.custom = true;
        fragment.selectRadio(fragment.customRadio);
    }
}
