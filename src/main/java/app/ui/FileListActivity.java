package app.ui;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Media pick list of a tool that takes media files (MediaHelper.launchFfmpegTaskInFileList /
 * launchFfmpegTask, e.g. audio extract): lists the media found on the device, grouped by folder,
 * the user picks some and the tool's step starts on them (TaskDispatcher3).
 */
public class FileListActivity extends MediaPickActivity<ImagePresenter> implements ImageView2 {

    /** Intent keys, as MediaHelper writes them. */
    static final String EXTRA_SELECT_ALL = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1749304, 1752368, 1741027));
    static final String EXTRA_TASK_TYPE = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1749336, 1752332, 1741023));

    SearchResultAdapter adapter;
    SimpleCountAdapter countAdapter;
    View toolbar;
    FloatingActionsMenu menu;
    FileListSortEnum sortEnum = FileListSortEnum.valueOf(0);
    private List<ImageMedia> allItems = new ArrayList<>();

    public FileListActivity() {
        super(EXTRA_TASK_TYPE, EXTRA_SELECT_ALL);
    }

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder().appComponent(AppApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar = findViewById(R.id.ll_select_bar);
        menu = findViewById(R.id.fab_menu);
        menu.setVisibility(View.VISIBLE);
        recyclerView.setOnTouchListener(new TouchDownListener(this));
        recyclerView.addOnScrollListener(new ToolbarScrollListener2(this));
        adapter = new SearchResultAdapter();
        countAdapter = new SimpleCountAdapter();
        adapter.setOnItemClickListener(new PickItemClickListener(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mToolBar.setNavigationOnClickListener(new FinishClickListener3(this));
        searchView.setOnQueryTextListener(new SearchQueryListener5(this));
        searchView.setOnSearchViewListener(new ScrollToSingleItemTask2(this));
        View clear = findViewById(R.id.tv_select_clear);
        clear.setVisibility(View.VISIBLE);
        clear.setOnClickListener(new ActionClickListener5(this));
        menu.findViewById(R.id.fab_expand_menu_button).setOnClickListener(new ToggleClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return createSearchMenu(menu, R.menu.menu_file_list_pick);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sort) {
            DialogUtils.showChoiceDialog(this, R.string.menu_sort, R.array.file_list_sort, sortEnum.getValue(), new SortModeSelectCallback(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initData(android.os.Bundle bundle) {
        super.initData(bundle);
        refreshList();
    }

    void refreshList() {
        mPresenter.loadImages();
    }

    @Override
    void toggle(int position) {
        ImageMedia item = (ImageMedia) adapter.getItem(position);
        if (item == null) return;
        if (adapter.getSelectedItems().contains(item)) {
            item.selected = false;
            adapter.removeItem(item);
        } else {
            item.selected = true;
            adapter.getSelectedItems().add(item);
        }
        adapter.notifyDataSetChanged();
        updateSelectionState();
    }

    /** Shows how many files are picked. */
    void updateSelectionState() {
        countView.setText(String.valueOf(adapter.getSelectedItems().size()));
    }

    void hideSearchBar() {
        searchView.closeSearch();
    }

    void dismissPopups() {
        menu.collapse();
        dismissLoadingDialog();
    }

    /** Shows the files whose name contains query; an empty query shows them all. */
    void search(String query) {
        if (StringUtils2.isEmpty(query)) {
            adapter.setNewData(new ArrayList<>(allItems));
        } else {
            List<ImageMedia> found = new ArrayList<>();
            for (ImageMedia item : allItems) {
                if (item.getName() != null && item.getName().contains(query)) {
                    found.add(item);
                }
            }
            adapter.setNewData(found);
        }
        emptyView.setVisibility(CollectionUtils.isNullOrEmpty(adapter.getData()) ? View.VISIBLE : View.GONE);
    }

    /** Starts the tool's step on the picked files. */
    @Override
    void startTask() {
        dispatch(new ArrayList<>(adapter.getSelectedItems()), new FileOpCallback(this));
    }

    @Override
    public FileListSortEnum getSortType() {
        return sortEnum;
    }

    @Override
    public void showImageList(List<ImageMedia> list) {
        allItems = list == null ? new ArrayList<>() : new ArrayList<>(list);
        Map<String, CountListItem> folders = new LinkedHashMap<>();
        for (ImageMedia item : allItems) {
            String folder = new java.io.File(item.getPath()).getParent();
            CountListItem group = folders.get(folder);
            if (group == null) {
                group = new CountListItem(folder);
                folders.put(folder, group);
            }
            group.getFiles().add(item);
            if (selectAll) {
                item.selected = true;
                adapter.getSelectedItems().add(item);
            }
        }
        countAdapter.setNewData(new ArrayList<>(folders.values()));
        search(null);
        updateSelectionState();
    }

    /** Files picked elsewhere (a file browser) join the list, picked. */
    @Override
    public void showImages(List<ImageMedia> list) {
        if (list == null) return;
        for (ImageMedia item : list) {
            allItems.add(item);
            item.selected = true;
            adapter.getSelectedItems().add(item);
        }
        search(null);
        updateSelectionState();
    }
}
