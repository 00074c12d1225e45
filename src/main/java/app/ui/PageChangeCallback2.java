/*
 * Pager callback that asks its ViewPagerFragmentEnforcer to recompute fragment visibility, always
 * passing false, whenever a page is selected or the scroll state changes.
 */
package app.ui;

class PageChangeCallback2 extends PageChangeCallback {
    final ViewPagerFragmentEnforcer owner;

    PageChangeCallback2(ViewPagerFragmentEnforcer enforcer) {
        super();
        owner = enforcer;
    }

    @Override
    public void onPageSelected(int position) {
        owner.updateFragmentVisibility(false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        owner.updateFragmentVisibility(false);
    }
}
