package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

/**
 * File pick list of a tool (MediaHelper.launchFfmpegTaskInFileSelect): lists the files the user
 * keeps in the app's list (bookmarks), the user picks some and the tool's step starts on them
 * (TaskDispatcher3). Opened for a result (MediaHelper.openSettingsForResult) it hands the picked
 * paths back instead.
 */
public class FileSelectActivity extends BaseMvpActivity<BookmarkPresenter> implements FileListCallback, FragmentHost {

    /** Intent keys, as MediaHelper writes them. */
    static final String EXTRA_SELECT_ALL = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1749364, 1752368, 1741027));
    static final String EXTRA_TASK_TYPE = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1750676, 1752332, 1741023));
    static final String EXTRA_FOR_RESULT = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1750736, 1752332, 1741023));

    SelectionAdapter adapter;
    RecyclerView recyclerView;
    FFmpegTaskType taskType;
    boolean selectAll;
    boolean forResult;
    private TextView emptyView;
    private TextView countView;

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder().appComponent(AppApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.select_video_notice;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_media_select_list;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        taskType = (FFmpegTaskType) intent.getSerializableExtra(EXTRA_TASK_TYPE);
        selectAll = intent.getBooleanExtra(EXTRA_SELECT_ALL, false);
        forResult = intent.getBooleanExtra(EXTRA_FOR_RESULT, false);
        if (taskType != null) {
            setTitle(taskType.getTypeName());
        }
        emptyView = findViewById(R.id.tv_empty);
        countView = findViewById(R.id.tv_select_count);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectionAdapter();
        adapter.setOnItemClickListener((a, v, position) -> toggle((VideoMedia) adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_select_confirm).setOnClickListener(v -> confirm());
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        mPresenter.loadAll();
    }

    void toggle(VideoMedia item) {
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

    void confirm() {
        List<VideoMedia> selected = new ArrayList<>(adapter.getSelectedItems());
        if (selected.isEmpty()) {
            ToastUtils.showResource(R.string.select_video_notice);
            return;
        }
        if (forResult || taskType == null) {
            ArrayList<String> paths = new ArrayList<>();
            for (VideoMedia item : selected) {
                paths.add(item.getPath());
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_FOR_RESULT, paths));
            finish();
            return;
        }
        TaskDispatcher3.dispatch(this, taskType, selected, new TaskListener2() {
            @Override
            public void onStart() {
                startActivity(new Intent(FileSelectActivity.this, LaunchActivity.class));
            }

            @Override
            public void showLoading() {
                showLoadingDialog(ResourceUtils.getString(2131821168));
            }

            @Override
            public void hideLoading() {
                dismissLoadingDialog();
            }
        });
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
                    .positiveText(R.string.ok)
                    .onPositive(new DismissDialogCallback2(this, task))
                    .show();
        }
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }
}
