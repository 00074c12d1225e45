/*
 * Any adapter data change makes the enforcer update fragment visibility, passing true.
 */
package app.ui;

class FragmentVisibilityObserver extends AdapterObserverBase {
    final ViewPagerFragmentEnforcer enforcer;

    FragmentVisibilityObserver(ViewPagerFragmentEnforcer enforcer) {
        this.enforcer = enforcer;
    }

    @Override
    public void onChanged() {
        enforcer.updateFragmentVisibility(true);
    }
}
