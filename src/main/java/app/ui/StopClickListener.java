package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.ScanStatusView;

/**
 * The main button of the scan result: scan again.
 * Does nothing until the view has a callback (showResultState).
 */
public class StopClickListener implements View.OnClickListener {
    final ScanStatusView view;

    public StopClickListener(ScanStatusView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ScanCallback callback = ScanStatusView.getStatusListener(view);
        if (callback != null) {
            callback.onStart();
        }
    }
}
