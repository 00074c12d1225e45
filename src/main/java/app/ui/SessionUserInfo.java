/*
 * Describes a remote caller by package, pid and uid, passing every getter, equals and hashCode to
 * a PermissionRequest chosen by API level. That delegate is SessionImplApi28 on API 28 and later
 * and SessionImplBase below it. Two instances are equal exactly when their delegates are equal.
 */
package app.ui;

import android.media.session.MediaSessionManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

public final class SessionUserInfo {

    public static final String CONTROLLER_CLASS = "android.media.session.MediaController";
    PermissionRequest impl;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @RequiresApi(28)
    public SessionUserInfo(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        // Usable only on API 28 and later, as the annotation requires; it wraps the platform's
        // RemoteUserInfo directly.
        impl = new SessionImplApi28(remoteUserInfo);
    }

    public SessionUserInfo(@NonNull String pkg, int pid, int uid) {
        // The choice is fixed at construction, so on one device equals always compares delegates
        // of the same kind.
        if (Build.VERSION.SDK_INT>=28) {
            impl = new SessionImplApi28(pkg, pid, uid);
        } else {
            impl = new SessionImplBase(pkg, pid, uid);
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionUserInfo)) {
            return false;
        }
        SessionUserInfo userInfo = (SessionUserInfo) o;
        return impl.equals(userInfo.impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    public int getUid() {
        return impl.getUid();
    }

    public int getPid() {
        return impl.getPid();
    }

    @NonNull
    public String getPackageName() {
        return impl.getPackageName();
    }

}
