package app.ui;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the files FilePresenter finds; the files the user chooses go back to the caller through
 * IntentExtras under this class's name.
 */
public class LogActivity extends BaseListActivity<FileListView, CheckableItemAdapter2, FilePresenter> implements FileView {

    public static final String EXTRA_SORT_TYPE = "sort_type";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mPresenter.startLoading();
    }

    @Override
    public void showFiles(List<ExternalLinkData> files) {
        FileListView page = new FileListView();
        page.items = new ArrayList<FileItem>(files);
        bindData(page);
    }

    @Override
    public void showSelectedFiles(List<ExternalLinkData> files) {
        IntentExtras.getInstance().put(LogActivity.class.getName(), new ArrayList<>(files));
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public int getSortType() {
        return getIntent().getIntExtra(EXTRA_SORT_TYPE, 0);
    }
}
