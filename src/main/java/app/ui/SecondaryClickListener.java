package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.ScanStatusView;

/**
 * The second button of the scan result: ask for storage access first.
 * Does nothing until the view has a callback (showResultState).
 */
public class SecondaryClickListener implements View.OnClickListener {
    final ScanStatusView view;

    public SecondaryClickListener(ScanStatusView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ScanCallback callback = ScanStatusView.getStatusListener(view);
        if (callback != null) {
            callback.onPermissionRequired();
        }
    }
}
