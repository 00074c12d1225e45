/*
 * When the watched view gains focus, clears the fragment's radios and checks its thirdRadio;
 * losing focus changes nothing.
 */
package app.ui;

import android.view.View;

class ThirdCheckFocusListener implements View.OnFocusChangeListener{
    final ChoiceInputFragment fragment;
    ThirdCheckFocusListener(ChoiceInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.clearRadios();
            fragment.thirdRadio.setChecked(true);
        }
    }
}
