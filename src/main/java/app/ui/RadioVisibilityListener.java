/*
 * Shows the fragment's size container only while the custom-output radio button is checked, and
 * hides it with GONE, so it takes no space, for any other choice.
 */
package app.ui;

import android.view.View;
import android.widget.RadioGroup;

class RadioVisibilityListener implements RadioGroup.OnCheckedChangeListener {
    final TaskSettingsFragment panel;
    RadioVisibilityListener(TaskSettingsFragment panel) {
        this.panel = panel;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        panel.sizeContainer.setVisibility(checkedId == R.id.dialog_output_flag_radio_custom ? View.VISIBLE : View.GONE);
    }
}
