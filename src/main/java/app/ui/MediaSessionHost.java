/*
 * Lifecycle callbacks, where create and resume take a context, plus a session supplier that can be
 * read and replaced.
 */
package app.ui;

import android.content.Context;

public interface MediaSessionHost {
    void onDestroy();

    void onCreate(Context context);

    void reset();

    ValueSupplier getSession();

    void onResume(Context context);

    void setSession(ValueSupplier session);

    void clear();
}
