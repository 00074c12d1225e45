/*
 * Base list screen that fetches a BaseList through a ListPresenter2 and shows its items in a
 * RecyclerView inside a TwinklingRefreshLayout. initViews finds the views and sets up pull refresh
 * and load more from overridable flags, and onLoadData starts the first fetch, optionally reading
 * a cache and checking connectivity first. Results come back through showResult or onDataLoaded,
 * which bind the list; the first bind creates the adapter by reflection and wires its click
 * listeners, while onMoreDataLoaded appends later pages. Row clicks pass a guard that checks the
 * tapped index against data.items before the onItemClick hooks run.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.common.R;
import com.torrovan.common.ui.view.RefreshBottomLoadView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses pick the list model T, the adapter A and the presenter P, and tune behaviour by
 * overriding the hooks below; the adapter class is never built directly but resolved by reflection
 * in bindData.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public abstract class BaseListFragment<T extends BaseList, A extends BaseQuickAdapter, P extends ListPresenter2>
        extends BaseMvpFragment<P> implements ListContract, LoadableFragment {
    // Used here only as indexes 0 and 1 for ReflectionHelper.getGenericClass: 0 for the cache's
    // data class in onLoadData, 1 for the adapter class in bindData.
    protected final static int FIRST_PAGE = 0;

    protected final static int SECOND_PAGE = 1;

    protected TwinklingRefreshLayout refreshLayout;
    protected ProgressLayout progressLayout;
    protected RecyclerView recyclerView;
    // Null until the first non-empty bind; hasAdapter lets subclasses test for it.
    protected A adapter;

    // The last result given to onDataLoaded or setData; the click guards read its items.
    protected T data;

    // Inflated lazily from a ViewStub by addTopView, and stays null until the first call.
    protected FrameLayout topContainer;

    protected FrameLayout bottomContainer;


    public static final String ENCODED_TEXT = "\u0620\u063c\u0621\u0611\u061a\u060a\u0631\u0632\u0620\u060c\u061d\u0619\u0628\u062c\u063a\u0636\u0630\u061c\u062c\u066a\u066d\u061a\u0630\u0616\u060a\u0629\u0635\u0673\u0620\u061a\u063f\u0616\u0620\u063b\u0632\u062f\u0621\u0639\u060b\u061d\u0673\u061e\u0628\u063f\u0639\u0668\u0635\u061d\u0632\u0669\u060a\u0608\u0660\u0616\u0660\u0632\u0614\u062f\u066c\u060d\u066c\u0639\u0634\u062d\u0620\u0602\u0612\u0610\u062d\u0637\u060a\u066a\u0621\u063d\u060e\u0600\u061d\u0622\u060c\u0669\u063f\u063f\u0665\u0665\u062c\u0630\u062d\u061d\u0616\u0606\u063d\u063e\u062c\u0600\u0611\u0615\u0624\u0620\u0636\u063a\u063c\u0610\u0620\u0666\u0661\u0616\u063c\u061a\u0606\u0625\u0639\u067f\u062c\u0616\u0633\u061a\u062c\u0637\u063e\u0623\u062d\u0635\u0607\u0611\u067f\u0612\u0624\u0633\u0635\u0664\u0639\u0611\u063e\u0664\u061e\u0604\u066d\u0604\u0605\u0622\u0618\u0600\u066c\u0610\u0663\u0662\u0661\u0664\u0623\u060d\u063a\u061b\u0606\u060c\u0618\u061c\u061b\u0633\u0606\u0666\u061f\u0607\u060c\u0667\u0627\u062c\u0605\u0665\u0633\u0633\u0669\u0669\u067b\u0651\u067e\u0672\u065e\u0610\u0666\u066a\u0679\u0603\u0642\u0644\u0660\u0651\u0671\u0662\u066d\u065e\u0667\u0618\u0670\u0611\u066b\u066a\u0650\u0618\u067e\u064e\u067a\u0665\u0660\u0618\u0679\u0679\u0615\u0615";

    // Default cache key returned by getDataPath, computed once when the class is loaded.
    protected static final String DATA_PATH = LogUtil.decode(StringTable2.extract(ENCODED_TEXT, 1749548, 1752372, 1741031));

    // Final so every page keeps the index check before its onItemClick runs.
    final void handleItemClick(View view, int position) {
        try {
            // A position outside data.items throws from get(), and the catch below turns that into
            // the same error toast.
            if (data == null || CollectionUtils.isNullOrEmpty(data.items) || data.items.get(position) == null) {
                ToastUtils.postResourceQuiet(R.string.main_list_data_error);
                return;
            }
        } catch (Exception e) {
            ToastUtils.postResourceQuiet(R.string.main_list_data_error);
            return;
        }

        onItemClick(view, position);
    }

    /** A click on a child view of a row; handled like a row click unless a page overrides it. */
    protected void onItemChildClick(View view, int position) {
        onItemClick(view, position);
    }

    // Same guard as handleItemClick; the boolean that onItemLongClick returns is not passed back
    // from here.
    final void handleItemLongClick(View view, int position) {
        try {
            if (data == null || CollectionUtils.isNullOrEmpty(data.items) || data.items.get(position) == null) {
                ToastUtils.postResourceQuiet(R.string.main_list_data_error);
                return;
            }
        } catch (Exception e) {
            ToastUtils.postResourceQuiet(R.string.main_list_data_error);
            return;
        }
        onItemLongClick(view, position);
    }

    // The default false leaves the child long click unconsumed.
    protected boolean onItemChildLongClick(View view, int position) {
        return false;
    }


    protected boolean hasAdapter() {
        return adapter != null;
    }

    // Read only in initRefreshLayout, so an override must give its answer before initViews runs;
    // pull-to-refresh is off by default.
    protected boolean isRefreshEnabled() {
        return false;
    }


    // Load more and auto load more always switch together.
    private void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setEnableLoadmore(enabled);
        refreshLayout.setAutoLoadMore(enabled);
    }

    protected boolean shouldDisableOverScroll() {
        return true;
    }

    protected boolean isOverScrollEnabled() {
        return false;
    }

    // Checked at setup and again after each first-page load, where it is also limited by the page
    // count.
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    // When true, onLoadData calls loadOfflineData instead of refreshing if NetworkUtils reports no
    // connection.
    protected boolean isNetworkCheckEnabled() {
        return false;
    }


    // Turns on both the cache read in onLoadData and the save of each non-empty first page under
    // getDataPath.
    protected boolean isCacheEnabled() {
        return false;
    }


    protected void onRecyclerViewReady(RecyclerView view, BaseQuickAdapter quickAdapter) {
    }

    protected boolean isChangeAnimationEnabled() {
        return false;
    }

    protected boolean isVerticalScrollBarEnabled() {
        return true;
    }

    protected ListItemDecoration getItemDecoration() {
        return null;
    }


    protected boolean isFloatRefresh() {
        return true;
    }

    // Read once, when the adapter is first created, and added as an adapter header rather than
    // into topContainer.
    protected View getTopView() {
        return null;
    }


    @Override
    protected void initViews() {
        super.initViews();
        // Both ids must exist in the layout from getLayoutId; a subclass with another layout has
        // to keep them.
        refreshLayout = (TwinklingRefreshLayout) findView(R.id.refresh_layout);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        initRefreshLayout();
    }

    // Each flag is read once here, so a hook that changes its answer later has no effect on these
    // settings.
    protected void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new PullRefreshListener(this));
        progressLayout = (ProgressLayout) ResourceUtils.inflate(R.layout.view_progress_layout);
        progressLayout.setColorSchemeColors(ThemeColors.getInstance().getThemeColor());
        refreshLayout.setHeaderView(progressLayout);

        RefreshBottomLoadView bottomLoadView = new RefreshBottomLoadView(context);

        refreshLayout.setBottomView(bottomLoadView);
        refreshLayout.setBottomHeight(50F);

        refreshLayout.setEnableRefresh(isRefreshEnabled());
        refreshLayout.setEnableOverScroll(isOverScrollEnabled());
        refreshLayout.setFloatRefresh(isFloatRefresh());

        setLoadMoreEnabled(isLoadMoreEnabled());
    }

    protected void addTopView(View view) {
        // The first call inflates the stub, which takes the stub's place in the hierarchy, so
        // later calls reuse topContainer.
        if (topContainer == null) {
            ViewStub stub = (ViewStub) findView(R.id.top_container);
            if (stub == null) {
                throw new NullPointerException(LogUtil.decode(StringTable2.extract(ENCODED_TEXT, 1749632, 1752388, 1740951)));
            }
            topContainer = (FrameLayout) stub.inflate();
        }
        // Android refuses to add a view that already has a parent, so it is detached first.
        ViewUtils2.detachFromParent(view);
        topContainer.addView(view);
    }

    protected void addBottomView(View view) {
        if (bottomContainer == null) {
            ViewStub stub = (ViewStub) findView(R.id.bottom_container);
            if (stub == null) {
                throw new NullPointerException(LogUtil.decode(StringTable2.extract(ENCODED_TEXT, 1749716, 1752392, 1740955)));
            }
            bottomContainer = (FrameLayout) stub.inflate();
        }
        ViewUtils2.detachFromParent(view);
        bottomContainer.addView(view);
    }

    // Runs once, from bindData, right after the newly created adapter is attached.
    protected void setupRecyclerView(RecyclerView view) {
        View topView = getTopView();
        if (topView != null) {
            ViewUtils2.detachFromParent(topView);
            addHeaderView(topView);
        }

        androidx.recyclerview.widget.SimpleItemAnimator itemAnimator = (androidx.recyclerview.widget.SimpleItemAnimator) view.getItemAnimator();
        // A null animator skips this step; otherwise change animations follow
        // isChangeAnimationEnabled.
        if (itemAnimator != null) {
            (itemAnimator).setSupportsChangeAnimations(isChangeAnimationEnabled());
        }

        view.setLayoutManager(createLayoutManager());
        ListItemDecoration decoration = getItemDecoration();
        // Without an override each list gets a DefaultItemDecoration.
        view.addItemDecoration((decoration == null) ? new DefaultItemDecoration() : decoration);
        if (shouldDisableOverScroll()) {
            // 2 is View.OVER_SCROLL_NEVER.
            recyclerView.setOverScrollMode(2);
        }

        recyclerView.setVerticalScrollBarEnabled(isVerticalScrollBarEnabled());
        adapter.setOnItemClickListener(new ItemClickForwarder(this));
        adapter.setOnItemLongClickListener(new ItemLongClickListener(this));
        adapter.setOnItemChildClickListener(new ChildClickRelay(this));
        adapter.setOnItemChildLongClickListener(new ChildLongClickRelay(this));
        // Called last, so a page sees the adapter with layout manager, decoration and listeners
        // already set.
        onRecyclerViewReady(view, adapter);
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected void onItemClick(View view, int position) {
    }

    /** True when the long click was used. */
    protected boolean onItemLongClick(View view, int position) {
        return false;
    }

    protected void addHeaderView(View view) {
        adapter.addHeaderView(view);
    }


    // Does nothing before a presenter exists.
    public void reloadData() {
        if (presenter != null) {
            ((ListPresenter2) presenter).refresh();
        }
    }

    /** The page's first load when its tab is chosen (SearchTabsFragment): a refresh through the presenter. */
    @Override
    public void load() {
        reloadData();
    }

    public void loadMore() {
        if (presenter != null) {
            ((ListPresenter2) presenter).loadMore();
        }
    }

    @Override
    protected void onRetryLoad() {
        // Shows the loading state before the refresh so the retry is visible while it runs.
        showLoading();
        ((ListPresenter2) presenter).refresh();
    }

    @Override
    public void onPageVisible() {
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        showLoading();
        // The cache read is requested before the connectivity check, so it still runs when the
        // page then finds it is offline.
        if (isCacheEnabled()) {
            ((ListPresenter2) presenter).loadCache(getDataPath(), ReflectionHelper.getGenericClass(this, FIRST_PAGE));
        }

        if (isNetworkCheckEnabled()) {
            if (!NetworkUtils.isConnected()) {
                loadOfflineData();
                return;
            }
        }

        ((ListPresenter2) presenter).refresh();
    }

    /** The presenter's loaded list (BasePresenter.showResult) is the first page. */
    @Override
    public void showResult(Object result) {
        onDataLoaded(result);
    }

    @Override
    public void onDataLoaded(Object result) {
        // Stops the pull spinner first so it also ends on empty results.
        refreshLayout.finishRefreshing();
        data = (T) result;
        if (data == null || CollectionUtils.isNullOrEmpty(data.items)) {
            // Rows from an earlier load are cleared only when some are present, and the empty
            // state is shown either way.
            if (adapter != null && !CollectionUtils.isNullOrEmpty(adapter.getData())) {
                adapter.setNewData(new ArrayList<>());
            }
            showEmpty();
            return;
        }
        bindData(data);
        showContent();
        // Example: currentPage 1 of totalPage 3 keeps load more on, while 3 of 3 turns it off.
        setLoadMoreEnabled(isLoadMoreEnabled() && data.currentPage < data.totalPage);
        // Only non-empty first pages are saved, so an empty response never overwrites an earlier
        // cached list.
        if (isCacheEnabled()) {
            ((ListPresenter2) presenter).saveCache(getDataPath(), data);
        }
    }

    protected String getDataPath() {
        return DATA_PATH;
    }

    protected void bindData(T newData) {
        if (newData == null) {
            return;
        }
        // An equal list leaves the current data reference in place.
        if (!newData.equals(data)) {
            data = newData;
        }

        A currentAdapter = adapter;
        // On the first bind the class resolved at index 1 is instantiated, given the items and
        // attached, and then setupRecyclerView runs; later binds only replace the adapter's items.
        if (currentAdapter == null) {
            try {
                adapter = (A) ReflectionHelper.getGenericClass(this, SECOND_PAGE).newInstance();
            } catch (Exception e) {
                AppUtils.printError(e);
            }
            adapter.setNewData(newData.items);
            recyclerView.setAdapter(adapter);
            setupRecyclerView(recyclerView);
        } else {
            currentAdapter.setNewData(newData.items);
        }
    }


    @Override
    public void onMoreDataLoaded(List moreData) {
        refreshLayout.finishLoadmore();
        // A null or empty page is taken as the end of the list and turns load more off; any
        // non-empty page keeps it on, with no page-count check here.
        setLoadMoreEnabled(!CollectionUtils.isNullOrEmpty(moreData));
        if (adapter != null && !CollectionUtils.isNullOrEmpty(moreData)) {
            adapter.addData(moreData);
        }
    }


    @Override
    protected int getMenuResId() {
        return View.NO_ID;
    }


    @Override
    public BaseList getData2() {
        return data;
    }

    @Override
    public void startRefresh2() {
        if (recyclerView != null) {
            refreshLayout.startRefresh();
        }
    }

    @Override
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData(Object newData) {
        // Ignored while DataLock is locked; an empty list still replaces data but leaves the shown
        // rows and view state unchanged.
        if (newData != null && !DataLock.isLocked()) {
            data = (T) newData;
            if (CollectionUtils.isNullOrEmpty(data.items)) {
                return;
            }

            bindData(data);
            showContent();
        }
    }

    @Override
    protected int getLayoutId() {
        // Besides refresh_layout and recycler_view, this layout needs the top_container and
        // bottom_container stubs if addTopView or addBottomView are used.
        return R.layout.layout_recycler_view;
    }

    @Override
    public void finishRefresh2() {
        // The null check lets this be called before initViews has found the refresh layout.
        if (refreshLayout != null) {
            refreshLayout.finishRefreshing();
        }
    }

    @Override
    public void finishLoadMore2() {
        // Same null check as finishRefresh2, for the load-more footer.
        if (refreshLayout != null) {
            refreshLayout.finishLoadmore();
        }
    }
}
