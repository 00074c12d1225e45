/*
 * Runnable that pops the back stack of the fragment manager given at construction each time it
 * runs.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

final class PopBackStackRunnable implements Runnable {
    final FragmentManager fragmentManager;

    PopBackStackRunnable(FragmentManager manager) {
        fragmentManager = manager;
    }

    @Override
    public void run() {
        fragmentManager.popBackStack();
    }
}
