/*
 * Runnable that pops the top back-stack entry immediately, run through
 * FragmentManagerHelper.runSafely by popBackStackImmediateSafely.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

final class PopBackStackRunner implements Runnable {

    final FragmentManager fragmentManager;

    PopBackStackRunner(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void run() {
        fragmentManager.popBackStackImmediate();
    }

}
