/*
 * Shows the queue of FFmpeg tasks in a list that supports refresh and load-more, and lets the user
 * stop, remove, clear or move tasks. The presenter fills the list through loadTasks, which is
 * called on resume, on pause and after a deletion. After a local removal, the data holder's items
 * field is pointed back at the adapter's list. A TaskStateListener is registered with
 * SessionManager only between onResume and onPause. Theme-change events arrive on the main thread
 * through EventBus and repaint the colours, and popup menus send item clicks back into this
 * fragment through listener objects.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务列表
 *
 */
@SuppressLint("NotifyDataSetChanged")
public class TaskListFragment extends BaseListFragment<FFmpegTaskQueue, DocumentItemAdapter, SortedTaskPresenter> implements SortedTaskView {

    FloatingActionButton fab;
    PopupMenuWrapper popupMenu;
    /**
     * 任务监听器
     */
    private final Listener taskListener = new TaskStateListener(this);

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThemeChangedEvent message) {
        applyBackgroundColor();
        if (recyclerView != null) {
            // Setting the same adapter again makes the RecyclerView rebind its rows, so item views
            // pick up the new theme colours.
            recyclerView.setAdapter(adapter);
        }
        if (fab != null) {
            fab.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.getInstance().getAccentColor()));
        }
        if (progressLayout != null) {
            progressLayout.setColorSchemeColors(ThemeColors.getInstance().getSecondaryColor());
        }
        if (recyclerView instanceof FastScrollRecyclerView) {
            ((FastScrollRecyclerView) recyclerView).setThumbColor(ThemeColors.getInstance().getSecondaryColor());
            ((FastScrollRecyclerView) recyclerView).setThumbInactiveColor(ThemeColors.getInstance().getSecondaryColor());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_list;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The background is set once at creation; later theme changes repaint it through
        // onEventMainThread.
        applyBackgroundColor();
        return rootView;
    }

    private void applyBackgroundColor() {
        rootView.setBackgroundColor(ThemeColors.getInstance().getBackgroundColor());
    }

    @Override
    protected void findViews() {
        super.findViews();
        fab = findView(R.id.fab);
    }

    @Override
    protected void injectDependencies() {
        FragmentComponentImpl.builder()
                .setFragmentModule(AppApplication.getInstance().getAppComponent())
                .setDependency(getFragmentModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        fab.setOnClickListener(new FabClickListener(this));
        recyclerView.addOnScrollListener(new ListScrollListener(this));
    }

    /**
     * Each call builds a new popup anchored to the given button; MoreMenuItemListener handles its
     * clicks.
     */
    final void showMoreMenu(View moreButton) {
        PopupMenuWrapper popup = new PopupMenuWrapper(activity, moreButton);
        popup.getMenuInflater().inflate(R.menu.menu_more, popup.getMenu());
        popup.setOnMenuItemClickListener(new MoreMenuItemListener(this));
        popup.show();
    }

    /**
     * 取消或者删除任务
     */
    private void stopOrRemoveTask(FFmpegTask2 task) {
        // A running task is stopped only if it can be cancelled; otherwise a toast says stopping
        // is forbidden. In both cases the row stays in the list, because the task is still queued.
        if (task.isExecuting()) {
            if (!task.isCancellable()) {
                ToastUtils.showToast(R.string.task_stop_forbid);
            } else {
                SessionManager.getInstance().stopTasks(Collections.singletonList(task));
            }
        } else {
            // A task that is not running is removed from SessionManager and also from the adapter
            // right away.
            SessionManager.getInstance().removeTasks(Collections.singletonList(task));
            removeTaskFromAdapter(task);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    final void clearAllTasks() {
        // When there is nothing to clear, no dialog is shown; otherwise ClearTasksCallback runs
        // once the user confirms.
        if (adapter == null || CollectionUtils.isNullOrEmpty(adapter.getData())) {
            return;
        }

        DialogUtils.showConfirmDialog(activity, R.string.content_confirm_remove_all_tasks, new ClearTasksCallback(this));
    }

    /**
     * 删除任务
     */
    private void removeTaskFromAdapter(FFmpegTask2 task) {
        if (adapter == null || CollectionUtils.isNullOrEmpty(adapter.getData())) {
            return;
        }

        int position = adapter.getData().indexOf(task);
        // indexOf returns -1 for a task that is not in the list, so the range check skips the
        // removal, but data.items is still re-pointed and the empty check still runs.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.remove(position);
        }

        // Keeps the data holder pointing at the adapter's list, so both see the same contents
        // after the removal.
        data.items = adapter.getData();

        if (CollectionUtils.isNullOrEmpty(data.items)) {
            showEmpty();
        }
    }

    private void showTaskMenu(View moreButton, final FFmpegTask2 task) {
        // Stored in the popupMenu field, and replaced each time a task menu opens.
        popupMenu = new PopupMenuWrapper(activity, moreButton);
        popupMenu.getMenuInflater().inflate(R.menu.menu_task, popupMenu.getMenu());
        MenuItem removeItem = popupMenu.getMenu().findItem(R.id.action_delete_task);
        // Delete is hidden while the task is running, which matches deleteTask ignoring running
        // tasks.
        removeItem.setVisible(!task.isExecuting());
        popupMenu.setOnMenuItemClickListener(new TaskMenuItemClickListener(this, task));

        popupMenu.show();
    }

    /**
     * 删除任务
     */
    final void deleteTask(FFmpegTask2 task) {
        // Only tasks that are not executing are deleted; running tasks are ignored
        // silently.
        if (task.isExecuting()) {
            return;
        }
        SessionManager.getInstance().removeTask(task);
        // Reloads the whole queue from the presenter, instead of removing the row locally as
        // removeTaskFromAdapter does.
        refreshList();
    }


    @Override
    public void onResume() {
        super.onResume();
        SessionManager.getInstance().addListener(taskListener);

        // Reloads on resume so changes made while paused are shown.
        if (data != null && presenter != null) {
            presenter.loadTasks();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so the listener is not left
        // registered while paused.
        SessionManager.getInstance().removeListener(taskListener);

        // The queue is also reloaded on pause, under the same null checks as in onResume.
        if (data != null && presenter != null) {
            presenter.loadTasks();
        }
    }

    @Override
    protected void onItemClick(View view, int position) {
        final FFmpegTask2 task = (FFmpegTask2) adapter.getItem(position);
        // A null item ends the click; only the preview button container opens the task menu, and
        // other views are ignored.
        if (task == null) {
            return;
        }

        if (view.getId() == R.id.card_media_preview_button_container) {
            showTaskMenu(view, task);
        }
    }

    /** Loads the task queue again (after a change in the queue). */
    final void refreshList() {
        if (presenter != null) {
            presenter.loadTasks();
        }
    }

    /** Puts the task at the top of the list. */
    final void handleItemAction(FFmpegTask2 task) {
        if (adapter == null) {
            return;
        }
        int position = adapter.getData().indexOf(task);
        // position > 0 skips a task that is already first (0) and one not found (-1); for example,
        // a task at 3 is removed, reinserted at 0, and the list scrolls up to it.
        if (position > 0) {
            adapter.remove(position);
            adapter.addData(0, task);
            recyclerView.scrollToPosition(0);
        }
    }
}
