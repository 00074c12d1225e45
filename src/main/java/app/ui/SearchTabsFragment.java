/*
 * Hosts a five-page pager under a tab strip, plus a search view that locks paging while it is
 * open. The pages are three task-history pages for indices 0–2, a task list and a file browser.
 * setupViews relies on the views that findViews stores, so findViews has to run first. The
 * fragments list, tabIndex and firstPageShown are package-visible so FirstPageListener can load
 * page 0 later when the pager opens on another page. Main-thread EventBus events recolor the tab
 * strip and lock or unlock both swiping and tab clicks.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.torrovan.common.ui.view.FixSlideViewPager;
import com.torrovan.video.factory.ui.view.MediaManagerSearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchTabsFragment extends BaseFragment {
    private View statusBarSpacer;
    private FixSlideViewPager viewPager;

    private TabLayout tabLayout;

    private MediaManagerSearchView searchView;
    final List<Fragment> fragments = new ArrayList<>();
    /**
     * Page to open first. setupViews reads it, so setTabIndex has to come before it.
     */
    int tabIndex;
    /**
     * Set by FirstPageListener after page 0 is loaded, so that load happens only once.
     */
    boolean firstPageShown;

    private void adjustStatusBarHeight() {
        int statusBarHeight = ScreenUtil.getStatusBarHeight((Context) activity);
        // The spacer is only resized when the real status bar is taller than the dimen maximum.
        // Shorter bars keep the layout's own height.
        if (statusBarHeight > ResourceUtils.getDimension(R.dimen.status_bar_height_max)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarSpacer.getLayoutParams();
            layoutParams.height = statusBarHeight;
            statusBarSpacer.setLayoutParams(layoutParams);
        }
        ApkSizeChecker.configure();
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        adjustStatusBarHeight();
        TaskHistoryFragment fragment1 = new TaskHistoryFragment();
        fragment1.setTabIndex(0);
        TaskHistoryFragment fragment2 = new TaskHistoryFragment();
        fragment2.setTabIndex(1);
        TaskHistoryFragment fragment3 = new TaskHistoryFragment();
        fragment3.setTabIndex(2);
        TaskListFragment fragment4 = new TaskListFragment();
        FileBrowserFragment fragment5 = new FileBrowserFragment();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);
        String[] strArr = new String[]{ResourceUtils.getString(R.string.media_tab_all), ResourceUtils.getString(R.string.media_tab_video), ResourceUtils.getString(R.string.media_tab_audio), ResourceUtils.getString(R.string.media_tab_queue), ResourceUtils.getString(R.string.media_tab_downloads)};
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(strArr));
        viewPager.setAdapter(tabPagerAdapter);
        // A limit equal to the page count (5) keeps every created page alive while the user
        // swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new FirstPageListener(this));
        tabLayout.setupWithViewPager(viewPager);
        // Only a nonzero index below 5 moves the pager. Index 0 is already the default page, and
        // out-of-range values leave page 0 selected.
        if (!(tabIndex == 0 || tabIndex >= fragments.size())) {
            viewPager.setCurrentItem(tabIndex);
        }
        // Hides the spacer only inside LaunchActivity with search hidden in the settings.
        if ((activity instanceof LaunchActivity) && AppConfig.getAppContext().getSettings().isSearchHidden()) {
            statusBarSpacer.setVisibility(View.GONE);
        }
        MainThreadPoster.postDelayed(new TabSelectRunnable(this), 200);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventColorSelectChanged eventColorSelectChanged) {
        if (tabLayout != null) {
            tabLayout.setSelectedTabIndicatorColor(ThemeColors.getInstance().getSelectedColor());
            tabLayout.setTabTextColors(ThemeColors.getInstance().getNormalColor(), ThemeColors.getInstance().getSelectedColor());
        }
    }

    /**
     * A true value locks swiping and makes every tab view unclickable, and false undoes both. A
     * view that is still null is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BoolValue eventPlayerSettingsChanged) {
        if (viewPager != null) {
            viewPager.setLock(eventPlayerSettingsChanged.getValue());
        }
        if (tabLayout != null) {
            // The TabLayout's first child is the strip that holds one view per tab, so child i is
            // tab i.
            ViewGroup childAt = (ViewGroup) tabLayout.getChildAt(0);
            if (childAt != null) {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    childAt.getChildAt(i).setClickable(!eventPlayerSettingsChanged.getValue());
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_tabs;
    }

    /**
     * Does nothing when no search view was found. In that case the pager lock is also left
     * untouched.
     */
    public void closeSearch() {
        if (searchView != null) {
            searchView.hideSearch();
            viewPager.setLock(false);
        }
    }

    public void setTabIndex(int i) {
        tabIndex = i;
    }

    public boolean isSearchShowing() {
        return searchView != null && searchView.getVisibility() == View.VISIBLE;
    }

    @Override
    protected boolean usesStatusBarSpacer() {
        return true;
    }

    /**
     * Returns an empty string instead of null when there is no search view.
     */
    public String getSearchKeyword() {
        return searchView != null ? searchView.getKeyword() : "";
    }

    @Override
    protected void findViews() {
        super.findViews();
        statusBarSpacer = findView(R.id.status_bar_spacer);
        viewPager = (FixSlideViewPager) findView(R.id.view_pager_search);
        tabLayout = (TabLayout) findView(R.id.tab_layout_search);
        searchView = (MediaManagerSearchView) findView(R.id.search_view);
    }

    /**
     * An open search is closed and the press is consumed. Otherwise the method returns false so
     * the back press is passed on.
     */
    @Override
    public boolean onBackPressed() {
        if (!isSearchShowing()) {
            return false;
        }
        closeSearch();
        return true;
    }

    /**
     * Paging stays locked while search is open, so swipes cannot change the page beneath it.
     * closeSearch unlocks it again.
     */
    public void openSearch() {
        if (searchView != null) {
            searchView.showSearch();
            viewPager.setLock(true);
        }
    }
}
