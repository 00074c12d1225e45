package app.ui;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;
import com.torrovan.video.factory.data.enums.FileListSortEnum;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Task history list fragment
 * Displays historical task records, supports resource opening and management
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class TaskHistoryFragment extends BaseListFragment<TaskHistoryList, TaskHistoryAdapter, HistoryPresenter>
        implements HistoryView2 {

    /** Current sort mode */
    FileListSortEnum sortMode = AppSettings.getInstance().getSortEnum();

    /** Floating action button */
    FloatingActionButton fab;

    /** Bottom action bar shown in selection mode */
    LinearLayout bottomBar;

    /** Drag select listener */
    private DragSelectTouchListener dragSelect;

    /** Tab index */
    private int tabIndex;

    /** History record list */
    private List<FFmpegTaskHistory> historyList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file_list;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected void injectDependencies() {
        FragmentComponentImpl.builder()
                .setFragmentModule(AppApplication.getInstance().getAppComponent())
                .setDependency(getFragmentModule())
                .build()
                .inject(this);
    }

    /**
     * Set the tab index
     *
     * @param index Tab index
     */
    public void setTabIndex(int index) {
        this.tabIndex = index;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        applyBackground();
        return rootView;
    }

    @Override
    public FileListSortEnum getSortMode() {
        return sortMode;
    }

    @Override
    public int getTabIndex() {
        return tabIndex;
    }

    /**
     * Apply background color
     * Update the background color based on the current theme
     */
    private void applyBackground() {
        rootView.setBackgroundColor(ThemeColors.getInstance().getBackgroundColor());
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Theme change event handler
     * Re-apply background color and refresh view when theme changes
     *
     * @param event Theme change event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThemeChangedEvent event) {
        applyBackground();

        if (recyclerView != null) {
            // Setting the same adapter again makes the RecyclerView drop and rebind its rows, so
            // every row is drawn again with the new theme colours.
            recyclerView.setAdapter(adapter);
        }

        if (fab != null) {
            int accentColor = ThemeColors.getInstance().getAccentColor();
            fab.setBackgroundTintList(ColorStateList.valueOf(accentColor));
        }

        if (progressLayout != null) {
            progressLayout.setColorSchemeColors(ThemeColors.getInstance().getSecondaryColor());
        }

        // The thumb colours are set only when the list is a FastScrollRecyclerView. A null list
        // also fails this test.
        if (recyclerView instanceof FastScrollRecyclerView) {
            FastScrollRecyclerView fsrv = (FastScrollRecyclerView) recyclerView;
            fsrv.setThumbColor(ThemeColors.getInstance().getSecondaryColor());
            fsrv.setThumbInactiveColor(ThemeColors.getInstance().getSecondaryColor());
        }
    }

    /** History change event handler - respond to history change events, apply filters to the history record list */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NullContent event) {
        applyFilter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // fab must be set here, because initListeners attaches its click listener.
        fab = (FloatingActionButton) findView(R.id.fab);
    }

    @Override
    protected void setupRecyclerView(RecyclerView rv) {
        super.setupRecyclerView(rv);
        // dragSelect exists only after this runs, so onItemLongClick checks it for null.
        dragSelect = new DragSelectTouchListener();
        dragSelect.setListener(new SeekChangeListener(this));
        rv.addOnItemTouchListener(dragSelect);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        fab.setOnClickListener(new HistoryFabClickListener(this));
        recyclerView.addOnScrollListener(new ScrollVisibilityListener(this));
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        // The sort mode is read again here, so a sort change made elsewhere applies to the next
        // load.
        sortMode = AppSettings.getInstance().getSortEnum();
        // History is reloaded only when the list exists and no selection is in progress, so a
        // resume never rebuilds the list under a selection.
        if (data != null && presenter != null && !isSelecting()) {
            presenter.loadHistory();
        }
    }

    /**
     * Apply filter
     * Sort the history record list and filter it by the current search text
     */
    private void applyFilter() {
        // A null or empty history only refreshes the empty view. onDataLoaded is not called on
        // this path.
        if (CollectionUtils.isNullOrEmpty(historyList)) {
            showEmpty();
            return;
        }
        // This sorts historyList in place, so its own order changes. With no search text, this
        // same list object is passed on below, not a copy.
        HistorySorter.sort(historyList, getSortMode());
        String searchText = getSearchText();
        List<FFmpegTaskHistory> filtered;
        if (StringUtils2.isEmpty(searchText)) {
            filtered = historyList;
        } else {
            filtered = new ArrayList<>();
            // Matching is a case-insensitive substring test on the output file name only. For
            // example, "Clip" matches an output path ending in "my_clip.mp4".
            String lowerSearchText = searchText.toLowerCase();
            for (FFmpegTaskHistory history : historyList) {
                String fileName = FileUtils.getFileName(history.taskOutputPath);
                if (fileName.toLowerCase().contains(lowerSearchText)) {
                    filtered.add(history);
                }
            }
        }
        TaskHistoryList items = new TaskHistoryList();
        items.items = filtered;
        this.onDataLoaded(items);
    }

    /**
     * Get the search keyword
     * Gets the search keyword from the parent fragment, used to filter the history record list
     *
     * @return Search keyword
     */
    private String getSearchText() {
        // Outside a SearchTabsFragment the search text is "", which means no filtering.
        return getParentFragment() instanceof SearchTabsFragment
                ? ((SearchTabsFragment) getParentFragment()).getSearchKeyword() : "";
    }

    /**
     * Data loaded handler
     * Update the adapter filter text when data loading is complete
     *
     * @param types Loaded data
     */
    @Override
    public void onDataLoaded(Object types) {
        super.onDataLoaded(types);
        // The adapter is rebound only when the filter text actually changed, which avoids a full
        // redraw on every load.
        if (adapter != null && !StringUtils2.contentEquals(adapter.getFilterText(), getSearchText())) {
            adapter.setFilterText(getSearchText());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Display history record list
     * The history record list has been updated, refresh the display
     *
     * @param histories History record list
     */
    @Override
    public void showHistories(List<FFmpegTaskHistory> histories) {
        // The list is kept by reference. Later sorting and removals change it in place.
        this.historyList = histories;
        applyFilter();
    }

    /**
     * Task update event handler
     * Refresh the display when the task status changes
     *
     * @param task Update task information
     */
    @Override
    public void onTaskUpdated(FFmpegTaskHistory task) {
        if (adapter != null && !CollectionUtils.isNullOrEmpty(adapter.getData())) {
            int position = adapter.getData().indexOf(task);
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Task removal handler
     * Remove the task from the list and refresh the display
     *
     * @param task Removed task information
     */
    @Override
    public void onTaskRemoved(FFmpegTaskHistory task) {
        if (adapter != null && !CollectionUtils.isNullOrEmpty(adapter.getData())) {
            int position = adapter.getData().indexOf(task);
            // The index is -1 when the task is not in the displayed (possibly filtered) list. In
            // that case historyList is not changed either.
            if (position >= 0 && position < adapter.getData().size()) {
                adapter.remove(position);
                if (!CollectionUtils.isNullOrEmpty(historyList)) {
                    historyList.remove(task);
                }
            }
            // taskList is resynced with the adapter data, so the emptiness check below sees the
            // list after the removal.
            data.items = adapter.getData();
            if (CollectionUtils.isNullOrEmpty(data.items)) {
                exitSelectMode();
                showEmpty();
            }
        }
    }

    /**
     * Delete operation completion handler
     * Refresh the display after the deletion operation is completed
     *
     * @param tasks Deleted task information
     */
    @Override
    public void onTasksDeleted(List<FFmpegTaskHistory> tasks) {
        if (!CollectionUtils.isNullOrEmpty(historyList)) {
            // removeAll matches by equals. Tasks not present in historyList are ignored.
            historyList.removeAll(tasks);
        }
        applyFilter();
        ToastUtils.postResourceToast(R.string.task_center_delete_success);
        if (CollectionUtils.isNullOrEmpty(data.items)) {
            exitSelectMode();
            showEmpty();
        }
    }

    /**
     * Item click handler
     * Perform corresponding operations based on whether selection mode is enabled
     *
     * @param view     Click view
     * @param position Click position
     */
    @Override
    protected void onItemClick(View view, int position) {
        FFmpegTaskHistory task = adapter.getItem(position);
        // A position with no item is ignored.
        if (task == null) {
            return;
        }
        if (isSelecting()) {
            // In selection mode a click toggles the check and never opens the item.
            task.isChecked = !task.isChecked;
            adapter.updateCheckState(view, task);
            return;
        }
        openHistoryItem(task);
    }

    /**
     * Item long click handler
     * Start drag selection, enter selection mode and check the item
     *
     * @param view     Long click view
     * @param position Long click position
     * @return Whether the long click event is handled
     */
    @Override
    protected boolean onItemLongClick(View view, int position) {
        if (dragSelect != null) {
            // Drag selection starts at the pressed position even before the item is looked up.
            dragSelect.startSelection(position);
        }
        FFmpegTaskHistory task = adapter.getItem(position);
        if (task != null) {
            if (!isSelecting()) {
                enterSelectMode();
            }
            task.isChecked = true;
            adapter.updateCheckState(view, task);
        }
        // Returning true consumes the long press even when there is no item at that position.
        return true;
    }

    /**
     * Item child view click handler
     * Perform corresponding operations based on the child view type
     *
     * @param view     Click child view
     * @param position Click position
     */
    @Override
    protected void onItemChildClick(View view, int position) {
        FFmpegTaskHistory task = adapter.getItem(position);
        if (task == null) {
            return;
        }
        int id = view.getId();
        // Only the "more" button is handled. Other child clicks are ignored.
        if (id == R.id.btn_more) {
            showItemMenu(view, task);
        }
    }

    /**
     * Open history record item
     * Open the corresponding operation based on the history record item type
     *
     * @param task Open task information
     */
    final void openHistoryItem(FFmpegTaskHistory task) {
        // Only the task type is used here. Anything that is neither video nor audio is opened as a
        // URL.
        if (task.getTaskOutputFileType() == FFmpegTaskFileType.VIDEO) {
            IntentLauncher.openItem(activity, new VideoMedia(task.taskOutputPath));
        } else if (task.getTaskOutputFileType() == FFmpegTaskFileType.AUDIO) {
            IntentLauncher.openItem(activity, new ExternalLinkData(task.taskOutputPath));
        } else {
            IntentLauncher.openUrl(activity, task.taskOutputPath);
        }
    }

    /**
     * Open the download URL of a history record item
     * Live records and ordinary downloads are opened differently
     *
     * @param task Open task information
     */
    final void openDownloadUrl(FFmpegTaskHistory task) {
        openDownloadUrl(activity, task);
    }

    /** The same from any screen (the task-file host's retry). */
    static void openDownloadUrl(android.app.Activity activity, FFmpegTaskHistory task) {
        // Live records and ordinary downloads both receive the download URL and the output file
        // name.
        if (task.isLiveRecordType) {
            AlbumLauncher.openLiveRecord(activity, task.downloadUrl, FileUtils.getFileName(task.taskOutputPath), null);
        } else {
            DownloadDetectDialogs.showDetectDialog(activity, task.downloadUrl, FileUtils.getFileName(task.taskOutputPath), null);
        }
    }

    /**
     * Open output file
     * Open the corresponding operation based on the output file type
     *
     * @param task Open task information
     */
    private void openOutputFile(FFmpegTaskHistory task) {
        // A missing output file shows a toast and opens nothing.
        if (!FileUtils.exists(task.taskOutputPath)) {
            ToastUtils.postResourceToast(R.string.error_output_file_not_exists);
            return;
        }
        String fileName = FileUtils.getFileName(task.taskOutputPath);
        String ext = FileUtils.getExtensionOrEmpty(fileName);
        // The file type comes from either the task type or the file extension. Checks run video
        // first, then audio, then image. So a task marked AUDIO whose extension is also recognised
        // as video opens as video.
        boolean isAudio = task.getTaskOutputFileType() == FFmpegTaskFileType.AUDIO
                || FileTypeMatcher.getInstance().isAudioExtension(ext);
        boolean isVideo = task.getTaskOutputFileType() == FFmpegTaskFileType.VIDEO
                || FileTypeMatcher.getInstance().isVideoExtension(ext);
        boolean isImage = task.getTaskOutputFileType() == FFmpegTaskFileType.IMAGE
                || FileTypeMatcher.getInstance().isImageExtension(ext);
        if (isVideo) {
            IntentLauncher.openVideo(activity, task.taskOutputPath);
        } else if (isAudio) {
            IntentLauncher.openAudio(activity, task.taskOutputPath);
        } else if (isImage) {
            IntentLauncher.openItem(activity, new ImageMedia(task.taskOutputPath));
        } else {
            IntentLauncher.openUrl(activity, task.taskOutputPath);
        }
    }

    /**
     * Open the output file with the file opener
     *
     * @param task Task whose output file is opened
     */
    final void openOutputWith(FFmpegTaskHistory task) {
        if (!FileUtils.exists(task.taskOutputPath)) {
            ToastUtils.postResourceToast(R.string.error_output_file_not_exists);
            return;
        }
        // The MIME type is derived from the output path.
        FileOpener.open(activity, FileUtils.getMimeType(task.taskOutputPath), task.taskOutputPath);
    }

    /**
     * Display Bottom Sheet
     * Display the corresponding bottom sheet based on the output file type
     *
     * @param task Task whose output is shown
     */
    final void showActionSheet(FFmpegTaskHistory task) {
        // The same type precedence as in openOutputFile applies here, but there is no check that
        // the file exists.
        String fileName = FileUtils.getFileName(task.taskOutputPath);
        String ext = FileUtils.getExtensionOrEmpty(fileName);
        boolean isAudio = task.getTaskOutputFileType() == FFmpegTaskFileType.AUDIO
                || FileTypeMatcher.getInstance().isAudioExtension(ext);
        boolean isVideo = task.getTaskOutputFileType() == FFmpegTaskFileType.VIDEO
                || FileTypeMatcher.getInstance().isVideoExtension(ext);
        boolean isImage = task.getTaskOutputFileType() == FFmpegTaskFileType.IMAGE
                || FileTypeMatcher.getInstance().isImageExtension(ext);
        if (isVideo) {
            ActionSheet.show(activity, new VideoMedia(task.taskOutputPath));
        } else if (isAudio) {
            ActionSheet.show(activity, new ExternalLinkData(task.taskOutputPath));
        } else if (isImage) {
            ActionSheet.show(activity, new ImageMedia(task.taskOutputPath));
        } else {
            ActionSheet.show(activity, new ImageMedia(task.taskOutputPath));
        }
    }

    /**
     * Share the output file of a history record item
     *
     * @param task Task information to be shared
     */
    final void shareOutput(FFmpegTaskHistory task) {
        if (!FileUtils.exists(task.taskOutputPath)) {
            ToastUtils.postResourceToast(R.string.error_output_file_not_exists);
            return;
        }
        ShareUtils.shareFile(activity, task.taskOutputPath);
    }

    /**
     * Rename history record item
     * Show an input dialog prefilled with the current file name
     *
     * @param task Task information to be renamed
     */
    final void showRenameDialog(FFmpegTaskHistory task) {
        if (!FileUtils.exists(task.taskOutputPath)) {
            ToastUtils.postResourceToast(R.string.error_output_file_not_exists);
            return;
        }
        String fileName = FileUtils.getFileName(task.taskOutputPath);

        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .title(R.string.rename)
                .negativeText(R.string.ok)
                .positiveText(R.string.cancel)
                .autoDismiss(false)
                .inputType(1)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new RenameDialogCallback(this))
                .input(
                ResourceUtils.getString(R.string.rename_dialog_input_hint),
                fileName, false, new RenameConfirmListener(this, task)
        ).show();
        EditText editText = dialog.getInputEditText();
        if (editText != null) {
            // This runs 200 ms after the dialog is built, and only if the dialog returned an input
            // field.
            MainThreadPoster.postDelayed(new RenameDelayedTask(this, editText, fileName), 200);
        }
    }

    /**
     * Delete history record item
     * Show a confirmation dialog before deleting
     *
     * @param task Task information to be deleted
     */
    final void confirmDelete(FFmpegTaskHistory task) {
        String fileName = FileUtils.getFileName(task.taskOutputPath);
        int tipResId = AppSettings.getInstance().isPlayerLoop()
                ? R.string.delete_confirm_message_move_to_trash
                : R.string.delete_confirm_message_delete_permanently;
        String message = ResourceUtils.getFormattedString(tipResId, fileName);
        new MaterialDialog.Builder(activity)
                .title(R.string.task_delete_title)
                .content(message)
                .neutralText(R.string.delete)
                .negativeText(R.string.ok)
                .positiveText(R.string.cancel)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .autoDismiss(false)
                .onNeutral(new DeleteConfirmListener2(this, fileName))
                .onNegative(new DeleteCancelListener(this))
                .onPositive(new DeleteOkListener(this, task))
                .show();
    }

    final void showSortDialog() {
        // sortMode.getValue() is passed as the current choice, so the FileListSortEnum values have to
        // line up with the entries of sort_array.
        DialogUtils.showChoiceDialog(activity, R.string.menu_sort, R.array.sort_array,
                                     sortMode.getValue(), new SortModeSelectListener(this));
    }

    /**
     * Share selected task
     * Share selected task information
     */
    final void shareSelected() {
        if (adapter == null || CollectionUtils.isNullOrEmpty(adapter.getData())) {
            return;
        }
        List<FFmpegTaskHistory> selected = adapter.getCheckedItems();
        if (CollectionUtils.isNullOrEmpty(selected)) {
            ToastUtils.postResourceToast(R.string.please_choose_content_to_share);
            return;
        }
        List<String> shareUrls = new ArrayList<>();
        for (FFmpegTaskHistory item : selected) {
            shareUrls.add(item.taskOutputPath);
        }
        ShareUtils.shareMultipleFiles(activity, shareUrls);
    }

    /**
     * Delete selected task
     * Delete selected task information
     */
    final void deleteSelected() {
        if (adapter == null || CollectionUtils.isNullOrEmpty(adapter.getData())) {
            return;
        }
        // The checked list is read when the dialog opens, and that list is what the delete
        // listener receives.
        List<FFmpegTaskHistory> selected = adapter.getCheckedItems();
        if (CollectionUtils.isNullOrEmpty(selected)) {
            ToastUtils.postResourceToast(R.string.no_files_selected_for_deletion);
            return;
        }
        int tipResId = AppSettings.getInstance().isPlayerLoop()
                ? R.string.task_histories_delete_hint_content
                : R.string.task_histories_simple_delete_hint_content;
        String message = ResourceUtils.getString(tipResId);
        new MaterialDialog.Builder(activity)
                .title(R.string.task_delete_title)
                .content(message)
                .neutralText(R.string.delete)
                .negativeText(R.string.ok)
                .positiveText(R.string.cancel)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .autoDismiss(false)
                .onNeutral(new BatchNeutralListener(this))
                .onNegative(new BatchCancelListener(this))
                .onPositive(new BatchDeleteListener(this, selected))
                .show();
    }

    /**
     * Cast to DLNA
     * Cast history record item to DLNA
     *
     * @param task Task information to be cast
     */
    final void castToDlna(FFmpegTaskHistory task) {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.postResourceToast(R.string.tcp_connect_fail);
            return;
        }
        // The local path is turned into a file Uri. The network check above runs first and stops
        // with a toast when there is no network.
        Uri outputUri = Uri.fromFile(new File(task.taskOutputPath));
        String outputName = FileUtils.getFileName(task.taskOutputPath);
        ResourceUri outputResource = new ResourceUri(outputUri, outputName);
        DlnaDeviceListDialog.createBuilder(activity)
                .setResourceUri(outputResource)
                .show(getChildFragmentManager());
    }

    /**
     * Set the checked state of the items in a position range
     *
     * @param start Start position
     * @param end   End position
     * @param checked Whether to check
     */
    final void setCheckedRange(int start, int end, boolean checked) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // Both ends are inclusive. Only positions whose view is non-null and tagged with a task
        // are changed.
        for (int i = start; i <= end; i++) {
            View view = layoutManager.findViewByPosition(i);
            if (view != null) {
                Object tag = view.getTag();
                if (tag instanceof FFmpegTaskHistory) {
                    FFmpegTaskHistory task = (FFmpegTaskHistory) tag;
                    task.isChecked = checked;
                    adapter.updateCheckState(view, task);
                }
            }
        }
    }

    /**
     * Refresh the visible items of the screen
     */
    private void refreshVisibleItems() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int start = layoutManager.findFirstVisibleItemPosition();
            int end = layoutManager.findLastVisibleItemPosition();
            // This updates only the check display of rows tagged with a task. Callers have already
            // set isChecked on the data.
            for (int i = start; i <= end; i++) {
                View view = layoutManager.findViewByPosition(i);
                if (view != null) {
                    Object tag = view.getTag();
                    if (tag instanceof FFmpegTaskHistory) {
                        FFmpegTaskHistory task = (FFmpegTaskHistory) tag;
                        adapter.updateCheckState(view, task);
                    }
                }
            }
        }
        AppUtils.clearRecyclerViewPool(recyclerView);
    }

    /**
     * Back press handler
     * Leaves selection mode if it is active
     *
     * @return Whether the back press is handled
     */
    @Override
    public boolean onBackPressed() {
        // Back is consumed only to leave selection mode. Otherwise it is left to the caller.
        if (isSelecting()) {
            exitSelectMode();
            return true;
        }
        return false;
    }

    /**
     * Check a task item, entering selection mode first if needed
     *
     * @param task Task information
     */
    private void checkItem(FFmpegTaskHistory task) {
        if (!isSelecting()) {
            enterSelectMode();
        }
        task.isChecked = true;
        adapter.updateCheckState(recyclerView.findViewWithTag(task), task);
    }

    /**
     * Show the overflow menu; one of its items is hidden in the search tab
     *
     * @param anchor Anchor view
     */
    final void showOverflowMenu(View anchor) {
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(activity, anchor);
        popupMenu.getMenuInflater().inflate(R.menu.menu_task_history_more, popupMenu.getMenu());
        // This item is hidden while a search is active in the parent SearchTabsFragment.
        popupMenu.getMenu().findItem(R.id.action_task_search).setVisible(!isInSearchTab());
        popupMenu.setOnMenuItemClickListener(new OverflowMenuListener(this));
        popupMenu.show();
    }

    /**
     * Display the popup menu of a task item
     *
     * @param anchor Anchor view
     * @param task   Task information
     */
    private void showItemMenu(View anchor, FFmpegTaskHistory task) {
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(activity, anchor);
        popupMenu.getMenuInflater().inflate(R.menu.menu_task_item, popupMenu.getMenu());

        MenuItem openUrlItem = popupMenu.getMenu().findItem(R.id.action_open_url);
        MenuItem redownloadItem = popupMenu.getMenu().findItem(R.id.action_redownload);
        MenuItem openFileItem = popupMenu.getMenu().findItem(R.id.action_open_output_file);
        MenuItem shareOutputItem = popupMenu.getMenu().findItem(R.id.action_share_output);
        String fileName = FileUtils.getFileName(task.taskOutputPath);
        String ext = FileUtils.getExtensionOrEmpty(fileName);
        boolean isVideo = task.getTaskOutputFileType() == FFmpegTaskFileType.VIDEO
                || FileTypeMatcher.getInstance().isVideoExtension(ext);

        // "Open file" is shown only for video output. "Open URL" needs a website origin URL, and
        // "Redownload" needs a valid download URL.
        openFileItem.setVisible(isVideo);
        openUrlItem.setVisible(UrlUtils.isWebsiteUrl(task.originWebsiteUrl));
        redownloadItem.setVisible(UrlUtils.isValidUrl(task.downloadUrl));
        shareOutputItem.setVisible(FileUtils.exists(task.taskOutputPath));
        popupMenu.setOnMenuItemClickListener(new TaskMenuItemListener(this, task));
        popupMenu.show();
    }

    /**
     * Show the sort options menu
     *
     * @param anchor   Anchor view
     * @param callback Completion callback
     */
    final void showSortMenu(View anchor, CompletionCallback callback) {
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(activity, anchor);
        popupMenu.getMenuInflater().inflate(R.menu.menu_task_sort, popupMenu.getMenu());

        MenuItem playModeItem = popupMenu.getMenu().findItem(R.id.action_play_mode);
        // The checked state of the play-mode item mirrors the isPlayerLoop setting each time the
        // menu opens.
        playModeItem.setChecked(AppSettings.getInstance().isPlayerLoop());
        popupMenu.setOnMenuItemClickListener(new SortMenuListener(this, callback));
        popupMenu.show();
    }

    /** Add bottom bar based on the selection mode */
    private void addBottomBar() {
        FrameLayout container = (FrameLayout) activity.findViewById(android.R.id.content);
        // Without a content frame no bar is added, but selection mode is still entered.
        if (container == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The view is inflated with no parent, so its root layout params are ignored. The params
        // built below are applied when it is added.
        bottomBar = (LinearLayout) inflater.inflate(R.layout.layout_bottom_action_bar, null);
        BottomNavigationView navView = bottomBar.findViewById(R.id.navigation);
        navView.setOnItemSelectedListener(new BottomNavListener2(this));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.BOTTOM;
        // The bar is added to the activity's content frame rather than this fragment's view, so it
        // sits at the bottom of the whole screen.
        container.addView(bottomBar, params);
        AnimationHelper.showWithAnimation(activity, bottomBar, R.anim.slide_in_bottom);
    }

    /** Opens the search of the parent tab set. */
    final void openSearch() {
        if (getParentFragment() instanceof SearchTabsFragment) {
            ((SearchTabsFragment) getParentFragment()).openSearch();
        }
    }

    /** Enters selection mode from the overflow menu. */
    final void startSelection() {
        enterSelectMode();
    }

    /** Whether in search tab */
    final boolean isInSearchTab() {
        return getParentFragment() instanceof SearchTabsFragment
                && ((SearchTabsFragment) getParentFragment()).isSearchShowing();
    }

    /** Whether in selection mode */
    final boolean isSelecting() {
        return adapter != null && adapter.isSelectMode();
    }

    /** Check all items */
    final void selectAll() {
        if (adapter == null || CollectionUtils.isNullOrEmpty(adapter.getData())) {
            return;
        }
        for (FFmpegTaskHistory task : adapter.getData()) {
            // Flags are set whether or not selection mode is active. invertSelection and
            // selectRange, by contrast, return outside selection mode.
            task.isChecked = true;
        }
        refreshVisibleItems();
    }

    /** Invert the checked state of all items while in selection mode */
    final void invertSelection() {
        if (adapter == null || CollectionUtils.isNullOrEmpty(adapter.getData())) {
            return;
        }
        if (!isSelecting()) {
            return;
        }
        for (FFmpegTaskHistory task : adapter.getData()) {
            task.isChecked = !task.isChecked;
        }
        refreshVisibleItems();
    }

    /** Check every item between the first and the last checked item */
    final void selectRange() {
        if (adapter == null || CollectionUtils.isNullOrEmpty(adapter.getData())) {
            return;
        }
        if (!isSelecting()) {
            return;
        }
        List<FFmpegTaskHistory> selected = adapter.getCheckedItems();
        // At least two checked items are needed to define a range. Every item from the first
        // checked index to the last is then checked. For example, with checks at 2 and 5, items 3
        // and 4 become checked too. If the start index is greater than the end, nothing changes.
        if (selected.size() < 2) {
            ToastUtils.postResourceToast(R.string.selected_files_none);
            return;
        }

        int start = adapter.getData().indexOf(selected.get(0));
        int end = adapter.getData().indexOf(selected.get(selected.size() - 1));
        for (int i = start; i <= end; i++) {
            FFmpegTaskHistory item = adapter.getItem(i);
            if (item != null) {
                item.isChecked = true;
            }
        }
        refreshVisibleItems();
    }

    /** Enter selection mode */
    private void enterSelectMode() {
        if (isSelecting()) {
            return;
        }
        // Pull-to-refresh stays off while selecting, so a refresh cannot replace the rows the user
        // is checking. exitSelectMode turns it back on.
        refreshLayout.setEnableRefresh(false);
        EventRegistry.getInstance().post(new BoolValue(true));
        if (adapter != null) {
            adapter.setSelectMode(true);
        }
        // The isSelecting guard above means the bar is added only once per entry into selection
        // mode.
        addBottomBar();

        // Hide the floating action button
        if (fab.getVisibility() == View.VISIBLE) {
            AnimationHelper.hideWithAnimation(activity, fab, R.anim.slide_out_bottom);
        }
    }

    /** Exit selection mode */
    final void exitSelectMode() {
        // Exiting when not in selection mode does nothing, so callers may call this after any
        // removal.
        if (!isSelecting()) {
            return;
        }
        EventRegistry.getInstance().post(new BoolValue(false));
        refreshLayout.setEnableRefresh(true);
        if (adapter != null) {
            adapter.setSelectMode(false);
            // The checks are cleared after select mode is switched off, so leaving the mode always
            // drops the selection.
            adapter.clearSelection();
        }
        if (bottomBar != null) {
            // bottomBar keeps its reference here. Only the slide-out animation is started, with
            // AnimationEndListener called at its end.
            AnimationHelper.hideWithAnimation(activity, bottomBar, R.anim.slide_out_bottom,
                                          new AnimationEndListener(this));
        }

        // Display the floating action button
        if (fab.getVisibility() == View.GONE) {
            AnimationHelper.showWithAnimation(activity, fab, R.anim.slide_in_bottom);
        }
    }
}
