/*
 * Click handler for the start-download hint toast; a tap opens the app settings through
 * DownloadUtils.
 */
package app.ui;

import android.view.View;

class HintActionListener implements View.OnClickListener {
    final DetectProgressListener owner;

    HintActionListener(DetectProgressListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        DownloadUtils.openSettings();
    }
}
