package app.ui;

import android.os.Bundle;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * The user's own scan folders of one type (extra "type"): lists them and removes one on long press.
 */
public class TopicActivity extends BaseListActivity<FileListView, CheckableItemAdapter2, ScanPathPresenter> implements ItemListProvider {

    public static final String EXTRA_SCAN_TYPE = "type";

    private int scanType;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        scanType = getIntent().getIntExtra(EXTRA_SCAN_TYPE, 0);
        super.initData(bundle);
        mPresenter.loadData();
    }

    @Override
    public int getScanType() {
        return scanType;
    }

    @Override
    public int getCount() {
        return adapter == null ? 0 : adapter.getData().size();
    }

    @Override
    public void setItems(List<FileItem> items) {
        FileListView page = new FileListView();
        page.items = items;
        bindData(page);
    }

    @Override
    protected boolean isLongClickEnabled() {
        return true;
    }

    @Override
    protected boolean onItemLongClick(View view, int position) {
        FileItem item = (FileItem) adapter.getItem(position);
        if (item != null) {
            mPresenter.setItems(Collections.singletonList(item));
        }
        return true;
    }
}
