package app.ui;

import androidx.fragment.app.Fragment;

/**
 * This is a plain mutable holder. Fields start null or false.
 */
class FragmentPairState {
    public Fragment primaryFragment;
    public Fragment secondaryFragment;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public FragmentRecord primaryAnimator;
    public FragmentRecord secondaryAnimator;
}
