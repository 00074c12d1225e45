package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.data.enums.QSVSortEnum;
import com.torrovan.video.factory.ui.view.ScanStatusView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * QSV → MP4: scans the storage for QSV files, lists the entries the presenter parsed from them
 * and queues the conversion (QSV2MP4) of the ones the user picks.
 */
public class DataListActivity extends BaseMvpActivity<QsvSortPresenter> implements PageView2 {

    ProgressResultAdapter adapter;
    PageListHolder dataHolder;
    final TaskQueue taskManager = TaskQueue.getInstance();
    QSVSortEnum sortType = QSVSortEnum.valueOf(0);
    private ScanStatusView scanView;
    private RecyclerView recyclerView;
    private View toolsBar;
    private TextView emptyView;
    private final ScanTaskBase scanListener = new ScanTaskBase() {
        @Override
        public void onVisit(DocumentVisitor visitor) {
            mPresenter.loadSortedTasks(visitor);
        }

        @Override
        public void onScanFinished() {
            if (dataHolder == null || CollectionUtils.isNullOrEmpty(dataHolder.items)) {
                showEmptyView();
            }
        }
    };
    private final ListAdapterObserver queueListener = new ListAdapterObserver(this);

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder().appComponent(AppApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.video_factory_qsv_convert_mp4;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_cache_scan_list;
    }

    @Override
    protected void initView() {
        super.initView();
        scanView = findViewById(R.id.scan_status_view);
        emptyView = findViewById(R.id.tv_empty);
        toolsBar = findViewById(R.id.ll_tools_bar);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProgressResultAdapter();
        adapter.setOnItemClickListener((a, v, position) -> onItemClick((FFmpegTask) adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
        View resetHint = findViewById(R.id.tv_scan_reset_hint);
        resetHint.setVisibility(View.GONE);
        emptyView.setOnClickListener(new RetryClickListener(this));
        findViewById(R.id.tv_tools_convert).setOnClickListener(v -> {
            if (dataHolder != null && !CollectionUtils.isNullOrEmpty(dataHolder.items)) {
                DialogUtils.showConfirmDialog(this, R.string.cache_item_convert, R.string.video_factory_qsv_convert_mp4_describe, new ListConfirmCallback(this, dataHolder.items));
            }
        });
        findViewById(R.id.tv_tools_more).setOnClickListener(v -> showSortDialog());
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        ScanManager.getInstance().setListener(scanListener);
        taskManager.addListener(queueListener);
        retry();
    }

    @Override
    protected void onActivityDestroy() {
        ScanManager.getInstance().removeListener(scanListener);
        taskManager.removeListener(queueListener);
        super.onActivityDestroy();
    }

    /** Scans again from the start. */
    void retry() {
        DownloadQueue.getInstance().clear();
        scanView.showScanning();
        emptyView.setVisibility(View.GONE);
        ScanManager.getInstance().startScan(ScanPathUtil.getIncludedPaths(), ScanPathUtil.getExcludedPaths());
    }

    void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        toolsBar.setVisibility(View.GONE);
    }

    private void showSortDialog() {
        List<String> labels = new ArrayList<>();
        for (QSVSortEnum sort : QSVSortEnum.values()) {
            labels.add(sort.name());
        }
        DialogUtils.showSingleChoiceDialog(this, R.string.menu_sort, labels, sortType.getValue(), (dialog, view, which, text) -> {
            QSVSortEnum sort = QSVSortEnum.valueOf(which);
            if (sort != sortType) {
                sortType = sort;
                if (dataHolder != null && !CollectionUtils.isNullOrEmpty(dataHolder.items)) {
                    mPresenter.sortList(dataHolder.items, sortType);
                    adapter.notifyDataSetChanged();
                }
            }
            return true;
        });
    }

    /** One entry: convert, rename then queue, or delete it. */
    @Override
    public void onItemClick(FFmpegTask item) {
        if (item == null) return;
        new MaterialDialog.Builder(this)
                .title(item.getTitle())
                .items(getString(R.string.cache_item_convert), getString(R.string.rename), getString(R.string.delete))
                .itemsCallback((dialog, view, which, text) -> {
                    if (which == 0) {
                        editItem(item);
                    } else if (which == 1) {
                        saveItem(item);
                    } else {
                        DialogUtils.showConfirmDialog(this, R.string.delete, R.string.delete_confirm_message_delete_permanently, new ItemDeleteCallback(this, item));
                    }
                })
                .show();
    }

    /** Converts this one entry. */
    void editItem(FFmpegTask item) {
        mPresenter.confirmTasks(Collections.singletonList(item));
    }

    /** Asks for the output name, then queues the entry. */
    void saveItem(FFmpegTask item) {
        DialogUtils.showInputDialog(this, R.string.rename, R.string.rename_dialog_input_hint, item.getTitle(), (dialog, input) -> {
            item.setInputText(input.toString());
            taskManager.enqueue(item);
            adapter.notifyDataSetChanged();
        });
    }

    private void deleteItem(FFmpegTask item) {
        taskManager.remove(item);
        int index = adapter.getData().indexOf(item);
        if (index >= 0) {
            adapter.remove(index);
        }
        if (dataHolder != null) {
            dataHolder.items = adapter.getData();
        }
        if (adapter.getData().isEmpty()) {
            showEmptyView();
        }
    }

    static void access$4700(DataListActivity activity, FFmpegTask item) {
        activity.deleteItem(item);
    }

    static void access$2400(DataListActivity activity, FFmpegTask item) {
        ClipboardUtils.copy(item.path);
    }

    @Override
    public QSVSortEnum getSortType() {
        return sortType;
    }

    @Override
    public void onDataChanged(ProgressCounter progress) {
        scanView.setScanDetails(progress.getCount() + "/" + progress.getTotal());
    }

    /** The presenter's parsed page (a PageListHolder) or list. */
    @Override
    public void showResult(Object result) {
        List<FFmpegTask> items = result instanceof PageListHolder ? ((PageListHolder) result).items
                : result instanceof List ? (List<FFmpegTask>) result : null;
        dataHolder = new PageListHolder();
        dataHolder.items = items;
        adapter.setNewData(items);
        if (CollectionUtils.isNullOrEmpty(items)) {
            showEmptyView();
        } else {
            emptyView.setVisibility(View.GONE);
            toolsBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void startTasks(List<FFmpegTask> tasks) {
        taskManager.addTasks(tasks);
        adapter.notifyDataSetChanged();
    }
}
