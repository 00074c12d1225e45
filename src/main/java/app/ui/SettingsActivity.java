package app.ui;

import android.os.Bundle;

/**
 * The list of records DataPresenter fetches (loadRecords), shown as text rows.
 */
public class SettingsActivity extends BaseListActivity<OptionBundle, SimpleTextAdapter, DataPresenter> implements SnapCallback {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mPresenter.loadRecords();
    }
}
