/*
 * Click listener that calls M3U8VideoDetailsView.refresh on the view it was built with; the
 * clicked View is not used.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.M3U8VideoDetailsView;

public class M3u8RefreshClickListener implements View.OnClickListener {
    final M3U8VideoDetailsView view;

    public M3u8RefreshClickListener(M3U8VideoDetailsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        M3U8VideoDetailsView.refresh(this.view);
    }
}
