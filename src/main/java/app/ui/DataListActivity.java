package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.Collections;
import java.util.List;

/**
 * QSV → MP4: scans the storage for QSV files, lists the entries the presenter parsed from them
 * and queues the conversion (QSV2MP4) of the ones the user picks.
 */
public class DataListActivity extends CacheScanListActivity<QsvSortPresenter> implements PageView2 {

    FileListSortEnum sortType = FileListSortEnum.valueOf(0);
    {
        scanListener = new ScanTaskBase() {
            @Override
            public void onVisit(DocumentVisitor visitor) {
                mPresenter.loadSortedTasks(visitor);
            }

            @Override
            public void onScanFinished() {
                if (CollectionUtils.isNullOrEmpty(dataHolder.items)) {
                    showEmptyView();
                }
            }
        };
        queueListener = new ListAdapterObserver(this);
    }

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder().appComponent(AppApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.video_factory_qsv_convert_mp4;
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.tv_scan_reset_hint).setVisibility(android.view.View.GONE);
        emptyView.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        retry();
    }

    /** Scans again from the start. */
    void retry() {
        DownloadQueue.getInstance().clear();
        startScan();
    }

    @Override
    void convertAll(List<FFmpegTask> items) {
        DialogUtils.showConfirmDialog(this, R.string.cache_item_convert, R.string.video_factory_qsv_convert_mp4_describe, new ListConfirmCallback(this, items));
    }

    @Override
    void showSortDialog() {
        DialogUtils.showSingleChoiceDialog(this, R.string.menu_sort, sortLabels(FileListSortEnum.values()), sortType.getValue(), (dialog, view, which, text) -> {
            FileListSortEnum sort = FileListSortEnum.valueOf(which);
            if (sort != sortType) {
                sortType = sort;
                if (!CollectionUtils.isNullOrEmpty(dataHolder.items)) {
                    mPresenter.sortList(dataHolder.items, sortType);
                    adapter.notifyDataSetChanged();
                }
            }
            return true;
        });
    }

    @Override
    void showItemOptions(FFmpegTask item) {
        onItemClick(item);
    }

    /** One entry: convert, rename then queue, or delete it. */
    @Override
    public void onItemClick(FFmpegTask item) {
        if (item == null) return;
        showTaskOptions(item.getTitle(), () -> editItem(item), () -> saveItem(item), new ItemDeleteCallback(this, item));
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

    static void access$4700(DataListActivity activity, FFmpegTask item) {
        activity.deleteItem(item);
    }

    static void access$2400(DataListActivity activity, FFmpegTask item) {
        ClipboardUtils.copy(item.path);
    }

    @Override
    public FileListSortEnum getSortType() {
        return sortType;
    }

    @Override
    public void onDataChanged(ProgressCounter progress) {
        scanView.setScanDetails(progress.getCount() + "/" + progress.getTotal());
    }

    /** The presenter's parsed page (a PageListHolder) or list. */
    @Override
    public void showResult(Object result) {
        showTasks(result instanceof PageListHolder ? ((PageListHolder) result).items
                : result instanceof List ? (List<FFmpegTask>) result : null);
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
