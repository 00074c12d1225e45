/*
 * On any broadcast, whatever its action, writes the current time formatted with the pattern HH:mm
 * into the controller's current-time text view; the context and intent are not read.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torrovan.video.player.view.MediaControllerView;

public class TimeReceiver extends BroadcastReceiver {
    final MediaControllerView controller;

    public TimeReceiver(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        MediaControllerView.getCurrentTimeText(this.controller).setText(TimeFormatter.format(TimeFormatter.getCurrentTime(), "HH:mm"));
    }
}
