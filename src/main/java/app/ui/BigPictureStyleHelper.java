/*
 * Keeps the Icon overload of BigPictureStyle.bigLargeIcon, which needs Android M, behind a static
 * helper that cannot be instantiated.
 */
package app.ui;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.M)
class BigPictureStyleHelper {

    private BigPictureStyleHelper() {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    static void setLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
