package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Video pick list of a video tool (MediaHelper.launchFfmpegTaskWithFlag / launchFfmpegTaskDefault):
 * lists the videos found on the device, the user picks some, and the tool's step starts on them
 * (TaskDispatcher3: settings, pre-processing, queue).
 */
public class ListActivity extends BaseMvpActivity<SegmentPresenter> implements MediaView, FragmentHost {

    /** Intent keys, as MediaHelper writes them. */
    static final String EXTRA_SELECT_ALL = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1749500, 1752368, 1741027));
    static final String EXTRA_TASK_TYPE = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1749276, 1752332, 1741023));

    SelectionAdapter adapter;
    RecyclerView recyclerView;
    FFmpegTaskType taskType;
    boolean selectAll;
    private List<VideoMedia> allItems = new ArrayList<>();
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
        findViewById(R.id.tv_select_confirm).setOnClickListener(v -> startTask());
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        mPresenter.loadTasks();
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
        finishSelection();
    }

    /** Shows how many files are picked. */
    void finishSelection() {
        countView.setText(String.valueOf(adapter.getSelectedItems().size()));
    }

    void refreshEmptyView() {
        emptyView.setVisibility(CollectionUtils.isNullOrEmpty(adapter.getData()) ? View.VISIBLE : View.GONE);
    }

    /** Shows the files whose name contains query; an empty query shows them all. */
    void search(String query) {
        if (StringUtils2.isEmpty(query)) {
            adapter.setNewData(allItems);
        } else {
            List<VideoMedia> found = new ArrayList<>();
            for (VideoMedia item : allItems) {
                if (item.getName() != null && item.getName().contains(query)) {
                    found.add(item);
                }
            }
            adapter.setNewData(found);
        }
        refreshEmptyView();
    }

    /** Starts the tool's step on the picked files. */
    void startTask() {
        List<VideoMedia> selected = new ArrayList<>(adapter.getSelectedItems());
        if (selected.isEmpty()) {
            ToastUtils.showResource(R.string.select_video_notice);
            return;
        }
        TaskDispatcher3.dispatch(this, taskType, selected, new TaskListener2() {
            @Override
            public void onStart() {
                startActivity(new Intent(ListActivity.this, LaunchActivity.class));
                adapter.clearSelection();
                adapter.notifyDataSetChanged();
                finishSelection();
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

    @Override
    public FileListSortEnum getSortOrder() {
        return FileListSortEnum.valueOf(0);
    }

    @Override
    public void showMediaList(List<VideoMedia> list) {
        allItems = list == null ? new ArrayList<>() : new ArrayList<>(list);
        adapter.setNewData(new ArrayList<>(allItems));
        if (selectAll) {
            for (VideoMedia item : allItems) {
                item.selected = true;
                adapter.addItem(item);
            }
        }
        refreshEmptyView();
        finishSelection();
    }

    /** Files picked elsewhere (a file browser) join the list, picked. */
    @Override
    public void setItems(List<VideoMedia> list) {
        if (list == null) return;
        for (VideoMedia item : list) {
            allItems.add(item);
            adapter.addData(item);
            item.selected = true;
            adapter.addItem(item);
        }
        refreshEmptyView();
        finishSelection();
    }
}
