package app.ui;

import com.torrovan.video.cut.RangeSlider;

/**
 * Told when the user drags a thumb of a RangeSlider; start and end are on the 0–1000 scale.
 */
public interface RangeListener {
    void onRangeChanged(RangeSlider slider, int start, int end);
}
