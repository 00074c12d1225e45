/*
 * Deprecated marker interface that extends LifecycleObserver and declares no members of its own.
 */
package app.ui;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.LifecycleObserver;

@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface DeprecatedLifecycleObserver extends LifecycleObserver {
}
