/*
 * Click handler that calls openCutDialog on the cut view it was built with, the same call the
 * submit listener makes.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.cut.VideoDurationCutView;

public class CutViewCancelListener implements View.OnClickListener {

    final VideoDurationCutView cutView;

    public CutViewCancelListener(VideoDurationCutView view) {
        cutView = view;
    }

    @Override
    public void onClick(View v) {
        cutView.openCutDialog();
    }

}
