/*
 * Click listener that only calls restartHideTimer on the controller; the clicked view is unused
 * and playback is left untouched.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.KBMediaControllerView;

public class PlayClickListener2 implements View.OnClickListener {
    final KBMediaControllerView controller;

    public PlayClickListener2(KBMediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        KBMediaControllerView.restartHideTimer(this.controller);
    }
}
