package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed apps whose data folders can be scanned (InstalledAppsLoader), one row per folder.
 */
public class AppListActivity extends BaseListActivity<FileListView, CheckableItemAdapter2, InstalledAppsLoader> implements InstalledAppsView {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mPresenter.loadApps();
    }

    @Override
    public void showApps(List<NamedItem> apps) {
        List<FileItem> rows = new ArrayList<>();
        for (NamedItem app : apps) {
            rows.add(new FileItem(app.path, true));
        }
        FileListView page = new FileListView();
        page.items = rows;
        bindData(page);
    }

    @Override
    public boolean isDetached() {
        return isFinishing() || isDestroyed();
    }
}
