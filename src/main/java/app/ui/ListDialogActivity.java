package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.data.enums.BILISortEnum;
import com.torrovan.video.factory.ui.view.ScanStatusView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bilibili cache → MP4: scans the storage for Bilibili download caches, lists what the presenter
 * parsed from them and queues the conversion (BILI2MP4) of the entries the user picks.
 */
public class ListDialogActivity extends BaseMvpActivity<SortPresenter> implements ListView2 {

    ProgressResultAdapter adapter;
    PageListHolder dataHolder;
    /** Queues conversions; a second one while one runs is a member feature (requiresKey). */
    final TaskQueue taskManager = TaskQueue.getInstance();
    BILISortEnum sortType = BILISortEnum.valueOf(0);
    ScanStatusView scanProgressView;
    RecyclerView scrollView;
    View toolsBar;
    String searchQuery;
    private TextView emptyView;
    private final ScanProgressAdapter scanListener = new ScanProgressAdapter(this);
    private final TaskListenerAdapter queueListener = new TaskListenerAdapter(this);

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder().appComponent(AppApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.video_factory_bili_video_merge;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_cache_scan_list;
    }

    @Override
    protected void initView() {
        super.initView();
        scanProgressView = findViewById(R.id.scan_status_view);
        emptyView = findViewById(R.id.tv_empty);
        toolsBar = findViewById(R.id.ll_tools_bar);
        scrollView = findViewById(R.id.recycler_view);
        scrollView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProgressResultAdapter();
        adapter.setOnItemClickListener((a, v, position) -> showItemOptions((FFmpegTask) adapter.getItem(position)));
        scrollView.setAdapter(adapter);
        findViewById(R.id.tv_scan_reset_hint).setVisibility(View.GONE);
        findViewById(R.id.tv_tools_convert).setOnClickListener(v -> {
            if (dataHolder != null && !CollectionUtils.isNullOrEmpty(dataHolder.items)) {
                mPresenter.showSelectionDialog(dataHolder.items);
            }
        });
        findViewById(R.id.tv_tools_more).setOnClickListener(v -> showSortDialog());
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        ScanManager.getInstance().setListener(scanListener);
        taskManager.addListener(queueListener);
        refreshList();
    }

    @Override
    protected void onActivityDestroy() {
        ScanManager.getInstance().removeListener(scanListener);
        taskManager.removeListener(queueListener);
        super.onActivityDestroy();
    }

    /** Scans again from the start. */
    void refreshList() {
        PlaybackQueue.getInstance().clear();
        scanProgressView.showScanning();
        emptyView.setVisibility(View.GONE);
        ScanManager.getInstance().startScan(ScanPathUtil.getIncludedPaths(), ScanPathUtil.getExcludedPaths());
    }

    void finishScan() {
        if (dataHolder == null || CollectionUtils.isNullOrEmpty(dataHolder.items)) {
            showEmptyView();
        }
    }

    void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        toolsBar.setVisibility(View.GONE);
    }

    /** Shows the whole list again (after a search). */
    void showItems() {
        searchQuery = null;
        if (dataHolder != null) {
            adapter.setNewData(dataHolder.items);
        }
    }

    /** Shows the entries whose title contains the search text. */
    void search() {
        if (dataHolder == null || StringUtils2.isEmpty(searchQuery)) {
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
    }

    /** The scroll position moved: hide the tools bar while scrolling down, show it going up. */
    void handleValueChanged(int currentPosition, int range, boolean down) {
        if (dataHolder == null || CollectionUtils.isNullOrEmpty(dataHolder.items)) {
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

    private void showSortDialog() {
        List<String> labels = new ArrayList<>();
        for (BILISortEnum sort : BILISortEnum.values()) {
            labels.add(sort.name());
        }
        DialogUtils.showSingleChoiceDialog(this, R.string.menu_sort, labels, sortType.getValue(), new ItemSelectListener(this));
    }

    /** One entry: convert, edit (name, then queue) or delete it. */
    void showItemOptions(FFmpegTask item) {
        if (item == null) return;
        new MaterialDialog.Builder(this)
                .title(item.getTitle())
                .items(getString(R.string.cache_item_convert), getString(R.string.rename), getString(R.string.delete))
                .itemsCallback((dialog, view, which, text) -> {
                    if (which == 0) {
                        convertItem(item);
                    } else if (which == 1) {
                        editItem(item);
                    } else {
                        DialogUtils.showConfirmDialog(this, R.string.delete, R.string.delete_confirm_message_delete_permanently, new ItemRemoveCallback(this, item));
                    }
                })
                .show();
    }

    private void convertItem(FFmpegTask item) {
        mPresenter.showSelectionDialog(Collections.singletonList(item));
    }

    /** Asks for the output name; the answer queues the entry (InputSubmitCallback). */
    private void editItem(FFmpegTask item) {
        DialogUtils.showInputDialog(this, R.string.rename, R.string.rename_dialog_input_hint, item.getTitle(), new InputSubmitCallback(this, item));
    }

    /** Removes an entry from the list and from the queue. */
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

    private void deleteItems(List<FFmpegTask> items) {
        for (FFmpegTask item : new ArrayList<>(items)) {
            deleteItem(item);
        }
    }

    private void updateSortOrder(BILISortEnum sort) {
        this.sortType = sort;
    }

    private void copyPath(FFmpegTask item) {
        ClipboardUtils.copy(item.path);
    }

    static void access$5200(ListDialogActivity activity, FFmpegTask item) {
        activity.deleteItem(item);
    }

    static void access$5100(ListDialogActivity activity, List items) {
        activity.deleteItems(items);
    }

    static void access$5500(ListDialogActivity activity, FFmpegTask item) {
        activity.editItem(item);
    }

    static void access$2300(ListDialogActivity activity, BILISortEnum sort) {
        activity.updateSortOrder(sort);
    }

    static void access$3200(ListDialogActivity activity, FFmpegTask item) {
        activity.convertItem(item);
    }

    static void access$2400(ListDialogActivity activity, FFmpegTask item) {
        activity.copyPath(item);
    }

    @Override
    public BILISortEnum getSortType() {
        return sortType;
    }

    @Override
    public void showItems(List<FFmpegTask> items) {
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
