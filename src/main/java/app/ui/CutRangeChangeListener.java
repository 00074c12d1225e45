/*
 * Forwards each range reported through CutRangeListener to the cut view, with the final flag set
 * to true, unlike the step buttons.
 */
package app.ui;

import com.torrovan.video.cut.VideoDurationCutView;

public class CutRangeChangeListener implements CutRangeListener {

    final VideoDurationCutView cutView;

    public CutRangeChangeListener(VideoDurationCutView view) {
        cutView = view;
    }

    @Override
    public void onRangeChanged(long s, long e) {
        VideoDurationCutView.applyCutRangeOf(cutView, s, e, true);
    }
}
