package app.ui;

import android.os.Bundle;

import com.torrovan.video.factory.R;

/**
 * The task screen that a tool opens after queueing its work. It hosts the same tab set as the
 * main screen's second page and starts on the tab named by the int extra (0 history, 3 running
 * tasks, 4 downloads).
 */
public class LaunchActivity extends BaseActivity {

    /** Extra key of the tab index; built at run time, the same way the screens that start this do. */
    public static final String EXTRA_TAB_INDEX =
            LogUtil.decode(StringTable2.resolve(MainMenuActions.ENCODED, 1749632, 1752368, 1741027));

    private int tabIndex;
    private SearchTabsFragment tabsFragment;

    @Override
    protected int initLayout() {
        return R.layout.activity_launch;
    }

    @Override
    protected void getIntentData() {
        tabIndex = getIntent().getIntExtra(EXTRA_TAB_INDEX, 0);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        tabsFragment = new SearchTabsFragment();
        tabsFragment.setTabIndex(tabIndex);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, tabsFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search inside the tabs.
        if (tabsFragment != null && tabsFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
