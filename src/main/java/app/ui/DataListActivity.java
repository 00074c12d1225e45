package app.ui;

import android.view.View;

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
        scanListener = new QsvScanListener(this);
        queueListener = new ListAdapterObserver(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.video_factory_qsv_convert_mp4;
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.tv_scan_reset_hint).setVisibility(View.GONE);
        emptyView.setOnClickListener(new RetryClickListener(this));
        mToolBar.setNavigationOnClickListener(new BackClickListener(this));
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
        DialogUtils.showSingleChoiceDialog(this, R.string.menu_sort, sortLabels(FileListSortEnum.values()), sortType.getValue(), new QsvSortSelectListener(this));
    }

    @Override
    void showItemOptions(FFmpegTask item) {
        onItemClick(item);
    }

    /** One entry: convert, rename then queue, or delete it. */
    @Override
    public void onItemClick(FFmpegTask item) {
        if (item == null) return;
        showTaskOptions(item.getTitle(), new SingleSelectCallback(this, item), new ItemSaveCallback(this, item), new ItemDeleteCallback(this, item));
    }

    @Override
    void showItemMenu(View anchor, FFmpegTask item) {
        showItemMenu(anchor, new MenuItemListener2(this, item), false);
    }

    /** Converts this one entry. */
    void editItem(FFmpegTask item) {
        mPresenter.confirmTasks(Collections.singletonList(item));
    }

    /** Asks for the output name, then queues the entry. */
    void saveItem(FFmpegTask item) {
        DialogUtils.showInputDialog(this, R.string.rename, R.string.rename_dialog_input_hint, item.getTitle(), new QsvRenameCallback(this, item));
    }

    void copyPath(FFmpegTask item) {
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
