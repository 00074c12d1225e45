/*
 * Wraps a reflected observer method and a call type that says which arguments it takes, and calls
 * it on a wrapped object. Equality uses only the call type and the method name, so two methods
 * with the same name and call type count as equal even if they come from different classes.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class LifecycleMethodInvoker {
    final Method method;

    final int callType;

    LifecycleMethodInvoker(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        // Made accessible once here so later invocations also work on non-public methods.
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LifecycleMethodInvoker)) return false;
        LifecycleMethodInvoker other = (LifecycleMethodInvoker) o;
        return callType == other.callType && method.getName().equals(other.method.getName());
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals, keeping the pair consistent; for example, call type
        // 1 with name "onStart" gives 31 + "onStart".hashCode().
        return 31 * callType + method.getName().hashCode();
    }

    void invokeCallback(LifecycleOwner source, Lifecycle.Event event, Object mWrapped) {
        // invoke method
        try {
            // Any call type other than 0, 1 or 2 falls through and invokes nothing.
            switch (callType) {
                case 0: // no arguments
                    method.invoke(mWrapped);
                    break;
                case 1: // owner only
                    method.invoke(mWrapped, source);
                    break;
                case 2: // owner and event
                    method.invoke(mWrapped, source, event);
                    break;
            }
        } catch (InvocationTargetException e) {
            // Unwraps the target exception so the observer's own failure becomes the cause.
            throw new RuntimeException("Failed to call observer method", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
