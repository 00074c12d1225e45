package app.ui;

import android.os.Bundle;
import android.view.View;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;

/**
 * Lists the task files TaskListPresenter2 loads; refresh and retry load them again. A tap on a
 * file opens its menu (play, download again, delete); a long press deletes a file's record after
 * a confirm.
 */
public class DialogHostActivity extends BaseListActivity<BaseList<TaskFile>, GridItemAdapter, TaskListPresenter2> implements ItemChangeCallback {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mToolBar.setNavigationOnClickListener(new CloseClickListener2(this));
        recyclerView.addOnScrollListener(new ScrollForwarder(this));
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mPresenter.loadTasks();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /** The task files TaskListPresenter2 loaded (TaskUpdateSubscriber) are shown as the list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TaskListEvent event) {
        BaseList<TaskFile> list = new BaseList<>();
        list.items = event.tasks;
        onDataRefreshed(list);
    }

    @Override
    protected void onItemClick(View view, int position) {
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_task_file, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener3(this, data.getItem(position)));
        popupMenu.show();
    }

    @Override
    protected boolean onItemLongClick(View view, int position) {
        Object item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        DialogUtils.showConfirmDialog(this, R.string.delete, R.string.delete_confirm_message_delete_permanently,
                new ConfirmDeleteCallback(this, Collections.singletonList(item)));
        return true;
    }

    /** Scrolling down slides the toolbar out, scrolling up slides it back, as on FileListActivity. */
    void onListScroll(int dx, int dy, boolean dragging) {
        if (dy > 0 && mToolBar.getVisibility() == View.VISIBLE) {
            AnimationHelper.hideWithAnimation(this, mToolBar, R.anim.view_slide_hide);
        } else if (dy < 0 && mToolBar.getVisibility() == View.GONE) {
            AnimationHelper.showWithAnimation(this, mToolBar, R.anim.view_slide_show);
        }
    }

    /** Downloads the file's source again, as the task-row menu's retry does (TaskMenuItemListener). */
    void downloadAgain(TaskFile file) {
        FFmpegTaskHistory task = AppApplication.getInstance().getAppComponent().dispatcher().findByOutputPath(file.path);
        if (task != null) {
            TaskHistoryFragment.openDownloadUrl(this, task);
        }
    }

    /** Opens the file as the file lists do: media in the app's player, other files by their type. */
    void play(TaskFile file) {
        IntentLauncher.openItem(this, new FileItem(file.path));
    }

    public void refresh() {
        mPresenter.loadTasks();
    }

    public void retry() {
        mPresenter.loadTasks();
    }

    @Override
    public void onDataChanged() {
        mPresenter.loadTasks();
    }
}
