// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written from its callers.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Activity that keeps several root fragments in one container and shows one at a time. */
public class SupportActivity extends AppCompatActivity {

    private static Fragment asFragment(ISupportFragment fragment) {
        if (!(fragment instanceof Fragment)) {
            throw new IllegalArgumentException(fragment + " is not a androidx.fragment.app.Fragment");
        }
        return (Fragment) fragment;
    }

    private static String tagOf(ISupportFragment fragment) {
        return fragment.getClass().getName();
    }

    /**
     * Adds all fragments to the container (or reuses the ones the fragment manager restored) and
     * shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = asFragment(toFragments[i]);
            Fragment existing = fm.findFragmentByTag(tagOf(toFragments[i]));
            if (existing != null && existing != fragment) {
                ft.remove(existing);
            }
            if (!fragment.isAdded()) {
                ft.add(containerId, fragment, tagOf(toFragments[i]));
            }
            if (i == showPosition) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
        if (showPosition >= 0 && showPosition < toFragments.length) {
            toFragments[showPosition].onSupportVisible();
        }
    }

    /** Shows the given fragment and hides every other added fragment. */
    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    /** Shows showFragment; hides hideFragment, or every other added fragment when it is null. */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        Fragment show = asFragment(showFragment);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show(show);
        if (hideFragment == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != null && fragment != show && !fragment.isHidden()) {
                    ft.hide(fragment);
                    if (fragment instanceof ISupportFragment) {
                        ((ISupportFragment) fragment).onSupportInvisible();
                    }
                }
            }
        } else {
            ft.hide(asFragment(hideFragment));
            hideFragment.onSupportInvisible();
        }
        // Applied at once, so the shown fragment (and its children) is no longer hidden when told.
        ft.commitNowAllowingStateLoss();
        showFragment.onSupportVisible();
    }
}
