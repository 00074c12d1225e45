package com.torrovan.video.player.view;

/** Fits the video to the view again once its new size is laid out. */
class ScalingRunnable implements Runnable {
    final TorroVanVideoView view;

    ScalingRunnable(TorroVanVideoView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.applyScaling();
    }
}
