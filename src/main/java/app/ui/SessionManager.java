package app.ui;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

public final class SessionManager {

    static final String TAG = "MediaSessionManager";
    static final boolean DEBUG = Log.isLoggable(TAG, Log.DEBUG);
    private static final Object LOCK = new Object();
    /**
     * volatile is needed for the double-checked lock in getInstance, so other threads never see a
     * partly built instance.
     */
    private static volatile SessionManager instance;
    SessionBackend impl;

    private SessionManager(Context context) {
        // The backend is picked once by API level: 28 and later, 21 to 27, or older.
        if (Build.VERSION.SDK_INT >= 28) {
            impl = new ManagerImplApi28(context);
        } else if (Build.VERSION.SDK_INT >= 21) {
            impl = new MediaControlPolicy(context);
        } else {
            impl = new ManagerImplBase(context);
        }
    }

    @NonNull
    public static SessionManager getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // The application context is kept, and only the first caller's context is
                    // used; later contexts are ignored.
                    instance = new SessionManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    Context getContext() {
        return impl.getContext();
    }

    public boolean isTrusted(@NonNull SessionUserInfo userInfo) {
        // Null is rejected explicitly because @NonNull is not enforced at run time.
        if (userInfo == null) {
            throw new IllegalArgumentException("userInfo should not be null");
        }
        return impl.isTrusted(userInfo.impl);
    }
}
