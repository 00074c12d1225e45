/*
 * Asks the M3U8VideoDetailsView to open its source file on each click; the clicked view is unused,
 * so any view carrying this listener triggers the same action.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.M3U8VideoDetailsView;

public class DetailsClickListener implements View.OnClickListener {
    final M3U8VideoDetailsView detailsView;

    public DetailsClickListener(M3U8VideoDetailsView detailsView) {
        this.detailsView = detailsView;
    }

    @Override
    public void onClick(View view) {
        M3U8VideoDetailsView.openSourceFileFrom(this.detailsView);
    }
}
