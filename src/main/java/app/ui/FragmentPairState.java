/*
 * Plain holder that pairs two fragments, each with a boolean and a FragmentTransaction; callers
 * set and read its public fields directly.
 */
package app.ui;

import androidx.fragment.app.Fragment;

class FragmentPairState {
    public Fragment primaryFragment;
    public Fragment secondaryFragment;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public androidx.fragment.app.FragmentTransaction primaryAnimator;
    public androidx.fragment.app.FragmentTransaction secondaryAnimator;
}
