package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Defers the attach notification: the owner gets the fragment and callback when this runs, not
 * when it is created.
 */
class FragmentRunnable implements Runnable {
	
	final FragmentLifecycleListener owner;
	final Fragment fragment;
	final TransitionCallback callback;
	
	FragmentRunnable(FragmentLifecycleListener owner,
			Fragment fragment, TransitionCallback callback) {
		this.owner = owner;
		this.fragment = fragment;
		this.callback = callback;
	}

	@Override
	public void run() {
		owner.onFragmentAttached(fragment, callback);
	}

	
}
