package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lifecycle callbacks registered by BaseApplication. Keeps the created activities in start order and
 * the one last resumed, so code without an activity at hand can reach the screen in front.
 */
public class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> activities = new ArrayList<>();

    private Activity currentActivity;

    /**
     * The most recently created activity that is not yet destroyed, or null.
     */
    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The activity last resumed and not yet paused away by another, falling back to the top one.
     */
    public synchronized Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity : getTopActivity();
    }

    @Override
    public synchronized void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
    /**
     * Finishes every tracked activity, newest first.
     */
    public synchronized void finishAll() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
    /**
     * The tracked activities, oldest first (the live list: callers may clear it after finishing them).
     */
    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * The top activity as a context, or null when none is open.
     */
    public android.content.Context getTopContext() {
        return getTopActivity();
    }
}
