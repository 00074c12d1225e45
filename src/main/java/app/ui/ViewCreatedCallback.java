/*
 * Waits for one fragment's view to be created, then unregisters itself and passes that view and
 * the FrameLayout to the owner's attachView. Callbacks for other fragments are ignored, and
 * unregistering first means attachView runs at most once per callback instance.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

class ViewCreatedCallback extends BaseFragmentLifecycleCallbacks {
    final ViewPagerFragmentAdapter owner;
    final Fragment fragment;
    final FrameLayout layout;

    ViewCreatedCallback(ViewPagerFragmentAdapter owner, Fragment fragment, FrameLayout layout) {
        this.owner = owner;
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        if (f == fragment) {
            fm.unregisterFragmentLifecycleCallbacks(this);
            owner.attachView(v, layout);
        }
    }
}
