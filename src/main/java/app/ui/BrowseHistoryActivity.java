/*
 * Shows browse history as a searchable list. The presenter delivers the full list through
 * showHistory, which keeps it and calls filterHistory. filterHistory passes either the full list
 * or a keyword-filtered store to onDataRefreshed, which also gives the adapter the current keyword
 * to highlight. On each keystroke, HistorySearchListener updates searchKeyword and filters again.
 * The search view is looked up in initView and then used by initListener and onCreateOptionsMenu,
 * so initView must run first. Tapping an entry opens it and closes the screen, a long press copies
 * its URL, and the item menu button shows a popup of actions for that entry.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.BrowseHistory;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class BrowseHistoryActivity extends BaseListActivity<BrowseHistoryStore, BrowseHistoryAdapter, BrowseHistoryPresenter> implements HistoryView {

    /**
     * Unfiltered list from the last showHistory call; each filter pass starts from this and never
     * from the rows already shown.
     */
    private List<BrowseHistory> histories;
    private MaterialSearchView searchView;

    /**
     * Search text written by HistorySearchListener; a null or empty value shows every entry.
     */
    String searchKeyword;

    private void clearHistory() {
        // The presenter gets the adapter's current data, not the histories field, and nothing is
        // sent while the list is empty or the adapter is missing.
        if (adapter != null && !CollectionUtils.isNullOrEmpty(adapter.getData()) ) {
            mPresenter.clearHistory(adapter.getData());
        }
    }

    final void filterHistory() {
        // With nothing loaded there is nothing to filter, so the empty-state view is shown and no
        // store is built.
        if (CollectionUtils.isNullOrEmpty(histories)) {
            showEmptyState();
            return;
        }
        if (StringUtils2.isEmpty(searchKeyword)) {
            BrowseHistoryStore store = new BrowseHistoryStore();
            store.items = histories;
            onDataRefreshed(store);
        } else {
            List<BrowseHistory> filterList = new ArrayList<>();
            // The keyword is lowercased once before the loop, and an entry is kept if either its
            // URL or its title contains it.
            String searchText = searchKeyword.toLowerCase();
            for (BrowseHistory wh : histories) {
                if (StringUtils2.containsText(wh.websiteUrl, searchText) || StringUtils2.containsText(wh.websiteTitle, searchText)) {
                    filterList.add(wh);
                }
            }
            BrowseHistoryStore store = new BrowseHistoryStore();
            store.items = filterList;
            onDataRefreshed(store);
        }
    }

    final void openHistory(BrowseHistory history) {
        SnifferUrlUtils.openInBrowser(this, history.websiteUrl);
        finish();//关闭页面
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.browser_history_title;
    }

    @Override
    protected void initInject() {
        BrowseComponent activityComponent = DaggerBrowseComponent.builder()
                .setModule(new BrowseModule())
                .build();
        ActivityInjectorImpl.builder()
                .activityComponent(activityComponent)
                .appComponent(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_browser_history;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Needs searchView, which is only assigned in initView.
        searchView.setOnQueryTextListener(new HistorySearchListener(this));
    }

    @Override
    protected void initView() {
        super.initView();
        searchView = (MaterialSearchView) findViewById(R.id.search_view);
        searchView.setCursorDrawable(R.drawable.ic_search_frame_cursor_shape);//设置搜索框光标
        initSupportActionBar();
    }

    @Override
    protected boolean isUseToolBar() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_browse_history, menu);//必须先加载menu
        //menu必须先加载,getItem才能找到对应的菜单
        MenuItem item = menu.findItem(R.id.action_search);
        // Binds the search view to the toolbar search item found above.
        searchView.setMenuItem(item);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open search box instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && searchView.isSearchOpen()) {
            searchView.closeSearch();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear_browse_history) {
            clearHistory();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showHistory(List<BrowseHistory> websiteHistories) {
        // Keeping the full list lets later keyword changes filter again without another presenter
        // round trip.
        histories = websiteHistories;
        filterHistory();
    }

    @Override
    protected boolean onItemLongClick(View view, int position) {
        BrowseHistory browseHistory = adapter.getItem(position);
        if (browseHistory != null) {
            ClipboardUtils.copyText(browseHistory.websiteUrl);
            ToastUtils.postResourceQuiet(R.string.download_video_link_copy_hint);
        }
        // The long press is always reported as consumed, even when the position held no item.
        return true;
    }

    @Override
    protected void onItemMenuClick(View view, int position) {
        BrowseHistory history = adapter.getItem(position);
        if (history == null) {
            return;
        }
        // BrowseHistoryMenuListener receives this activity and the chosen entry to handle the
        // popup's actions.
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_browse_history_item_more, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new BrowseHistoryMenuListener(this,history));
        popupMenu.show();
    }

    @Override
    public void onRefreshComplete() {
        finishRefresh();
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected void onItemClick(View view, int position) {
        BrowseHistory history = adapter.getItem(position);
        if (history != null) {
            openHistory(history);
        }
    }

    @Override
    public void onDataRefreshed(Object items) {
        super.onDataRefreshed(items);
        // All rows are redrawn only when the adapter's keyword differs from searchKeyword, so a
        // refresh with the same keyword skips the full notify.
        if (adapter != null && !StringUtils2.contentEquals(adapter.getHighlightKeyword(), searchKeyword)) {
            adapter.setHighlightKeyword(searchKeyword);
            adapter.notifyDataSetChanged();
        }
    }
}
