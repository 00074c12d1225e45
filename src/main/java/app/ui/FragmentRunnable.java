/*
 * Defers a fragment-attached notification: when run, it passes the captured fragment and
 * cancellation signal to the owner's onFragmentAttached.
 */
package app.ui;

import androidx.fragment.app.Fragment;

class FragmentRunnable implements Runnable {
	
	final FragmentLifecycleListener owner;
	final Fragment fragment;
	final androidx.core.os.CancellationSignal callback;
	
	FragmentRunnable(FragmentLifecycleListener owner,
			Fragment fragment, androidx.core.os.CancellationSignal callback) {
		this.owner = owner;
		this.fragment = fragment;
		this.callback = callback;
	}

	@Override
	public void run() {
		owner.onFragmentAttached(fragment, callback);
	}

	
}
