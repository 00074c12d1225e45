package app.ui;

import android.view.Menu;
import android.view.View;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Video pick list of a video tool (MediaHelper.launchFfmpegTaskWithFlag / launchFfmpegTaskDefault):
 * lists the videos found on the device, the user picks some, and the tool's step starts on them
 * (TaskDispatcher3: settings, pre-processing, queue).
 */
public class ListActivity extends MediaPickActivity<SegmentPresenter> implements MediaView {

    /** Intent keys, as MediaHelper writes them. */
    static final String EXTRA_SELECT_ALL = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1749500, 1752368, 1741027));
    static final String EXTRA_TASK_TYPE = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1749276, 1752332, 1741023));

    SelectionAdapter adapter;
    private List<VideoMedia> allItems = new ArrayList<>();

    public ListActivity() {
        super(EXTRA_TASK_TYPE, EXTRA_SELECT_ALL);
    }

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder().appComponent(AppApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new SelectionAdapter();
        adapter.setOnItemClickListener(new PickItemClickListener(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mToolBar.setNavigationOnClickListener(new FinishClickListener2(this));
        searchView.setOnQueryTextListener(new SearchQueryListener3(this));
        searchView.setOnSearchViewListener(new ScrollToSingleItemTask(this));
        View clear = findViewById(R.id.tv_select_clear);
        clear.setVisibility(View.VISIBLE);
        clear.setOnClickListener(new OverlayClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return createSearchMenu(menu, R.menu.menu_media_pick);
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        mPresenter.loadTasks();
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
            adapter.setNewData(new ArrayList<>(allItems));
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
    @Override
    void startTask() {
        dispatch(new ArrayList<>(adapter.getSelectedItems()), new TaskStartListener(this));
    }

    /** Once the step is queued the picks are cleared. */
    @Override
    void onTaskStarted() {
        adapter.clearSelection();
        adapter.notifyDataSetChanged();
        finishSelection();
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
