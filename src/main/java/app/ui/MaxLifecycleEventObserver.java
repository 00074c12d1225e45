package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reapplies the pager's fragment lifecycle limits on every lifecycle event of the adapter's owner.
 */
class MaxLifecycleEventObserver implements LifecycleEventObserver {
    final ViewPagerFragmentEnforcer enforcer;

    MaxLifecycleEventObserver(ViewPagerFragmentEnforcer enforcer) {
        this.enforcer = enforcer;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        enforcer.updateFragmentVisibility(false);
    }
}
