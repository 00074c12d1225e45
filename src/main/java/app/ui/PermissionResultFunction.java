package app.ui;

import android.app.Activity;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the granted flag of a permission request into its PermissionResult.
 */
class PermissionResultFunction implements Function<Boolean, PermissionResult> {
    final Activity activity;
    final String[] permissions;

    PermissionResultFunction(Activity activity, String... permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public PermissionResult apply(Boolean granted) {
        return PermissionResult.of(activity, granted, permissions);
    }
}
