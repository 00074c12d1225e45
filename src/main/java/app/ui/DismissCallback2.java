package app.ui;

import android.content.DialogInterface;

/**
 * Dismiss listener of the m3u8 sub-link dialog. The dialog owns nothing that outlives it, so
 * there is nothing to release when it closes.
 */
final class DismissCallback2 implements DialogInterface.OnDismissListener {
    DismissCallback2() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
