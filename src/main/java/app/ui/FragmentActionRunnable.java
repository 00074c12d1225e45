/*
 * Deferred callback that, when run, reports the stored fragment and cancellation signal to the
 * listener's onFragmentAttached; all three are fixed when it is built, so running it later
 * delivers exactly those values.
 */
package app.ui;

import androidx.fragment.app.Fragment;

class FragmentActionRunnable implements Runnable {
    FragmentActionRunnable(FragmentLifecycleListener listener, Fragment incoming, androidx.core.os.CancellationSignal callback) {
        this.listener = listener;
        this.fragment = incoming;
        this.callback = callback;
    }

    @Override
    public void run() {
        listener.onFragmentAttached(fragment, callback);
    }

    final FragmentLifecycleListener listener;
    final Fragment fragment;
    final androidx.core.os.CancellationSignal callback;
}
