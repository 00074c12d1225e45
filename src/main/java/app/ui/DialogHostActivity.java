package app.ui;

import android.os.Bundle;

/**
 * Lists the task files TaskListPresenter2 loads; refresh and retry load them again.
 */
public class DialogHostActivity extends BaseListActivity<FileListView, CheckableItemAdapter2, TaskListPresenter2> implements ItemChangeCallback {

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder()
                .appComponent(AppApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mPresenter.loadTasks();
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
