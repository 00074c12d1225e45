package app.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider of the fragment that CoreComponent holds (the fragment counterpart of ModuleProxy).
 */
public final class ModuleFactory implements Factory<Fragment> {
    private final CoreComponent module;

    private ModuleFactory(CoreComponent module) {
        this.module = module;
    }

    public static ModuleFactory create(CoreComponent module) {
        return new ModuleFactory(module);
    }

    @Override
    public Fragment get() {
        return Preconditions.checkNotNullFromProvides(module.provideFragment());
    }
}
