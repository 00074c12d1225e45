/*
 * Base screen that shows a paged list in a RecyclerView inside a TwinklingRefreshLayout, driven by
 * a ListPresenter2. initView finds the two views and configures pull-to-refresh, and initData then
 * shows the loading state and asks the presenter for data, from cache or from the network. Results
 * come back through showValue into onDataLoaded (cached copy) and through showResult into
 * onDataRefreshed (fresh page). bindData creates the adapter on the first non-empty list and
 * configures the RecyclerView once. The shared fields data and adapter hold the current list, and
 * subclasses tune behaviour through the boolean and factory hooks.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.common.R;
import com.torrovan.common.ui.view.RefreshBottomLoadView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint warnings are suppressed for the whole class, including the one for notifyDataSetChanged,
 * which onDataChanged calls.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public abstract class BaseListActivity<T extends BaseList, A extends BaseQuickAdapter, P extends ListPresenter2> extends BaseStatusActivity<P> implements ListContract {
    public static final String ENCODED_STRINGS = "\u0620\u063c\u0621\u0611\u061a\u060a\u0631\u0632\u0620\u060c\u061d\u0619\u0628\u062c\u063a\u0636\u0630\u061c\u062c\u066a\u066d\u061a\u0630\u0616\u060a\u0629\u0635\u0673\u0620\u061a\u063f\u0616\u0620\u063b\u0632\u062f\u0621\u0639\u060b\u061d\u0673\u061e\u0628\u063f\u0639\u0668\u0635\u061d\u0632\u0669\u060a\u0608\u0660\u0616\u0660\u0632\u0614\u062f\u066c\u060d\u066c\u0639\u0634\u062d\u0620\u0602\u0612\u0610\u062d\u0637\u060a\u066a\u0621\u063d\u060e\u0600\u061d\u0622\u060c\u0669\u063f\u063f\u0665\u0665\u062c\u0630\u062d\u061d\u0616\u0606\u063d\u063e\u062c\u0600\u0611\u0615\u0624\u0620\u0636\u063a\u063c\u0610\u0620\u0666\u0661\u0616\u063c\u061a\u0606\u0625\u0639\u067f\u062c\u0616\u0633\u061a\u062c\u0637\u063e\u0623\u062d\u0635\u0607\u0611\u067f\u0612\u0624\u0633\u0635\u0664\u0639\u0611\u063e\u0664\u061e\u0604\u066d\u0604\u0605\u0622\u0618\u0600\u066c\u0610\u0663\u0662\u0661\u0664\u0623\u060d\u063a\u061b\u0606\u060c\u0618\u061c\u061b\u0633\u0606\u0666\u061f\u0607\u060c\u0667\u0627\u062c\u0605\u0665\u0633\u0633\u0669\u0669\u067b\u0651\u067e\u0672\u065e\u0610\u0666\u066a\u0679\u0603\u0642\u0644\u0660\u0651\u0671\u0662\u066d\u065e\u0667\u0618\u0670\u0611\u066b\u066a\u0650\u0618\u067e\u064e\u067a\u0665\u0660\u0618\u0679\u0679\u0615\u0615";
    // Default key returned by getCacheKey; the same key is used to read the cached list (loadAs)
    // and to write a fresh one back (loadWith in onDataRefreshed).
    protected static final String CACHE_KEY = StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749548, 1752372, 1741031));
    protected static final int TYPE_DEFAULT = 0;
    protected static final int TYPE_EXTRA = 1;
    // Last list received from cache or presenter; the click handlers check positions against its
    // items before forwarding a click.
    protected T data;
    // Stays null until bindData first receives a list, and is then reused for every later list.
    protected A adapter;
    protected RecyclerView recyclerView;
    protected TwinklingRefreshLayout refreshLayout;
    protected FrameLayout bottomContainer;
    protected FrameLayout topContainer;

    // The stub is looked up and inflated only on the first call and the resulting FrameLayout is
    // kept in the field, because a ViewStub can be inflated only once; a layout without this stub
    // makes the call throw NullPointerException.
    protected void addBottomView(View v) {
        if (bottomContainer == null) {
            ViewStub stub = findViewById(R.id.bottom_container);
            if (stub == null) {
                throw new NullPointerException(StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749716, 1752392, 1740955)));
            }
            bottomContainer = (FrameLayout) stub.inflate();
        }
        // addView throws IllegalStateException for a view that still has a parent, so the view
        // goes through detachFromParent first.
        ViewUtils.detachFromParent(v);
        bottomContainer.addView(v);
    }

    // Same lazy, one-time stub inflation as addBottomView, but for the container above the list.
    protected void addTopView(View v) {
        if (topContainer == null) {
            ViewStub stub = findViewById(R.id.top_container);
            if (stub == null) {
                throw new NullPointerException(StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749632, 1752388, 1740951)));
            }
            topContainer = (FrameLayout) stub.inflate();
        }
        ViewUtils.detachFromParent(v);
        topContainer.addView(v);
    }

    // Manual and automatic load-more are switched together so the two settings never disagree.
    private void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setEnableLoadmore(enabled);
        refreshLayout.setAutoLoadMore(enabled);
    }

    @Override
    protected int getContentLayoutId() {
        return -1;
    }

    protected boolean hasAdapter() {
        return adapter != null;
    }

    // Needs refreshLayout to be set, so it runs from initView after the lookup. Every flag is read
    // once from the overridable hooks, so subclasses must return their final values by then;
    // load-more is later narrowed again by page counts in onDataRefreshed and by empty pages in
    // onMoreDataReceived.
    protected void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new PullRefreshAdapter(this));
        ProgressLayout header = (ProgressLayout) ResourceUtils.inflate(R.layout.view_progress_layout);
        header.setColorSchemeColors(ThemeColors.getInstance().getSchemeColor());
        refreshLayout.setHeaderView(header);
        refreshLayout.setBottomView(new RefreshBottomLoadView(this));
        refreshLayout.setBottomHeight(50.0f);
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        refreshLayout.setEnableOverScroll(isOverScrollEnabled());
        refreshLayout.setFloatRefresh(isFloatRefreshEnabled());
        setLoadMoreEnabled(isLoadMoreEnabled());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        prepareLoad();
        if (shouldLoadOnInit()) {
            ((ListPresenter2) this.mPresenter).loadAs(getCacheKey(), ReflectionHelper.getGenericClass(this, 0));
        }
        // Offline, cache-first screens read the stored copy instead of calling loadData; every
        // other case hits the presenter's loadData.
        if (isCacheFirst() && !NetworkUtils.isNetworkAvailable()) {
            loadFromCache();
        } else {
            ((ListPresenter2) this.mPresenter).loadData();
        }
    }

    @Override
    protected int initLayout() {
        // The layout must contain refresh_layout, recycler_view and the top and bottom container
        // stubs that the lookups in this class expect.
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void initView() {
        // super runs first, then the views are looked up; initRefreshLayout depends on
        // refreshLayout already being assigned.
        super.initView();
        this.refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.refresh_layout);
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        initRefreshLayout();
    }

    protected boolean isVerticalScrollBarEnabled() {
        return true;
    }

    public void onEmptyData() {
    }

    protected boolean shouldLoadOnInit() {
        return false;
    }

    protected boolean isRefreshEnabled() {
        return false;
    }

    protected boolean isOverScrollEnabled() {
        return false;
    }

    protected boolean isFloatRefreshEnabled() {
        return true;
    }

    protected boolean isLoadMoreEnabled() {
        return false;
    }

    protected String getCacheKey() {
        return CACHE_KEY;
    }

    protected boolean isCacheFirst() {
        return false;
    }

    public BaseList getData() {
        return this.data;
    }

    public void onRefresh() {
        if (this.recyclerView != null) {
            this.refreshLayout.startRefresh();
        }
    }

    public void onRefreshComplete() {
        TwinklingRefreshLayout twinklingRefreshLayout = this.refreshLayout;
        if (twinklingRefreshLayout != null) {
            twinklingRefreshLayout.finishRefreshing();
        }
    }

    // Rebinds every row instead of a range, which is the call the class-level notifyDataSetChanged
    // suppression covers.
    public void onDataChanged() {
        A adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void onLoadMoreComplete() {
        TwinklingRefreshLayout twinklingRefreshLayout = this.refreshLayout;
        if (twinklingRefreshLayout != null) {
            twinklingRefreshLayout.finishLoadmore();
        }
    }

    // Null means no header; a non-null view is added once as an adapter header in
    // setupRecyclerView.
    protected View createTopView() {
        return null;
    }

    // A null list is ignored, and the field is replaced only when the new list is not equal to the
    // current one. On the first call the adapter is built through the no-argument constructor of
    // its class, filled, attached and configured by setupRecyclerView. Later calls only replace
    // the adapter's rows.
    protected void bindData(T data) {
        if (data == null) {
            return;
        }
        if (!data.equals(this.data)) {
            this.data = data;
        }
        if (this.adapter == null) {
            try {
                // The adapter type is the second type argument of the concrete subclass
                this.adapter = (A) ReflectionHelper.getGenericClass(this, 1).newInstance();
            } catch (Exception e) {
                AppUtils.logException(e);
            }
            this.adapter.setNewData(data.items);
            this.recyclerView.setAdapter(this.adapter);
            // Runs after setAdapter because setupRecyclerView uses this.adapter for the header and
            // the listeners.
            setupRecyclerView(this.recyclerView);
            return;
        }
        this.adapter.setNewData(data.items);
    }

    @Override
    public void onDataLoaded(Object data) {
        // A cached copy is dropped once rows are shown, so it never replaces fresher data. An empty
        // list is stored but not bound, and onDataBound is not called.
        if (data == null || this.data != null && !CollectionUtils.isNullOrEmpty(this.data.items)) {
            return;
        }
        // With T erased to its bound BaseList, this cast throws ClassCastException for any value
        // that is not a BaseList.
        this.data = (T) data;
        if (CollectionUtils.isNullOrEmpty(this.data.items)) {
            return;
        }
        bindData(this.data);
        onDataBound();
    }

    // Runs once, when the adapter is first created. The recycler view's item animator must be a
    // SimpleItemAnimator (as the default one is) or null, or the cast fails.
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // A top view is added as the adapter header before the layout manager and decorations are
        // set.
        View topView = createTopView();
        if (topView != null) {
            ViewUtils.detachFromParent(topView);
            addHeader(topView);
        }
        // Change animations are off unless supportsChangeAnimations says otherwise, so rows
        // updated in place are not cross-faded.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(supportsChangeAnimations());
        }
        recyclerView.setLayoutManager(createLayoutManager());
        ListItemDecoration itemDecoration = createItemDecoration();
        // A subclass returning null from createItemDecoration gets DefaultItemDecoration, so
        // exactly one decoration is added here.
        if (itemDecoration == null) {
            itemDecoration = new DefaultItemDecoration();
        }
        recyclerView.addItemDecoration(itemDecoration);
        if (shouldSetOverScrollMode()) {
            // View.OVER_SCROLL_NEVER
            this.recyclerView.setOverScrollMode(2);
        }
        this.recyclerView.setVerticalScrollBarEnabled(isVerticalScrollBarEnabled());
        this.adapter.setOnItemClickListener(new ItemClickForwarder(this));
        this.adapter.setOnItemLongClickListener(new ItemLongClickListener(this));
        this.adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        this.adapter.setOnItemChildLongClickListener(new ItemChildLongClickListener(this));
        // Called last so subclasses receive a fully configured RecyclerView and adapter.
        onRecyclerViewReady(recyclerView, this.adapter);
    }

    protected void onRecyclerViewReady(RecyclerView recyclerView, BaseQuickAdapter adapter) {
    }

    /** The cached copy the presenter read (loadAs) arrives here. */
    @Override
    public void showValue(Object value) {
        onDataLoaded(value);
    }

    /** A presenter's loaded page (BasePresenter.showResult) is shown like a refreshed one. */
    @Override
    public void showResult(Object result) {
        onDataRefreshed(result);
    }

    /** Resets the page to its loading state before a load starts. */
    protected void prepareLoad() {
        showLoading();
    }

    /** Offline, cache-first screens show the copy stored under getCacheKey. */
    protected void loadFromCache() {
        ((ListPresenter2) this.mPresenter).loadAs(getCacheKey(), ReflectionHelper.getGenericClass(this, 0));
    }

    /** Rows were bound: the list replaces the loading or empty state. */
    protected void onDataBound() {
        showContent();
    }

    protected boolean shouldSetOverScrollMode() {
        return true;
    }

    // Unlike onDataLoaded, this always replaces data, even with null. refreshLayout is used
    // without a null check, so it must come after initView. For a non-empty list the rows are
    // bound, content is shown, and load-more stays on only while pages remain. For example,
    // currentPage 2 of totalPage 5 keeps it on, while 5 of 5 turns it off. When shouldLoadOnInit
    // is true, the fresh list is also written back under the cache key.
    public void onDataRefreshed(Object data) {
        this.refreshLayout.finishRefreshing();
        this.data = (T) data;
        if (this.data != null && !CollectionUtils.isNullOrEmpty(this.data.items)) {
            bindData(this.data);
            onDataBound();
            setLoadMoreEnabled(isLoadMoreEnabled() && this.data.currentPage < this.data.totalPage);
            if (shouldLoadOnInit()) {
                ((ListPresenter2) this.mPresenter).loadWith(getCacheKey(), this.data);
            }
        } else {
            A adapter = this.adapter;
            // Rows are cleared only when the adapter exists and still holds some; the empty state
            // is shown in either case, and the load-more setting is left unchanged.
            if (adapter != null && !CollectionUtils.isNullOrEmpty(adapter.getData())) {
                this.adapter.setNewData(new ArrayList());
            }
            showEmpty();
        }
    }

    // Default returns false, so a long press is not reported as handled.
    protected boolean onItemLongClick(View view, int position) {
        return false;
    }

    // The load-more animation stops first. A null or empty page means the end was reached and
    // turns load-more off; a non-empty page is appended to the adapter and keeps it on.
    public void onMoreDataReceived(List list) {
        this.refreshLayout.finishLoadmore();
        setLoadMoreEnabled(!CollectionUtils.isNullOrEmpty(list));
        if (this.adapter != null && !CollectionUtils.isNullOrEmpty(list)) {
            this.adapter.addData(list);
        }
    }

    // The position is checked against data.items before the subclass sees it. An out-of-range
    // position throws inside get and is caught, so, for example, position 5 in a three-item list
    // shows the same error toast as a null row.
    final void handleItemClick(View view, int position) {
        try {
            if (this.data == null || CollectionUtils.isNullOrEmpty(this.data.items) || this.data.items.get(position) == null) {
                ToastUtils.postResourceError(R.string.main_list_data_error);
                return;
            }
        } catch (Exception e) {
            ToastUtils.postResourceError(R.string.main_list_data_error);
            return;
        }
        onItemClick(view, position);
    }

    // Same position check and error toast as handleItemClick, for taps on a view inside a row.
    final void handleItemChildClick(View view, int position) {
        try {
            if (this.data == null || CollectionUtils.isNullOrEmpty(this.data.items) || this.data.items.get(position) == null) {
                ToastUtils.postResourceError(R.string.main_list_data_error);
                return;
            }
        } catch (Exception e) {
            ToastUtils.postResourceError(R.string.main_list_data_error);
            return;
        }
        onItemChildClick(view, position);
    }

    protected boolean onItemChildLongClick(View view, int position) {
        return false;
    }

    // Needs a non-null adapter, so it only works from setupRecyclerView onward.
    protected void addHeader(View view) {
        this.adapter.addHeaderView(view);
    }

    protected boolean supportsChangeAnimations() {
        return false;
    }

    protected ListItemDecoration createItemDecoration() {
        return null;
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        // Default is a vertical LinearLayoutManager; grid or other layouts override this.
        return new LinearLayoutManager(this);
    }

    protected void onItemClick(View v, int position) {
    }

    protected void onItemChildClick(View v, int position) {
        // By default every child-view tap is treated as a tap on the row's menu button.
        onItemMenuClick(v, position);
    }

    /** The row's "more" button was tapped; list screens with a row menu show it here. */
    protected void onItemMenuClick(View view, int position) {
    }

    /** Whether a long press on a row is handled (onItemLongClick). */
    protected boolean isLongClickEnabled() {
        return false;
    }

    /** Shows the empty state of the page (no rows). */
    public void showEmptyState() {
        // Passing null takes the empty branch of onDataRefreshed: the refresh stops, data becomes
        // null, existing rows are cleared and the empty state is shown.
        onDataRefreshed(null);
    }

    /** Ends the pull-to-refresh animation. */
    protected void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefreshing();
        }
    }

    /** Loads the list again from the first page. */
    protected void reloadData() {
        reload();
    }

    @Override
    protected void onRetry() {
        prepareLoad();
        ((ListPresenter2) this.mPresenter).loadData();
    }

    // Does nothing until the presenter exists.
    public void loadMore() {
        if (this.mPresenter != null) {
            ((ListPresenter2) this.mPresenter).loadMoreData();
        }
    }

    // Does nothing until the presenter exists; otherwise it asks for the first page again.
    public void reload() {
        if (this.mPresenter != null) {
            ((ListPresenter2) this.mPresenter).loadData();
        }
    }
}
