package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * The folders left out of media scans (M3U8IgnoreScanPath rows): lists them, adds folders picked
 * in the file picker, removes one on long press.
 */
public class FileManagerActivity extends BaseListActivity<FileListView, CheckableItemAdapter2, IgnorePathPresenter> implements ItemListListener {

    public static final int REQUEST_PICK_FOLDER = 1090;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mPresenter.loadIgnorePaths();
    }

    /** After a removal (IgnorePathPresenter.removeItems): the removed rows leave the list. */
    @Override
    public void setItems(List<FileItem> items) {
        adapter.getData().removeAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isLongClickEnabled() {
        return true;
    }

    @Override
    protected boolean onItemLongClick(View view, int position) {
        FileItem item = (FileItem) adapter.getItem(position);
        if (item != null) {
            mPresenter.removeItems(Collections.singletonList(item));
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_FOLDER && data != null) {
            List<String> paths = (List<String>) IntentExtras.getInstance().getList(IntentExtras.class.getName());
            if (paths != null && !paths.isEmpty()) {
                mPresenter.setTitles(paths);
            }
        }
    }
}
