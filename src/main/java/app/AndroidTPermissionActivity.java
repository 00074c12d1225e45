package app;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.video.factory.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.AlbumItem;
import app.ui.AppUtils;
import app.ui.BaseActivity;
import app.ui.ScopedStorageHelper;
import app.ui.SimpleTextAdapter;

/**
 * Android 13 and later grant the Android/data folder of each app on its own. This screen lists the
 * installed apps; tapping one asks the system to grant that app's data folder.
 */
public class AndroidTPermissionActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private static final int REQUEST_GRANT_APP_DATA = 1002;

    private SimpleTextAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.layout_recycler_view;
    }

    @Override
    public int getToolBarTitleResId() {
        return R.string.setting_android_t_permission_grant;
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleTextAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // One row per installed app that is not part of the system: its name, and its package.
        List<AlbumItem> items = new ArrayList<>();
        for (PackageInfo info : AppUtils.getInstalledPackages()) {
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || getPackageName().equals(info.packageName)) {
                continue;
            }
            items.add(new AlbumItem(String.valueOf(info.applicationInfo.loadLabel(getPackageManager())), info.packageName));
        }
        adapter.setNewData(items);
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        AlbumItem item = (AlbumItem) quickAdapter.getItem(position);
        if (item != null) {
            ScopedStorageHelper.requestTreeAccess(this, REQUEST_GRANT_APP_DATA, ScopedStorageHelper.primaryDocId + File.separator + item.url);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        ScopedStorageHelper.handleGrantResult(this, requestCode, intent);
    }
}
