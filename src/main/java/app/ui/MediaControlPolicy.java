package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Checks whether a caller may control media, through MEDIA_CONTENT_CONTROL or the base checks.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
class MediaControlPolicy extends ManagerImplBase {

    MediaControlPolicy(Context context) {
        super(context);
        this.context = context;
    }

    private boolean hasMediaControlPermission(@NonNull PermissionRequest request) {
        return getContext().checkPermission(android.Manifest.permission.MEDIA_CONTENT_CONTROL,
                request.getPid(), request.getUid()) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isAllowed(@NonNull PermissionRequest params) {
        // The base checks run only when MEDIA_CONTENT_CONTROL is not granted to the request's pid
        // and uid.
        return hasMediaControlPermission(params) || super.isAllowed(params);
    }

}
