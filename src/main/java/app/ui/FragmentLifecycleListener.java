package app.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Fragment attach and detach callbacks. Each receives the fragment and a CancellationSignal, both
 * non-null.
 */
public interface FragmentLifecycleListener {
    void onFragmentDetached(@NonNull Fragment fragment, @NonNull androidx.core.os.CancellationSignal transitionCallback);

    void onFragmentAttached(@NonNull Fragment fragment, @NonNull androidx.core.os.CancellationSignal transitionCallback);
}
