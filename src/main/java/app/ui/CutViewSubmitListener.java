/*
 * Click handler that calls openCutDialog on its cut view, exactly as the cancel listener does, so
 * both buttons reach one method.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.cut.VideoDurationCutView;

public class CutViewSubmitListener implements View.OnClickListener {

    final VideoDurationCutView cutView;

    public CutViewSubmitListener(VideoDurationCutView view) {
        cutView = view;
    }

    @Override
    public void onClick(View v) {
        cutView.openCutDialog();
    }

}
