package app.ui;

import android.os.Bundle;
import android.view.View;

import java.util.Collections;

/**
 * Lists the task files TaskListPresenter2 loads; refresh and retry load them again, a long press
 * deletes a file's record after a confirm.
 */
public class DialogHostActivity extends BaseListActivity<FileListView, CheckableItemAdapter2, TaskListPresenter2> implements ItemChangeCallback {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mToolBar.setNavigationOnClickListener(new CloseClickListener2(this));
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mPresenter.loadTasks();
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
