package app.ui;

import androidx.fragment.app.FragmentManager;

/**
 * Pops the back stack up to the named entry with the given flags; meant to run through
 * FragmentManagerHelper.runSafely.
 */
final class NamedPopBackStackRunner implements Runnable {

    final FragmentManager fragmentManager;
    final String name;
    final int flags;

    NamedPopBackStackRunner(FragmentManager fragmentManager, String name, int flags) {
        this.fragmentManager = fragmentManager;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public void run() {
        fragmentManager.popBackStack(name, flags);
    }

}
