/*
 * Click handler that moves the cut view's start point back by 100 and keeps the end. It re-applies
 * the range through the view's static setter.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.cut.VideoDurationCutView;

/**
 * 将剪切起点前移 100 毫秒
 */
public class CutStartDecreaseListener implements View.OnClickListener {

    final VideoDurationCutView cutView;

    public CutStartDecreaseListener(VideoDurationCutView view) {
        cutView = view;
    }

    @Override
    public void onClick(View v) {
        // The end is read fresh and passed through unchanged. The last argument is false, while
        // the drag listener passes true.
        VideoDurationCutView.applyCutRangeOf(cutView
                , VideoDurationCutView.getCutStart(cutView) - 100L
                , VideoDurationCutView.getCutEnd(cutView), false);
    }

}
