/*
 * Click handler that moves the cut view's end point back by 100 and keeps the start. It re-applies
 * the range through the view's static setter.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.cut.VideoDurationCutView;

/**
 * 将剪切终点前移 100 毫秒
 */
public class CutEndDecreaseListener implements View.OnClickListener {

    final VideoDurationCutView cutView;

    public CutEndDecreaseListener(VideoDurationCutView view) {
        cutView = view;
    }

    @Override
    public void onClick(View v) {
        // The start is read fresh and passed through unchanged. The last argument is false, while
        // the drag listener passes true.
        VideoDurationCutView.applyCutRangeOf(cutView
                , VideoDurationCutView.getCutStart(cutView)
                , VideoDurationCutView.getCutEnd(cutView) - 100L, false);
    }

}
