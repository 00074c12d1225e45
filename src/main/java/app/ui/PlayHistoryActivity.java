/*
 * Shows the play history list and opens entries: a tap sends a URL to the presenter or, after
 * permission and existence checks, plays a local file in VideoPlayerActivity, and the list reloads
 * when the player returns. A long press shows a per-entry popup, and the clear menu asks for
 * confirmation before DeleteConfirmCallback deletes everything.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;


public class PlayHistoryActivity extends BaseListActivity<PlayHistoryList, PlayHistoryAdapter, HistoryController> implements HistoryListView2 {
    /**
     * Decoded at run time to the extra key under which playVideo passes the entry title.
     */
    public static final String ENCODED = "\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064c\u0667\u0646\u067d\u064a\u0669\u067d\u0615";

    @Override
    protected void initInject() {
        AppComponent appComponent = AppApplication.getInstance().getAppComponent();
        AppComponent2 activityModule = getActivityModule();
        // Builds a component from the application-wide one and this activity's module and injects
        // this activity through it.
        ActivityComponentImpl.builder().appComponent(appComponent).activityModule(activityModule).build().inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches ScopedStorageHelper first, whatever its request code.
        ScopedStorageHelper.handleGrantResult(this, requestCode, data);

        // returning from the player started in playVideo
        if (requestCode == 1008) {
            // resultCode is not checked, so the list reloads even when the player closes with a
            // cancelled result.
            reloadData();
        }
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.history;
    }

    @Override
    public void onReloadRequested() {
        reloadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear) {
            showClearDialog();
        }
        // Reaches super even after the clear dialog is shown, and returns its value.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean isLongClickEnabled() {
        return true;
    }

    @Override
    protected void onItemClick(View view, int position) {
        PlayHistoryEntity entity = data.getItem(position);
        if (entity == null) {
            return;
        }
        openEntry(entity);
    }

    @Override
    protected boolean onItemLongClick(View view, int position) {
        PlayHistoryEntity entity = data.getItem(position);
        if (entity == null) {
            // Consumes the long press even when the position has no item.
            return true;
        }
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_list_history, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new HistoryPopupMenuListener(this, entity));
        popupMenu.show();
        return true;
    }

    private void showClearDialog() {
        // No dialog for a missing or empty list, so the delete callback is created only when there
        // is something to delete.
        if (data == null || CollectionUtils.isNullOrEmpty(data.getData())) {
            return;
        }
        DialogUtils.showConfirmDialog(this, R.string.confirm_delete_all, new DeleteConfirmCallback(this));
    }

    private void openEntry(PlayHistoryEntity entity) {
        // URLs go to the presenter's playRemote and skip the file checks below.
        if (StringUtils2.isUrl(entity.playPath)) {
            mPresenter.playRemote(entity);
            return;
        }

        // Without permission for the path it returns with no toast of its own.
        if (!FileUtils.hasPermission(this, entity.playPath)) {
            return;
        }

        if (!FileUtils.exists(entity.playPath)) {
            ToastUtils.postResourceQuiet(R.string.no_file);
            return;
        }
        playVideo(entity);
    }

    @Override
    public void playVideo(PlayHistoryEntity entity) {
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        // Checks for a URL again because, as a HistoryListView2 override, this can be reached from
        // outside openEntry, which only passes local paths.
        Uri mediaUri = StringUtils2.isUrl(entity.playPath) ? Uri.parse(entity.playPath) : FileUtils.toFileUri(entity.playPath);
        intent.setData(mediaUri);
        String titleKey = LogUtil.decode(StringTable2.resolve(ENCODED, 1749632, 1752372, 1741031));
        intent.putExtra(titleKey, entity.title);
        // 1008 must match the code checked in onActivityResult.
        startActivityForResult(intent, 1008);
    }
}
