package app.ui;

import android.app.Activity;
import android.widget.TextView;

import com.torrovan.video.factory.data.enums.M3U8SortEnum;

import java.util.Collections;
import java.util.List;

/**
 * M3U8 缓存转 MP4: scans the storage for M3U8 caches, lists the parsed tasks and queues the
 * conversion (M3U82MP4) of the ones the user picks.
 */
public class VideoScanActivity extends CacheScanListActivity<TaskListPresenter> implements TaskListView {

    final PageListHolder pageHolder = dataHolder;
    /** Saves renamed tasks and queues conversions. */
    final TaskQueue itemManager = taskManager;
    M3U8SortEnum sortType = M3U8SortEnum.DATE_NEW_TO_OLD;
    /** Hint bar shown while the cache switch is on; a tap turns it off. */
    TextView resetView;
    {
        scanListener = new ScanTaskCallback(this);
        queueListener = new ScanResultObserver(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.m3u8_cache_to_mp4;
    }

    @Override
    protected void initView() {
        super.initView();
        resetView = findViewById(R.id.tv_scan_reset_hint);
        resetView.setOnClickListener(new ResetViewClickListener(this));
        emptyView.setOnClickListener(new ActionClickListener3(this));
        mToolBar.setNavigationOnClickListener(new FinishClickListener(this));
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        scanView.showResultState(new ScanListener(this));
        refresh();
    }

    /** Scans again: clears the cached parse result and starts the storage scan. */
    void refresh() {
        SelectionQueue.getInstance().clear();
        startScan();
    }

    void showMessage(String message) {
        scanView.setScanTitle(message);
    }

    void updateSortOrder(M3U8SortEnum sort) {
        this.sortType = sort;
    }

    void showEmptyState() {
        showEmptyView();
    }

    @Override
    void convertAll(List<FFmpegTask> items) {
        showBatchOptions(items);
    }

    @Override
    void showSortDialog() {
        DialogUtils.showSingleChoiceDialog(this, R.string.menu_sort, sortLabels(M3U8SortEnum.values()), sortType.getValue(), new SortSelectListener(this));
    }

    /** One task: convert, rename or delete it. */
    @Override
    void showItemOptions(FFmpegTask item) {
        if (item == null) return;
        showTaskOptions(new java.io.File(item.path).getName(), new SingleItemCallback(this, item), new RenameActionCallback(this, item),
                new ItemActionCallback(this, item));
    }

    /** Asks for the task's output name (RenameCallback saves it). */
    void renameItem(FFmpegTask item) {
        showRenameDialog(new java.io.File(item.path).getName(), new RenameCallback(this, item), new ClearTextCallback2(this), new DismissDialogCallback3(this));
    }

    /** Several tasks: convert them all. */
    void showBatchOptions(List items) {
        DialogUtils.showConfirmDialog(this, R.string.cache_item_convert, R.string.m3u8_cache_to_mp4, new BatchPresenterCallback(this, items));
    }

    @Override
    public Activity getPageActivity() {
        return this;
    }

    @Override
    public M3U8SortEnum getSortType() {
        return sortType;
    }

    @Override
    public void showError(String message) {
        runOnUiThread(new ScanDetailsUpdater(this, message));
    }

    @Override
    public void showTask(FFmpegTask task) {
        mPresenter.showTaskDialog(Collections.singletonList(task));
    }

    @Override
    public void showTaskList(List<FFmpegTask> tasks) {
        taskManager.addTasks(tasks);
    }

    /** The presenter's parse result (a DocumentVisitor) goes to the task list loader. */
    public void showResult(Object result) {
        if (result instanceof DocumentVisitor) {
            mPresenter.loadTaskList((DocumentVisitor) result);
        } else if (result instanceof List) {
            showTasks((List<FFmpegTask>) result);
        }
    }

    public void showList(List<?> list) {
        showTasks((List<FFmpegTask>) list);
    }

    public void showEmpty() {
        showEmptyState();
    }
}
