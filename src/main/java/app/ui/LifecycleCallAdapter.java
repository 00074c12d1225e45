/*
 * Contract for dispatching a lifecycle event to an owner's handlers, usable only within the
 * library group, with onAny marking ON_ANY handlers.
 */
package app.ui;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface LifecycleCallAdapter {
    void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, androidx.lifecycle.MethodCallsLogger calledMethodsFlags);
}
