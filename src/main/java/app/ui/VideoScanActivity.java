package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.data.enums.M3U8SortEnum;
import com.torrovan.video.factory.ui.view.ScanStatusView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * M3U8 缓存转 MP4: scans the storage for M3U8 caches, lists the parsed tasks and queues the
 * conversion (M3U82MP4) of the ones the user picks.
 */
public class VideoScanActivity extends BaseMvpActivity<TaskListPresenter> implements TaskListView {

    ProgressResultAdapter adapter;
    PageListHolder pageHolder;
    /** Saves renamed tasks and queues conversions. */
    final TaskQueue itemManager = TaskQueue.getInstance();
    ScanStatusView scanView;
    M3U8SortEnum sortType = M3U8SortEnum.DATE_NEW_TO_OLD;
    RecyclerView recyclerView;
    /** Hint bar shown while the cache switch is on; a tap turns it off. */
    TextView resetView;
    private TextView emptyView;
    private final ScanResultObserver queueListener = new ScanResultObserver(this);
    private final ScanTaskCallback scanListener = new ScanTaskCallback(this);

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder().appComponent(AppApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.m3u8_cache_to_mp4;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_cache_scan_list;
    }

    @Override
    protected void initView() {
        super.initView();
        scanView = findViewById(R.id.scan_status_view);
        resetView = findViewById(R.id.tv_scan_reset_hint);
        emptyView = findViewById(R.id.tv_empty);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProgressResultAdapter();
        adapter.setOnItemClickListener((a, v, position) -> showItemOptions((FFmpegTask) adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
        resetView.setOnClickListener(new ResetViewClickListener(this));
        findViewById(R.id.tv_tools_convert).setOnClickListener(v -> {
            if (pageHolder != null && !CollectionUtils.isNullOrEmpty(pageHolder.items)) {
                showBatchOptions(pageHolder.items);
            }
        });
        findViewById(R.id.tv_tools_more).setOnClickListener(v -> showSortDialog());
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        ScanManager.getInstance().setListener(scanListener);
        itemManager.addListener(queueListener);
        scanView.showResultState(new ScanListener(this));
        refresh();
    }

    @Override
    protected void onActivityDestroy() {
        ScanManager.getInstance().removeListener(scanListener);
        itemManager.removeListener(queueListener);
        super.onActivityDestroy();
    }

    /** Scans again: clears the cached parse result and starts the storage scan. */
    void refresh() {
        SelectionQueue.getInstance().clear();
        prepareScan();
        ScanManager.getInstance().startScan(ScanPathUtil.getIncludedPaths(), ScanPathUtil.getExcludedPaths());
    }

    /** Puts the screen in its scanning state. */
    void prepareScan() {
        scanView.showScanning();
        emptyView.setVisibility(View.GONE);
    }

    void showMessage(String message) {
        scanView.setScanTitle(message);
    }

    void updateSortOrder(M3U8SortEnum sort) {
        this.sortType = sort;
    }

    void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        findViewById(R.id.ll_tools_bar).setVisibility(View.GONE);
    }

    private void showSortDialog() {
        DialogUtils.showSingleChoiceDialog(this, R.string.menu_sort, sortLabels(), sortType.getValue(), new SortSelectListener(this));
    }

    private static List<String> sortLabels() {
        List<String> labels = new ArrayList<>();
        for (M3U8SortEnum sort : M3U8SortEnum.values()) {
            labels.add(sort.name());
        }
        return labels;
    }

    /** One task: convert, rename or delete it. */
    void showItemOptions(FFmpegTask item) {
        if (item == null) return;
        new MaterialDialog.Builder(this)
                .title(new java.io.File(item.path).getName())
                .items(getString(R.string.cache_item_convert), getString(R.string.rename), getString(R.string.delete))
                .itemsCallback((dialog, view, which, text) -> {
                    if (which == 0) {
                        mPresenter.showTaskDialog(Collections.singletonList(item));
                    } else if (which == 1) {
                        DialogUtils.showInputDialog(this, R.string.rename, R.string.rename_dialog_input_hint, new java.io.File(item.path).getName(), new RenameCallback(this, item));
                    } else {
                        DialogUtils.showConfirmDialog(this, R.string.delete, R.string.delete_confirm_message_delete_permanently, new ItemActionCallback(this, item));
                    }
                })
                .show();
    }

    /** Several tasks: convert them all. */
    void showBatchOptions(List items) {
        DialogUtils.showConfirmDialog(this, R.string.cache_item_convert, R.string.m3u8_cache_to_mp4, new BatchPresenterCallback(this, items));
    }

    /** Removes a task from the list and from the queue. */
    void deleteItem(FFmpegTask item) {
        itemManager.remove(item);
        int index = adapter.getData().indexOf(item);
        if (index >= 0) {
            adapter.remove(index);
        }
        if (pageHolder != null) {
            pageHolder.items = adapter.getData();
        }
        if (adapter.getData().isEmpty()) {
            showEmptyState();
        }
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
        scanView.setScanDetails(message);
    }

    @Override
    public void showTask(FFmpegTask task) {
        mPresenter.showTaskDialog(Collections.singletonList((FFmpegTask) task));
    }

    @Override
    public void showTaskList(List<FFmpegTask> tasks) {
        pageHolder = new PageListHolder();
        pageHolder.items = tasks;
        adapter.setNewData(tasks);
        if (CollectionUtils.isNullOrEmpty(tasks)) {
            showEmptyState();
        } else {
            emptyView.setVisibility(View.GONE);
            findViewById(R.id.ll_tools_bar).setVisibility(View.VISIBLE);
        }
    }

    /** The presenter's parse result (a DocumentVisitor) goes to the task list loader. */
    public void showResult(Object result) {
        if (result instanceof DocumentVisitor) {
            mPresenter.loadTaskList((DocumentVisitor) result);
        } else if (result instanceof List) {
            showTaskList((List<FFmpegTask>) result);
        }
    }

    public void showList(List<?> list) {
        showTaskList((List<FFmpegTask>) list);
    }

    public void showEmpty() {
        showEmptyState();
    }
}
