package app.ui;

/**
 * An activity that is told which of its fragments is on top (BaseFragment.onResumeFragment), so
 * the back key can go to that fragment first.
 */
public interface TopFragmentHost {
    void setTopFragment(BaseFragment topFragment);
}
