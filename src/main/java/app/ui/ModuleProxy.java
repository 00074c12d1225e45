package app.ui;

import android.app.Activity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory for the activity binding of {@link AppComponent2}; both entry points give a factory that
 * asks the module on every get().
 */
public final class ModuleProxy implements Factory<Activity> {
    private final AppComponent2 module;

    private ModuleProxy(AppComponent2 module) {
        this.module = module;
    }

    public static ModuleProxy unwrap(AppComponent2 module) {
        return new ModuleProxy(module);
    }

    public static ModuleProxy provide(AppComponent2 module) {
        return new ModuleProxy(module);
    }

    @Override
    public Activity get() {
        return Preconditions.checkNotNullFromProvides(module.provideActivity());
    }
}
