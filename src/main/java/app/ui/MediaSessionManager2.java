/*
 * Lifecycle hooks for start, pause, stop, destroy and context bind or unbind, with access to the
 * current session, all sessions, a controller and session binding.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public interface MediaSessionManager2 {
    ValueSupplier getSession();

    void onStart();

    void onBind(Context context);

    void onPause();

    List<? extends ValueSupplier> getSessions();

    void onStop();

    void onDestroy();

    void onUnbind(Context context);

    void bindSession(ValueSupplier sessionHolder);

    MediaController getController();
}
