package app.ui;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * File pick list of a tool (MediaHelper.launchFfmpegTaskInFileSelect): lists the files the user
 * keeps in the app's list (bookmarks), the user picks some and the tool's step starts on them
 * (TaskDispatcher3). Opened for a result (MediaHelper.openSettingsForResult) it hands the picked
 * paths back instead.
 */
public class FileSelectActivity extends MediaPickActivity<BookmarkPresenter> implements FileListCallback {

    /** Intent keys, as MediaHelper writes them. */
    static final String EXTRA_SELECT_ALL = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1749364, 1752368, 1741027));
    static final String EXTRA_TASK_TYPE = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1750676, 1752332, 1741023));
    static final String EXTRA_FOR_RESULT = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1750736, 1752332, 1741023));

    SelectionAdapter adapter;
    boolean forResult;

    public FileSelectActivity() {
        super(EXTRA_TASK_TYPE, EXTRA_SELECT_ALL);
    }

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder().appComponent(AppApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        forResult = getIntent().getBooleanExtra(EXTRA_FOR_RESULT, false);
        adapter = new SelectionAdapter();
        adapter.setOnItemClickListener(new PickItemClickListener(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        mPresenter.loadAll();
    }

    @Override
    void toggle(int position) {
        VideoMedia item = (VideoMedia) adapter.getItem(position);
        if (item == null) return;
        if (adapter.getSelectedItems().contains(item)) {
            item.selected = false;
            adapter.removeItem(item);
        } else {
            item.selected = true;
            adapter.addItem(item);
        }
        adapter.notifyDataSetChanged();
        countView.setText(String.valueOf(adapter.getSelectedItems().size()));
    }

    /** Hands the picked paths back when opened for a result, else starts the tool's step on them. */
    @Override
    void startTask() {
        List<VideoMedia> selected = new ArrayList<>(adapter.getSelectedItems());
        if (!selected.isEmpty() && (forResult || taskType == null)) {
            ArrayList<String> paths = new ArrayList<>();
            for (VideoMedia item : selected) {
                paths.add(item.getPath());
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_FOR_RESULT, paths));
            finish();
            return;
        }
        dispatch(selected, new TaskStartListener(this));
    }

    /** The kept files (a list of FileItem, or a FileListView page of them). */
    @Override
    public void showResult(Object result) {
        List<FileItem> files = result instanceof FileListView ? ((FileListView) result).items
                : result instanceof List ? (List<FileItem>) result : null;
        List<VideoMedia> items = new ArrayList<>();
        if (files != null) {
            for (FileItem file : files) {
                VideoMedia item = new VideoMedia(file);
                items.add(item);
            }
        }
        adapter.setNewData(items);
        if (selectAll) {
            for (VideoMedia item : items) {
                item.selected = true;
                adapter.addItem(item);
            }
        }
        countView.setText(String.valueOf(adapter.getSelectedItems().size()));
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A task parsed from a picked path: ask, then queue it (DismissDialogCallback2). */
    @Override
    public void showValue(Object value) {
        if (value instanceof FFmpegTask) {
            FFmpegTask task = (FFmpegTask) value;
            new com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                    .title(task.getTitle())
                    .content(R.string.cache_item_convert)
                    .positiveText(R.string.main_ok)
                    .onPositive(new DismissDialogCallback2(this, task))
                    .show();
        }
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }
}
