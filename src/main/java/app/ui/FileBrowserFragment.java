/*
 * Shows download tasks as a list and drives actions on them: a click starts or copies a task, the
 * more button opens a per-task menu, and a long press or drag turns on selection mode. Selection
 * state lives in each DownloadTask's selected flag, bulk changes redraw only visible rows, and
 * delete, copy and compress act on the adapter's selected items. Entering selection mode disables
 * pull-to-refresh, hides the FAB and overlays a bottom bar on the activity's content view; exiting
 * reverses each step. The download manager listener is added in onResume and removed in onPause.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件浏览器页面
 */
public class FileBrowserFragment extends BaseListFragment<DownloadTaskQueue, FileAdapter, DownloadListPresenter>
        implements DownloadListView {

    /**
     * 编码后的选择文件请求标记
     */
    public static final String ENCODED_PICKER_TAG = "\u067b\u0651\u067e\u0672\u065e\u0610\u067a\u0678\u067e\u0603\u061f\u065b\u0664\u0651\u066d\u066d\u0678\u0607\u067f\u0651\u064a\u0678\u0603\u067d\u0650\u067e\u0640\u0618\u064e\u0611\u066c\u0640\u067e\u066b\u064f\u0615";

    /**
     * 选择文件请求标记（运行时解码）
     */
    private static final String PICKER_TAG = TextDecoder.decode(
            StringCipher.decrypt(ENCODED_PICKER_TAG, 1749632, 1752372, 1741031));

    //=== 点击间隔防抖 ===
    private static final int CLICK_INTERVAL_MS = 500;
    /**
     * Time of the last accepted item click in SystemClock.elapsedRealtime milliseconds; it starts
     * at 0, so the first click passes the debounce in onItemClick.
     */
    private long lastClickTime = 0;

    /**
     * The menu from the most recent showItemMenu call; each call replaces it.
     */
    PopupMenuWrapper popupMenu;
    /**
     * The bar added by addBottomBar; it stays null until selection mode is first entered, which is
     * why exitSelectMode checks it.
     */
    LinearLayout bottomBar;
    /**
     * Set in initViews; FabScrollListener reads its visibility to decide whether to animate it out
     * or in.
     */
    FloatingActionButton fab;

    //=== 拖拽多选 ===
    private DragSelectTouchListener dragSelectTouchListener;

    //=== 数据变化监听 ===
    private final ThrottledDispatcher throttledDispatcher = new ItemRemovalHandler(this);

    final DataChangeHandler dataChangeListener = new DataChangeHandler(this);

    /**
     * 应用根背景色
     */
    private void applyRootBackground() {
        ThemeColors themeColors = ThemeColors.getInstance();
        // Called from onCreateView and again on ThemeChangedEvent, so the root background follows
        // theme switches.
        rootView.setBackgroundColor(themeColors.getBackgroundColor());
    }

    /**
     * Builds a fresh popup wrapper on every call, anchored to the given view, with clicks routed
     * to PopupMenuListener.
     */
    final void showPopupMenu(View sortButton) {
        PopupMenuWrapper menuWrapper = new PopupMenuWrapper(this.activity, sortButton);
        MenuInflater inflater = menuWrapper.getMenuInflater();
        inflater.inflate(R.menu.menu_popup_select, menuWrapper.getMenu());
        menuWrapper.setOnMenuItemClickListener(new PopupMenuListener(this));
        menuWrapper.show();
    }

    final boolean isSelecting() {
        // False while no adapter is set, so code that runs before the list exists treats the page
        // as not selecting.
        return this.adapter != null && this.adapter.isSelecting();
    }

    /**
     * 显示排序选项
     */
    final void showSortDialog() {
        // No dialog is built for a missing, finishing or destroyed activity, since it could not be
        // attached to a live window.
        if (this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }

        // The stored sort index is one more than the option's position in sort_options: a stored 3
        // preselects the third entry, index 2.
        new MaterialDialog.Builder(this.activity)
                .title(R.string.download_sort)
                .positiveText(R.string.cancel)
                .items(R.array.sort_options)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .itemsCallbackSingleChoice(SortSettings.getInstance().getSortIndex() - 1, new SortChoiceListener2(this))
                .show();
    }

    final void exitSelectMode() {
        // Returning early when not selecting makes a repeated call do nothing.
        if (!isSelecting()) return;

        // Broadcasts selection mode off through EventDispatcher; enterSelectMode posts the
        // matching true.
        EventDispatcher.getInstance().post(new BoolValue(false));
        // Pull-to-refresh comes back on here because enterSelectMode turned it off.
        refreshLayout.setEnableRefresh(true);

        if (this.adapter != null) {
            this.adapter.setSelecting(false);
            // Rows are refreshed after the flag changes so they are drawn in the new mode.
            this.adapter.refreshItems();
        }

        // 隐藏底部操作栏
        if (bottomBar != null) {
            // The bar is hidden with an animation whose events go to ScrollAnimationListener.
            AnimationHelper.hideWithAnimation(this.activity, bottomBar, R.anim.bottom_out, new ScrollAnimationListener(this));
        }

        // 显示悬浮按钮
        if (fab.getVisibility() == View.GONE) {
            // Only a gone FAB is animated in, so one already visible is not replayed.
            AnimationHelper.showWithAnimation(this.activity, fab, R.anim.scale_in);
        }
    }

    /**
     * 刷新可见项目的选择状态
     */
    private void refreshVisibleItems() {
        // Walks the first through the last visible position, inclusive. A position with no view, or
        // with a tag that isn't a DownloadTask, is skipped, so only bound rows are redrawn here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // When no row is visible both positions are -1, and the single pass finds no view.
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            for (int i = first; i <= last; i++) {
                View child = layoutManager.findViewByPosition(i);
                if (child != null && child.getTag() instanceof DownloadTask) {
                    this.adapter.updateItem(child, (DownloadTask) child.getTag());
                }
            }
        }
        // Runs even when the list has no layout manager.
        RecyclerViewHelper.refresh(recyclerView);
    }

    /**
     * 进入多选模式
     */
    private void enterSelectMode() {
        // Already selecting: nothing to do, which also keeps a second bottom bar from being
        // inflated and added.
        if (isSelecting()) return;

        // 禁用下拉刷新
        refreshLayout.setEnableRefresh(false);
        // Posts true through EventDispatcher so other subscribers learn that selection mode
        // started.
        EventDispatcher.getInstance().post(new BoolValue(true));

        if (this.adapter != null) {
            this.adapter.setSelecting(true);
        }

        // 添加底部操作栏
        addBottomBar();

        // 隐藏悬浮按钮
        if (fab.getVisibility() == View.VISIBLE) {
            AnimationHelper.hideWithAnimation(this.activity, fab, R.anim.bottom_out);
        }
    }

    /**
     * 检查存储权限（分区存储模式）
     */
    private boolean checkAllFilesAccess() {
        // On Android 11 (R) and above all-files access decides; below R the check returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                return true;
            } else {
                // The dialog is shown and false returned at once, without waiting for the user;
                // StorageNegativeListener and StoragePositiveListener handle the two buttons.
                new MaterialDialog.Builder(this.activity)
                        .title(R.string.permission_request)
                        .content(R.string.permission_request_message_file)
                        .negativeText(R.string.open_now)
                        .positiveText(R.string.cancel)
                        .theme(ThemeColors.getInstance().isNightMode() ? Theme.DARK : Theme.LIGHT)
                        .onNegative(new StorageNegativeListener(this))
                        .onPositive(new StoragePositiveListener(this))
                        .show();
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * 反选文件
     */
    final void invertSelection() {
        if (this.adapter == null) return;
        if (CollectionUtils.isNullOrEmpty(this.adapter.getData())) return;
        // Unlike selectAll, inverting requires selection mode.
        if (!isSelecting()) return;

        // Flips every task in the adapter's data, including rows scrolled off screen; only visible
        // rows are redrawn afterwards.
        for (DownloadTask item : this.adapter.getData()) {
            item.selected = !item.selected;
        }

        refreshVisibleItems();
    }

    /**
     * 删除选中的项目
     */
    final void deleteSelected() {
        if (this.adapter == null) return;
        if (CollectionUtils.isNullOrEmpty(this.adapter.getData())) return;

        List<DownloadTask> selectedItems = this.adapter.getSelectedItems();
        // An empty selection shows a hint toast instead of the confirm dialog.
        if (CollectionUtils.isNullOrEmpty(selectedItems)) {
            ToastUtils.showResourceToast(R.string.download_select_file);
        } else {
            // The selected list is passed to DeleteListener for the confirm action.
            DialogUtils.showConfirmDialog(this.activity, R.string.are_you_confirm, new DeleteListener(this, selectedItems));
        }
    }

    /**
     * 复制项目
     */
    private void copyItems(List<DownloadTask> items) {
        // Null or empty input ends here, so no empty work is started.
        if (CollectionUtils.isNullOrEmpty(items)) return;

        // The list is copied first, so later changes to the caller's list do not reach CopyMapper;
        // the mapping goes through SchedulerProvider.transformer and ends in SafeObserver.
        Observable.just(new ArrayList<>(items))
                .map(new CopyMapper(this))
                .compose(SchedulerProvider.transformer())
                .subscribe(new SafeObserver());
    }

    /**
     * 选中单个项目（必要时进入多选模式）
     */
    private void selectItem(DownloadTask item) {
        // Selection mode is turned on first, so the bottom bar and hidden FAB match the new
        // selection.
        if (!isSelecting()) {
            enterSelectMode();
        }
        item.selected = true;
        // The row is found by findViewWithTag, relying on rows being tagged with their task, as
        // refreshVisibleItems also expects.
        this.adapter.updateItem(recyclerView.findViewWithTag(item), item);
    }

    /**
     * 显示选项列表对话框
     */
    final void showItemsDialog() {
        // Multi-choice list with no preselected entries (null); the chosen indices go to
        // ItemsChoiceListener.
        new MaterialDialog.Builder(this.activity)
                .title(R.string.download_export_download_url)
                .items(R.array.file_browser_item_options)
                .negativeText(R.string.open_now)
                .positiveText(R.string.download_export_title)
                .itemsCallbackMultiChoice(null, new ItemsChoiceListener(this))
                .theme(ThemeColors.getInstance().isNightMode() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /**
     * Marks every task, visible or not, but does not turn on selection mode itself.
     */
    final void selectAll() {
        if (this.adapter == null) return;
        if (CollectionUtils.isNullOrEmpty(this.adapter.getData())) return;

        for (DownloadTask item : this.adapter.getData()) {
            item.selected = true;
        }
        refreshVisibleItems();
    }

    /**
     * 添加底部操作栏
     */
    private void addBottomBar() {
        // The bar goes into the activity's content FrameLayout, not the fragment's layout, so it
        // overlays the bottom of the page; with no content view nothing is added.
        FrameLayout decorView = (FrameLayout) this.activity.findViewById(android.R.id.content);
        if (decorView == null) return;

        // Inflated without a parent, so the FrameLayout params set below decide its size and
        // place.
        bottomBar = (LinearLayout) LayoutInflater.from(this.activity)
                .inflate(R.layout.bottom_bar, null);

        BottomNavigationView navView = (BottomNavigationView) bottomBar.findViewById(R.id.bottom_navigation);
        // NavSelectListener handles the bar's action buttons.
        navView.setOnItemSelectedListener(new NavSelectListener(this));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Full width, natural height, pinned to the bottom edge.
        params.gravity = Gravity.BOTTOM;

        decorView.addView(bottomBar, params);
        AnimationHelper.showWithAnimation(this.activity, bottomBar, R.anim.scale_in);
    }

    /**
     * 检查存储权限（兼容模式）
     */
    final boolean checkStorageAccess() {
        // Scoped storage mode needs all-files access; otherwise the runtime storage permission is
        // checked.
        if (ScopedStorageHelper.isScopedStorageEnabled()) {
            // 分区存储模式
            return checkAllFilesAccess();
        } else {
            // 传统存储模式
            if (!hasPermissions(PermissionType.STORAGE)) {
                // The request is sent and false returned at once, so the caller stops for this
                // attempt.
                requestStoragePermission();
                return false;
            }
            return true;
        }
    }

    final void openDownloadDirectory() {
        // Passes PICKER_TAG to the picker; the FileSelectedEvent handler only accepts events whose
        // name matches this same tag.
        MediaHelper.openDirectoryWithPath(
                this.activity,
                ResourceUtils.getString(R.string.select_storage),
                1,
                PICKER_TAG
        );
    }

    /**
     * 复制选中的项目
     */
    final void copySelected() {
        if (this.adapter == null) return;
        if (CollectionUtils.isNullOrEmpty(this.adapter.getData())) return;

        List<DownloadTask> selectedItems = this.adapter.getSelectedItems();
        // Same pattern as deleteSelected: an empty selection shows a hint, otherwise copyItems
        // gets the selection.
        if (CollectionUtils.isNullOrEmpty(selectedItems)) {
            ToastUtils.showResourceToast(R.string.download_file_select);
        } else {
            copyItems(selectedItems);
        }
    }

    /**
     * 压缩选中的项目
     */
    final void compressSelected() {
        if (this.adapter == null) return;
        if (CollectionUtils.isNullOrEmpty(this.adapter.getData())) return;

        List<DownloadTask> selectedItems = this.adapter.getSelectedItems();
        if (CollectionUtils.isNullOrEmpty(selectedItems)) {
            ToastUtils.showResourceToast(R.string.select_file_compress);
        } else {
            // compressItems adds its own VIP and session checks before any work starts.
            compressItems(selectedItems);
        }
    }

    final void openDownloadFolder() {
        // With auto backup on, a notice comes first, its neutral button handled by
        // ConfirmDialogCallback3 and its positive by CancelListener; with it off the picker opens
        // directly.
        if (AppSettings.getInstance().isAutoBackup()) {
            new MaterialDialog.Builder(this.activity)
                    .title(R.string.permission_request)
                    .content(R.string.select_backup_path_notice)
                    .neutralText(R.string.immediately)
                    .negativeText(R.string.open_now)
                    .positiveText(R.string.check_push_switch)
                    .theme(ThemeColors.getInstance().isNightMode() ? Theme.DARK : Theme.LIGHT)
                    .onNeutral(new ConfirmDialogCallback3(this))
                    .onPositive(new CancelListener(this))
                    .show();
        } else {
            openDownloadDirectory();
        }
    }

    /**
     * 更新指定范围的项目选择状态
     */
    void updateItemRange(int startPos, int endPos, boolean selected) {
        // Positions are inclusive, so 3..5 touches three rows; a startPos above endPos does
        // nothing.
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm == null) return;

        for (int i = startPos; i <= endPos; i++) {
            // Only bound rows change: a position in range with no view keeps its old selected
            // flag.
            View child = lm.findViewByPosition(i);
            if (child != null && child.getTag() instanceof DownloadTask) {
                DownloadTask data = (DownloadTask) child.getTag();
                data.selected = selected;
                this.adapter.updateItem(child, data);
            }
        }
    }

    private void showItemMenu(View anchor, DownloadTask item) {
        // Stored in the field, replacing any earlier menu.
        popupMenu = new PopupMenuWrapper(this.activity, anchor);

        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.menu_popup_file, popupMenu.getMenu());

        // Each id must exist in menu_popup_file; a missing one leaves null and setVisible throws,
        // which onItemChildClick catches and shows as an error dialog.
        MenuItem copyItem = popupMenu.getMenu().findItem(R.id.action_copy);
        MenuItem moveItem = popupMenu.getMenu().findItem(R.id.action_move);
        MenuItem startItem = popupMenu.getMenu().findItem(R.id.action_start);
        MenuItem cancelItem = popupMenu.getMenu().findItem(R.id.action_cancel);
        MenuItem playerItem = popupMenu.getMenu().findItem(R.id.action_player);
        MenuItem shareItem = popupMenu.getMenu().findItem(R.id.action_share_link);
        MenuItem liveItem = popupMenu.getMenu().findItem(R.id.action_live);

        // Visibility follows the task, so the menu offers only actions that apply; copy, move,
        // start and cancel come from DownloadUtils checks.
        playerItem.setVisible(isPlayable(item));
        copyItem.setVisible(DownloadUtils.canCopy(item));
        moveItem.setVisible(DownloadUtils.canMove(item));
        startItem.setVisible(DownloadUtils.isStartable(item));
        cancelItem.setVisible(DownloadUtils.isCancellable(item));
        // Share needs a valid URL, and the live entry appears only for LiveRecordTask.
        shareItem.setVisible(StringUtils2.isValid(item.getUrl()));
        liveItem.setVisible(item instanceof LiveRecordTask);

        popupMenu.setOnMenuItemClickListener(new FileMenuClickListener(this, item));
        popupMenu.show();
    }

    private boolean isPlayable(DownloadTask item) {
        // Playable when FileTypeMatcher supports the file's extension, or when the task is an
        // M3u8DownloadTask2 or LiveRecordTask whatever its extension.
        String ext = FileUtils.getExtensionOrEmpty(item.getPath());
        FileTypeMatcher typeMatcher = FileTypeMatcher.getInstance();
        boolean isLocalPlayable = typeMatcher.isSupportedExtension(ext);
        boolean isLivePlayable = item instanceof M3u8DownloadTask2
                || item instanceof LiveRecordTask;
        return isLocalPlayable || isLivePlayable;
    }

    /**
     * 压缩项目
     */
    private void compressItems(List<DownloadTask> items) {
        if (CollectionUtils.isNullOrEmpty(items)) return;

        // Non-VIP users get an alert and nothing is compressed.
        if (!StringDecoder2.getInstance().isVip()) {
            DialogHelper.showAlertDialog((Activity) getContext(), ResourceUtils.getString(R.string.file_compress));
            return;
        }

        // Without a session the call ends silently, with no message.
        if (StringDecoder2.getInstance().getSession() == null) return;

        // A copy is passed on so the work does not see later changes to the caller's list.
        List<DownloadTask> copyList = new ArrayList<>(items);

        Observable.just(copyList)
                .map(new CompressMapper(this))
                .compose(SchedulerProvider.transformer())
                .subscribe(new SafeObserver());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 2001 is handled, and only on R and above, where the toast reports whether
        // all-files access is now held.
        if (requestCode == 2001 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int messageResId = Environment.isExternalStorageManager()
                    ? R.string.sync_permission_granted
                    : R.string.sync_permission_denied;
            ToastUtils.showResourceToast(messageResId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化UI组件
        super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView has built rootView, which gets the background and is returned.
        applyRootBackground();

        return rootView;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FileSelectedEvent event) {
        // 文件选择回调处理
        if (CollectionUtils.isNullOrEmpty(event.paths)) return;
        if (StringUtils2.isEmpty(event.name)) return;
        // Events are ignored unless they carry paths and a name equal, ignoring case, to
        // PICKER_TAG, so picker results meant for other pages pass by.
        if (!StringUtils2.equalsIgnoreCase(event.name, PICKER_TAG)) return;

        // 检查文件大小
        String filePath = event.paths.get(0);
        // Only the first path is used; files above 5 * 1024 * 1024 = 5,242,880 bytes are refused
        // with a toast.
        if (FileUtils.getFileSize(filePath) > 5 * 1024 * 1024) {
            ToastUtils.showResourceToast(R.string.selected_file_unable_to_exceed);
        } else {
            // An accepted path goes to presenter.search.
            this.presenter.search(filePath);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThemeChangedEvent event) {
        applyRootBackground();

        if (this.recyclerView != null) {
            // Setting the same adapter again makes the RecyclerView drop and rebind its rows, so
            // they pick up the new theme colours.
            this.recyclerView.setAdapter(this.adapter);
        }

        if (this.fab != null) {
            // Each view is null-checked, since the event can arrive when a view has not been set
            // up.
            this.fab.setBackgroundTintList(
                    ColorStateList.valueOf(ThemeColors.getInstance().getFabColor()));
        }

        if (this.progressLayout != null) {
            this.progressLayout.setColorSchemeColors(
                    ThemeColors.getInstance().getAccentColor());
        }

        // The fast-scroll thumb gets the accent colour in both its active and inactive states.
        if (this.recyclerView instanceof FastScrollRecyclerView) {
            FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) this.recyclerView;
            fastScrollRecyclerView.setThumbColor(ThemeColors.getInstance().getAccentColor());
            fastScrollRecyclerView.setThumbInactiveColor(ThemeColors.getInstance().getAccentColor());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download;
    }

    @Override
    protected void injectDependencies() {
        // Builds the component from the app-wide AppComponent and createModule, then injects this
        // fragment's fields.
        AppComponent appComponent = AppApplication.getApp().getAppComponent();
        FragmentComponentImpl.builder()
                .setFragmentModule(appComponent)
                .setDependency(createModule())
                .build()
                .inject(this);
    }

    @Override
    public Activity getPageActivity() {
        return this.activity;
    }

    @Override
    public void showActions(List<DownloadTask> tasks) {
        // 显示操作菜单
        ActionSheet.show(this.activity, tasks, new RefreshCallback(this));
    }

    @Override
    protected boolean onItemLongClick(View itemView, int position) {
        if (this.dragSelectTouchListener != null) {
            // Drag selection starts at the pressed position, so a following drag extends the range
            // from this row.
            this.dragSelectTouchListener.startSelection(position);
        }

        // A null item still consumes the long press, since true is returned either way.
        DownloadTask item = this.adapter.getItem(position);
        if (item != null) {
            if (!isSelecting()) {
                enterSelectMode();
            }

            item.selected = true;
            this.adapter.updateItem(itemView, item);
        }

        return true;
    }

    @Override
    protected void initListeners() {
        // After the base listeners, the FAB gets its click handler and the list the scroll
        // listener that hides and shows it.
        super.initListeners();
        fab.setOnClickListener(new FabClickListener2(this));
        recyclerView.addOnScrollListener(new FabScrollListener(this));
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removed here and added back in onResume, so download updates reach this page only while
        // it is resumed.
        DownloadManager.getInstance().removeListener(this.throttledDispatcher);
    }

    @Override
    protected void onItemChildClick(View itemView, int position) {
        DownloadTask item = this.adapter.getItem(position);
        if (item == null) return;

        // Only the more button is handled; anything thrown while building the menu is shown in an
        // error dialog.
        int clickedId = itemView.getId();
        if (clickedId == R.id.btn_more) {
            try {
                showItemMenu(itemView, item);
            } catch (Throwable e) {
                DialogUtils.showErrorDialog(this.activity, e);
            }
        }
    }

    protected boolean isItemClickEnabled() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.fab = (FloatingActionButton) findView(R.id.fab);
    }

    @Override
    public boolean onBackPressed() {
        // Back leaves selection mode and is consumed (true); false lets the host handle it.
        if (isSelecting()) {
            exitSelectMode();
            return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with removeListener in onPause.
        DownloadManager.getInstance().addListener(this.throttledDispatcher);

        // Reloads only when data is already set and a presenter exists.
        if (this.data != null && this.presenter != null) {
            this.presenter.loadDownloads();
        }
    }

    @Override
    protected void onItemClick(View itemView, int position) {
        DownloadTask item = this.adapter.getItem(position);
        if (item == null) return;

        // In selection mode a click toggles the task's flag and redraws its row.
        if (isSelecting()) {
            item.selected = !item.selected;
            this.adapter.updateItem(itemView, item);
        } else {
            long currentTime = SystemClock.elapsedRealtime();
            // Clicks at 1000 ms and 1300 ms differ by 300, not over 500, so the second is ignored;
            // one at 1501 ms is accepted and becomes lastClickTime.
            if (currentTime - lastClickTime > CLICK_INTERVAL_MS) {
                lastClickTime = currentTime;
                // A task that is idle or done and startable is started; otherwise one that can be
                // both compressed and copied is copied as a one-item list.
                if (DownloadUtils.isIdleOrDone(item) && DownloadUtils.isStartable(item)) {
                    startDownload(item);
                } else if (DownloadUtils.canCompress(item) && DownloadUtils.canCopy(item)) {
                    copyItems(Collections.singletonList(item));
                }
            }
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        super.setupRecyclerView(recyclerView);

        // Created after super sets up the list, with ScrollSelectListener receiving the drag
        // callbacks.
        this.dragSelectTouchListener = new DragSelectTouchListener();
        this.dragSelectTouchListener.setListener(new ScrollSelectListener(this));
        // Attached to the RecyclerView through addOnItemTouchListener. onItemLongClick relies on this listener
        // existing to begin drag selection.
        recyclerView.addOnItemTouchListener(this.dragSelectTouchListener);
    }

    private void startDownload(DownloadTask item) {
        // Without anything ready to download, a message dialog is shown and nothing is queued.
        if (!DownloadUtils.isReady()) {
            DialogUtils.showMessageDialog(this.activity, R.string.no_downloadable_content);
            return;
        }

        if (DownloadUtils.isStartable(item)) {
            // While the queue is busy, non-VIP users see the limit notice and the task is not
            // queued.
            if (!StringDecoder2.getInstance().isVip() && DownloadManager.getInstance().isQueueBusy()) {
                DialogHelper.showAlertDialog((Activity) getContext(), ResourceUtils.getString(R.string.limit_notice));
                return;
            }

            // With no session and a busy queue the task is dropped silently.
            if (StringDecoder2.getInstance().getSession() == null && DownloadManager.getInstance().isQueueBusy()) {
                return;
            }

            DownloadManager.getInstance().enqueue(item);
        }
    }

    /** Reloads the download list (after a sort change or an import). */
    final void refreshData() {
        if (this.presenter != null) {
            this.presenter.loadDownloads();
        }
    }

    /** The backup notice was confirmed: the picker opens. */
    final void onConfirmed() {
        openDownloadDirectory();
    }

    /** Stops the given downloads, removes their files and their rows. */
    static void deleteItems(FileBrowserFragment fragment, List<DownloadTask> items) {
        // Iterates over a copy because tasks are removed from the adapter's list inside the loop;
        // passing that same list directly would throw ConcurrentModificationException.
        for (DownloadTask task : new ArrayList<>(items)) {
            // Each download is cancelled before its files are deleted.
            DownloadManager.getInstance().cancel(task);
            task.deleteFiles();
            if (fragment.adapter != null) {
                fragment.adapter.getData().remove(task);
            }
        }
        // One refresh after all removals; an empty or missing adapter switches the page to its
        // empty view.
        fragment.refreshAdapter();
        if (fragment.adapter == null || CollectionUtils.isNullOrEmpty(fragment.adapter.getData())) {
            fragment.showEmpty();
        }
    }

    /** Asks for a new name and shows it on the task's row. */
    static void renameItem(FileBrowserFragment fragment, DownloadTask item) {
        // The current display name prefills the input, and DownloadRenameCallback receives the
        // result.
        DialogUtils.showInputDialog(fragment.activity, R.string.rename, R.string.rename, item.getDisplayName(),
                new DownloadRenameCallback(fragment, item));
    }

    /** Shares the downloaded file, or the link while nothing is on disk. */
    static void shareItem(FileBrowserFragment fragment, DownloadTask item) {
        // The path must name an existing regular file; a directory or missing file falls back to
        // sharing the URL as text.
        if (item.getFilePath() != null && new java.io.File(item.getFilePath()).isFile()) {
            ShareUtils.shareFile(fragment.activity, item.getFilePath());
        } else {
            ShareUtils.shareText(fragment.activity, item.getUrl());
        }
    }
}
