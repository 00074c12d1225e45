/*
 * Platform fragment with no view, attached to an activity, that turns its own lifecycle callbacks
 * into lifecycle events for the activity's registry and into calls on an optional
 * LifecycleCallback. injectIfNeededIn adds one instance per activity under a fixed tag; the
 * framework then drives onActivityCreated, onStart, onResume and the rest, each of which forwards
 * through dispatchEvent to dispatchEventToActivity. The callback receives only create, start and
 * resume, each before the matching event, and is dropped on destroy.
 */
package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;

/**
 * Headless fragment that forwards its lifecycle events to the hosting activity.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class LifecycleReportFragment extends Fragment {

    /**
     * Shared by findFragment and injectIfNeededIn, so one tag lookup decides whether an instance
     * already exists.
     */
    private static final String REPORT_FRAGMENT_TAG = "androidx.lifecycle"
            + ".LifecycleDispatcher.report_fragment_tag";

    private LifecycleCallback callback;

    static LifecycleReportFragment findFragment(Activity activity) {
        return (LifecycleReportFragment) activity.getFragmentManager()
                .findFragmentByTag(REPORT_FRAGMENT_TAG);
    }

    private void dispatchOnCreate(LifecycleCallback lifecycleCallback) {
        if (lifecycleCallback != null) {
            lifecycleCallback.onCreate();
        }
    }

    private void dispatchOnStart(LifecycleCallback lifecycleCallback) {
        if (lifecycleCallback != null) {
            lifecycleCallback.onStart();
        }
    }
    public static void injectIfNeededIn(Activity activity) {
        // On API 29 and above the registrar is also installed, and dispatchEvent then forwards
        // nothing from this fragment.
        if (Build.VERSION.SDK_INT >= 29) {
            ActivityCallbacksRegistrar.registerIn(activity);
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(), REPORT_FRAGMENT_TAG)
                    .commit();
            // Runs the add at once so the fragment exists before this returns and a second call
            // finds it by tag instead of adding a duplicate.
            manager.executePendingTransactions();
        }
    }

    static void dispatchEventToActivity(@NonNull Activity activity, @NonNull Event event) {
        // A LifecycleRegistryOwner takes precedence; a LifecycleOwner whose lifecycle is not a
        // LifecycleRegistry gets no event at all.
        if (activity instanceof LifecycleRegistryOwner) {
            ((LifecycleRegistryOwner) activity).getLifecycleRegistry().handleLifecycleEvent(event);
            return;
        }

        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    private void dispatchEvent(@NonNull Event event) {
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 on, events are not dispatched from this fragment.
            return;
        }
        dispatchEventToActivity(getActivity(), event);
    }

    private void dispatchOnResume(LifecycleCallback lifecycleCallback) {
        if (lifecycleCallback != null) {
            lifecycleCallback.onResume();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatchOnCreate(callback);
        dispatchEvent(Event.ON_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatchEvent(Event.ON_DESTROY);
        // Cleared after the destroy event so the fragment holds no callback past destruction;
        // setCallback must supply a new one if needed.
        callback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchEvent(Event.ON_PAUSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchOnResume(callback);
        dispatchEvent(Event.ON_RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatchOnStart(callback);
        dispatchEvent(Event.ON_START);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatchEvent(Event.ON_STOP);
    }

    void setCallback(LifecycleCallback callback) {
        this.callback = callback;
    }
}
