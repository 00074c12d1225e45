package app.ui;

import android.content.Context;
import android.view.View;

import com.torrovan.resource.sniffer.view.ResourceDownloadView;
import com.torrovan.video.factory.ui.activity.MainActivity;

/** Tap on the "download started" toast: shows the download list. */
public class ResourceDownloadClickListener implements View.OnClickListener {

    final ResourceDownloadView view;

    public ResourceDownloadClickListener(ResourceDownloadView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        Context context = view.getContext();
        // From the main screen the download list is the same one its menu opens.
        if (context instanceof MainActivity) {
            new MainMenuActions((MainActivity) context).onStartDownload();
        }
    }
}
