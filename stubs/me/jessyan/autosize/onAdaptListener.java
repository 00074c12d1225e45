// Stand-in for the AndroidAutoSize library (me.jessyan.autosize), written from its callers.
package me.jessyan.autosize;

import android.app.Activity;

/** Called around the density adaptation of each activity. */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
