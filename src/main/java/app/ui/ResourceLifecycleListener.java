/*
 * Lifecycle observer with one callback per lifecycle stage, each given the owner whose state
 * changed.
 */
package app.ui;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ResourceLifecycleListener extends LifecycleObserver {
    void onCreate(LifecycleOwner lifecycleOwner);
    void onStart(LifecycleOwner lifecycleOwner);
    void onResume(LifecycleOwner lifecycleOwner);
    void onPause(LifecycleOwner lifecycleOwner);
    void onStop(LifecycleOwner lifecycleOwner);
    void onDestroy(LifecycleOwner lifecycleOwner);
}
