package app.ui;

import com.torrovan.video.player.view.TorroVanTimeBar;

/**
 * Drag events of a TorroVanTimeBar; positions are in the bar's own units (0..duration of the bar).
 */
public interface TimeBarListener {
    void onScrubStart(TorroVanTimeBar timeBar, long position);

    void onScrubMove(TorroVanTimeBar timeBar, long position);

    void onScrubStop(TorroVanTimeBar timeBar, long position, boolean canceled);
}
