package app.ui;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Outcome of one permission request: whether all was granted and, if not, whether the system
 * would still show its request dialog (so asking again makes sense).
 */
public class PermissionResult {

    public final boolean granted;
    public final boolean needsRationale;

    public PermissionResult(boolean granted, boolean needsRationale) {
        this.granted = granted;
        this.needsRationale = needsRationale;
    }

    public static PermissionResult of(Activity activity, boolean granted, String... permissions) {
        boolean rationale = false;
        if (!granted) {
            for (String permission : permissions) {
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        return new PermissionResult(granted, rationale);
    }
}
