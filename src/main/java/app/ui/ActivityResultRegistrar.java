package app.ui;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Registers the contract and callback with the registry supplied by the mapper,
 * under the fragment's generated result key, and stores the result in the reference.
 */

public class ActivityResultRegistrar extends PendingRegistration {

    final Fragment fragment;
    final Mapper registry;
    final AtomicReference reference;
    final ResultContract contract;
    final ResultCallback callback;

    public ActivityResultRegistrar(Fragment fragment,
                             Mapper registry,
                             AtomicReference atomicReference,
                             ResultContract contract,
                             ResultCallback callback) {
        this.fragment = fragment;
        this.registry = registry;
        this.reference = atomicReference;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    void register() {
        // The key comes from the fragment only when register() runs, not when this object is
        // built.
        String key = fragment.generateActivityResultKey();
        // The mapper is applied to null, and the result must be a ResultRegistry or a
        // ClassCastException follows.
        ResultRegistry llauncher = (ResultRegistry) registry.apply(null);
        // The reference stays unset until register() runs; afterwards it holds what the registry
        // returned.
        reference.set(llauncher.register(key, fragment, contract, callback));
    }

}
