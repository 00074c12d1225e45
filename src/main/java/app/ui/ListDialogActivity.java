package app.ui;

import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.torrovan.video.factory.data.enums.FileListSortEnum;
import com.torrovan.video.factory.ui.view.ScanStatusView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bilibili cache → MP4: scans the storage for Bilibili download caches, lists what the presenter
 * parsed from them and queues the conversion (BILI2MP4) of the entries the user picks.
 */
public class ListDialogActivity extends CacheScanListActivity<SortPresenter> implements ListView2 {

    FileListSortEnum sortType = FileListSortEnum.valueOf(0);
    ScanStatusView scanProgressView;
    RecyclerView scrollView;
    MaterialSearchView searchView;
    String searchQuery;
    {
        scanListener = new ScanProgressAdapter(this);
        queueListener = new TaskListenerAdapter(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.video_factory_bili_video_merge;
    }

    @Override
    protected void initView() {
        super.initView();
        scanProgressView = scanView;
        scrollView = recyclerView;
        findViewById(R.id.tv_scan_reset_hint).setVisibility(View.GONE);
        mToolBar.setNavigationOnClickListener(new CloseClickListener(this));
        emptyView.setOnClickListener(new ShowClickListener(this));
        scrollView.addOnScrollListener(new ValueChangeAdapter(this));
        searchView = findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchQueryListener2(this));
        searchView.setOnSearchViewListener(new VisibilityAnimListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cache_scan_search, menu);
        searchView.setMenuItem(menu.findItem(R.id.action_search));
        return true;
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        refreshList();
    }

    @Override
    void convertAll(List<FFmpegTask> items) {
        DialogUtils.showConfirmDialog(this, R.string.cache_item_convert, R.string.video_factory_bili_video_merge_describe, new ListSaveCallback(this, items));
    }

    /** Scans again from the start. */
    void refreshList() {
        PlaybackQueue.getInstance().clear();
        startScan();
    }

    void finishScan() {
        if (CollectionUtils.isNullOrEmpty(dataHolder.items)) {
            showEmptyView();
        }
    }

    /** Shows the whole list again (after a search). */
    void showItems() {
        searchQuery = null;
        showTasks(dataHolder.items);
    }

    /** Shows the entries whose title contains the search text. */
    void search() {
        if (dataHolder.items == null || StringUtils2.isEmpty(searchQuery)) {
            showItems();
            return;
        }
        List<FFmpegTask> found = new ArrayList<>();
        for (FFmpegTask task : dataHolder.items) {
            if (task.getTitle() != null && task.getTitle().contains(searchQuery)) {
                found.add(task);
            }
        }
        adapter.setNewData(found);
        emptyView.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The scroll position moved: hide the tools bar while scrolling down, show it going up. */
    void handleValueChanged(int currentPosition, int range, boolean down) {
        if (CollectionUtils.isNullOrEmpty(dataHolder.items)) {
            return;
        }
        toolsBar.setVisibility(down ? View.GONE : View.VISIBLE);
    }

    /** List layouts of the "more" menu: one column, one row, or two stacked columns. */
    void startVerticalScan() {
        scrollView.setLayoutManager(new LinearLayoutManager(this));
    }

    void startHorizontalScan() {
        scrollView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    void startStackedScan() {
        scrollView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 2));
    }

    @Override
    void showSortDialog() {
        DialogUtils.showSingleChoiceDialog(this, R.string.menu_sort, sortLabels(FileListSortEnum.values()), sortType.getValue(), new ItemSelectListener(this));
    }

    /** One entry: convert, edit (name, then queue) or delete it. */
    @Override
    void showItemOptions(FFmpegTask item) {
        if (item == null) return;
        showTaskOptions(item.getTitle(), new SingleSelectConfirmCallback(this, item), new ItemEditCallback(this, item), new ItemRemoveCallback(this, item));
    }

    @Override
    void showItemMenu(View anchor, FFmpegTask item) {
        showItemMenu(anchor, new MenuItemListener(this, item), true);
    }

    void convertItem(FFmpegTask item) {
        mPresenter.showSelectionDialog(Collections.singletonList(item));
    }

    /** Asks for the output name; the answer queues the entry (InputSubmitCallback). */
    void editItem(FFmpegTask item) {
        showRenameDialog(item.getTitle(), new InputSubmitCallback(this, item), new ClearTextCallback(this), new DismissCallback(this));
    }

    void deleteItems(List<FFmpegTask> items) {
        for (FFmpegTask item : new ArrayList<>(items)) {
            deleteItem(item);
        }
    }

    void updateSortOrder(FileListSortEnum sort) {
        this.sortType = sort;
    }

    void copyPath(FFmpegTask item) {
        ClipboardUtils.copy(item.path);
    }

    @Override
    public FileListSortEnum getSortType() {
        return sortType;
    }

    @Override
    public void showItems(List<FFmpegTask> items) {
        showTasks(items);
    }

    /** The entries picked for conversion, once their files may be written: queue them. */
    @Override
    public void showSortedItems(List<FFmpegTask> items) {
        taskManager.addTasks(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress(ProgressCounter progress) {
        scanProgressView.setScanDetails(progress.getCount() + "/" + progress.getTotal());
    }
}
