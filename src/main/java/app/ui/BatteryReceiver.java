/*
 * Receives broadcasts and mirrors an integer extra from each intent onto the controller's battery
 * views: getBatteryLevelIndex turns it into the icon's image level, and the number is also written
 * as text.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torrovan.video.player.view.MediaControllerView;

public class BatteryReceiver extends BroadcastReceiver {
    public static final String ENCODED_KEY = "\u0650\u0647\u0652\u0653\u066c\u0667\u0673\u0639\u064a\u0659\u0635\u0635";
    final MediaControllerView controller;

    public BatteryReceiver(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The extra name is decoded from ENCODED_KEY on every call; an intent without that extra
        // reads as 0.
        int powerLevel = intent.getIntExtra(LogUtil.decode(StringTable2.extract(ENCODED_KEY, 1749632, 1752344, 1741003)), 0);
        MediaControllerView.getBatteryIcon(this.controller).setImageLevel(MediaControllerView.getBatteryLevelIndex(this.controller, powerLevel));
        // The text is the raw number followed by a second string decoded from the same key.
        MediaControllerView.getBatteryPercentText(this.controller).setText(powerLevel + LogUtil.decode(StringTable2.extract(ENCODED_KEY, 1749640, 1752340, 1740999)));
    }
}
