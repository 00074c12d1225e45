/*
 * Each tick stamps the owner's lastFrameTime with uptime, passes it to onFrame, and runs the
 * scheduler only while callbacks are pending.
 */
package app.ui;

import android.os.SystemClock;

class FrameTicker {

    final FrameCallbackHost owner;

    FrameTicker(FrameCallbackHost owner) {
        this.owner = owner;
    }

    void tick() {
        owner.lastFrameTime = SystemClock.uptimeMillis();
        owner.onFrame(owner.lastFrameTime);
        if (owner.callbacks.size() > 0) {
            owner.getScheduler().dispatch();
        }
    }


}
