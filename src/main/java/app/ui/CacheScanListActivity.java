package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.view.ScanStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * The cache → MP4 screens (M3U8, Bilibili and QSV caches): a scan status header, the tasks the
 * presenter parsed from what the storage scan found, and a tools bar (convert them all, sort).
 * Each screen names its presenter, title, listeners and convert step.
 */
public abstract class CacheScanListActivity<P extends BasePresenter3> extends BaseMvpActivity<P> {

    ProgressResultAdapter adapter;
    /** The parsed tasks shown; one holder for the screen's life, its items replaced. */
    final PageListHolder dataHolder = new PageListHolder();
    /** Queues conversions; a second one while one runs is a member feature (requiresKey). */
    final TaskQueue taskManager = TaskQueue.getInstance();
    ScanStatusView scanView;
    RecyclerView recyclerView;
    View toolsBar;
    TextView emptyView;

    /** Told of the storage scan's progress and end; each screen sets its own. */
    ScanTaskBase scanListener;
    /** Told when queued conversions change; each screen sets its own. */
    Listener queueListener;

    /** The tools bar's convert button, with the tasks shown. */
    abstract void convertAll(List<FFmpegTask> items);

    abstract void showItemOptions(FFmpegTask item);

    abstract void showSortDialog();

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
        CacheListClickListener clicks = new CacheListClickListener(this);
        adapter.setOnItemClickListener(clicks);
        adapter.setOnItemChildClickListener(clicks);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_tools_convert).setOnClickListener(clicks);
        findViewById(R.id.tv_tools_more).setOnClickListener(clicks);
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        ScanManager.getInstance().setListener(scanListener);
        taskManager.addListener(queueListener);
    }

    @Override
    protected void onActivityDestroy() {
        ScanManager.getInstance().removeListener(scanListener);
        taskManager.removeListener(queueListener);
        super.onActivityDestroy();
    }

    /** Puts the screen in its scanning state. */
    void prepareScan() {
        scanView.showScanning();
        emptyView.setVisibility(View.GONE);
    }

    /** Scans the storage from the start. */
    void startScan() {
        prepareScan();
        ScanManager.getInstance().startScan(ScanPathUtil.getIncludedPaths(), ScanPathUtil.getExcludedPaths());
    }

    void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        toolsBar.setVisibility(View.GONE);
    }

    /** Shows the parsed tasks, or the empty view when there are none. */
    void showTasks(List<FFmpegTask> items) {
        dataHolder.items = items;
        adapter.setNewData(items);
        if (CollectionUtils.isNullOrEmpty(items)) {
            showEmptyView();
        } else {
            emptyView.setVisibility(View.GONE);
            toolsBar.setVisibility(View.VISIBLE);
        }
    }

    /** Removes a task from the list and from the queue. */
    void deleteItem(FFmpegTask item) {
        taskManager.remove(item);
        int index = adapter.getData().indexOf(item);
        if (index >= 0) {
            adapter.remove(index);
        }
        dataHolder.items = adapter.getData();
        if (adapter.getData().isEmpty()) {
            showEmptyView();
        }
    }

    /** An entry's detail view was tapped: the screen's menu for it, where it has one. */
    void showItemMenu(View anchor, FFmpegTask item) {
    }

    /**
     * Opens the entry's menu (menu_cache_item) at its detail view, its choices going to the listener;
     * "queue again" shows only where the listener has it.
     */
    void showItemMenu(View anchor, MenuItemClickListener4 listener, boolean requeue) {
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(this, anchor);
        popupMenu.getMenuInflater().inflate(R.menu.menu_cache_item, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.open_local_stream).setVisible(requeue);
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }

    /** One task's options: convert, rename or delete it. */
    void showTaskOptions(String title, DialogActionListener convert, DialogActionListener rename, DialogActionListener delete) {
        new MaterialDialog.Builder(this).title(title)
                .positiveText(R.string.cache_item_convert).onPositive(convert)
                .neutralText(R.string.rename).onNeutral(rename)
                .negativeText(R.string.delete).onNegative(delete)
                .show();
    }

    /** The output name's input: the submit callback dismisses it, clear empties the field, cancel closes it. */
    void showRenameDialog(String name, MaterialDialog.InputCallback submit, DialogActionListener clear, DialogActionListener cancel) {
        new MaterialDialog.Builder(this).title(R.string.rename).autoDismiss(false)
                .input(getString(R.string.rename_dialog_input_hint), name, false, submit)
                .positiveText(R.string.main_ok)
                .neutralText(R.string.main_clear).onNeutral(clear)
                .negativeText(R.string.main_cancel).onNegative(cancel)
                .show();
    }

    /** The sort dialog's labels: the sort orders' names. */
    static List<String> sortLabels(Enum<?>[] sorts) {
        List<String> labels = new ArrayList<>();
        for (Enum<?> sort : sorts) {
            labels.add(sort.name());
        }
        return labels;
    }
}
