/*
 * Shows a list of FileItem entries and supports two uses. Outside selection mode, tapping an entry
 * opens FileListController for it. In selection mode, the user can check entries one by one,
 * select all, invert, or delete the checked ones. CheckableItemAdapter2 owns the selection-mode
 * flag, and each FileItem stores its own checked state. After a bulk change, only the visible rows
 * are redrawn, by updateVisibleCheckBoxes. Lists move between screens through the IntentExtras
 * singleton rather than through Intent extras.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Selection mode and pull-to-refresh are linked. Entering selection mode disables refresh, and
 * leaving it restores refresh from isRefreshEnabled.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class FileSelectActivity2 extends BaseListActivity<FileListView, CheckableItemAdapter2, ListPresenter> implements ItemDeleteView {
    // Encoded source from which the intent extra keys below are extracted and decoded
    public static final String ENCODED_TEXT = "\u0653\u0679\u0656\u065a\u0676\u0639\u0652\u064a\u0656\u064f\u067a\u066c\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u065c\u0653\u067b\u0644\u0656\u065e\u063b\u066a\u0674\u065d\u0657\u0645\u0621\u0646\u065d\u062d\u064b\u0661\u064e\u0642\u066e\u0620\u0674\u0657\u064b\u067e\u064c\u067e\u0655\u065b\u065d\u064d\u065b\u0659\u0625\u0625\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u0659\u0669\u0677\u0640\u0654\u063f\u065f\u067c\u0648\u0628\u0669\u065a\u0620\u0621\u0641\u062d\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u0659\u0669\u0677\u0640\u0654\u063f\u065f\u067c\u0648\u0628\u0669\u065a\u0620\u0621\u0641\u062d\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u0659\u0669\u0677\u0640\u0654\u063f\u065f\u067c\u0648\u0628\u0669\u065a\u0620\u0621\u0641\u062d\u067b\u0651\u067e\u0672\u065e\u0610\u0666\u0661\u067c\u0603\u0607\u0652\u0662\u067a\u0610\u066f\u066b\u064d\u0651\u0644\u0670\u0610\u0651\u0662\u0618\u0619\u067a\u064e\u067d\u0611\u067c\u0640\u067e\u066c\u067d\u0652\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u065c\u0653\u067b\u0644\u0656\u065e\u063b\u0620\u0671\u0674\u0643\u065d\u0668\u0641\u062d\u062d";
    // Both extra keys are computed once, when the class loads, by passing ENCODED_TEXT and three
    // ints through StringResolver.extract and then StringDecoder.decode.
    public static final String EXTRA_MODE = app.ui.StringDecoder.decode(app.ui.StringResolver.extract(ENCODED_TEXT, 1749520, 1752372, 1741031));
    public static final String EXTRA_PATH = app.ui.StringDecoder.decode(app.ui.StringResolver.extract(ENCODED_TEXT, 1749556, 1752332, 1741023));
    // Same request code as the literal 1110 that onItemClick passes to startActivityForResult and
    // that onActivityResult checks.
    public static final int REQUEST_ITEM_DETAIL = 1110;
    public static final int RESULT_SELECTED = 1100;
    // Set in createLayoutManager and used to find the visible rows. It stays null until the base
    // class asks for a layout manager.
    private LinearLayoutManager mLayoutManager;
    // Read from EXTRA_MODE and defaults to 1 when the extra is absent. It is forwarded unchanged
    // to the detail screen.
    private int mMode;
    private String mPath;

    // Does nothing before the adapter exists. With no checked items it shows a hint; otherwise it
    // asks for confirmation before anything is removed.
    private void confirmDelete() {
        if (this.adapter == null) {
            return;
        }
        List<FileItem> selectedItems = this.adapter.getCheckedItems();
        if (CollectionUtils.isNullOrEmpty((Collection<?>) selectedItems)) {
            ToastUtils.show(R.string.main_no_file_selected_hint);
        } else {
            // The checked list is captured now. Changes to the checks while the dialog is open do
            // not change which items the callback receives.
            DialogUtils.showConfirmDialog(this, R.string.main_file_select_title, R.string.main_delete_selected_confirm, new ListConfirmCallback2(this, selectedItems));
        }
    }

    // Acts only when the list is non-empty and selection mode is already on. Because the mode is
    // already on, the enterSelectionMode call returns at once, and wasSelectionMode is true.
    private void invertSelection() {
        if (this.adapter != null && !CollectionUtils.isNullOrEmpty((Collection<?>) this.adapter.getData()) && isSelectionMode()) {
            boolean wasSelectionMode = isSelectionMode();
            enterSelectionMode();
            Iterator<FileItem> it = this.adapter.getData().iterator();
            while (it.hasNext()) {
                // XOR with true flips the flag. For example, checked=false becomes true, and true
                // becomes false.
                it.next().checked ^= true;
            }
            updateVisibleCheckBoxes(wasSelectionMode);
        }
    }

    // Idempotent: a second call while already selecting changes nothing, so refresh is not
    // disabled twice.
    private void enterSelectionMode() {
        if (isSelectionMode()) {
            return;
        }
        this.refreshLayout.setEnableRefresh(false);
        CheckableItemAdapter2 adapter = this.adapter;
        if (adapter != null) {
            adapter.setSelectionMode(true);
        }
    }

    private boolean isSelectionMode() {
        CheckableItemAdapter2 adapter = this.adapter;
        return adapter != null && adapter.isSelectionMode();
    }

    // Unlike invertSelection, this also works outside selection mode. It first turns the mode on
    // and then checks every entry. wasSelectionMode records the mode from before that switch.
    private void selectAll() {
        if (this.adapter != null && !CollectionUtils.isNullOrEmpty((Collection<?>) this.adapter.getData())) {
            boolean wasSelectionMode = isSelectionMode();
            enterSelectionMode();
            Iterator<FileItem> it = this.adapter.getData().iterator();
            while (it.hasNext()) {
                it.next().checked = true;
            }
            updateVisibleCheckBoxes(wasSelectionMode);
        }
    }

    private void pickDirectory() {
        // Request code 4 is not handled in this class's onActivityResult.
        MediaHelper.openDirectoryForResult(this, ResourceUtils.getString(R.string.main_choose_directory), 4);
    }

    // Walks the inclusive range of visible positions, for example 3 through 9, which is seven
    // rows. Only rows whose tag is a FileItem get their checkbox updated. The flag is passed
    // through to adapter.updateCheckBox.
    private void updateVisibleCheckBoxes(boolean z) {
        LinearLayoutManager layoutManager = this.mLayoutManager;
        if (layoutManager != null) {
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = this.mLayoutManager.findLastVisibleItemPosition();
            while (first <= last) {
                View itemView = this.mLayoutManager.findViewByPosition(first);
                if (itemView != null && (itemView.getTag() instanceof FileItem)) {
                    this.adapter.updateCheckBox(itemView, (FileItem) itemView.getTag(), z);
                }
                first++;
            }
        }
        // Rows that are not visible are not updated in place. Clearing the recycled-view pool
        // makes them bind again from the FileItem flags the next time they appear.
        AppUtils.clearRecyclerViewPool(this.recyclerView);
    }

    // Clears every check as it leaves, so a later entry into selection mode starts empty.
    private void exitSelectionMode() {
        if (!isSelectionMode()) {
            return;
        }
        this.refreshLayout.setEnableRefresh(isRefreshEnabled());
        CheckableItemAdapter2 adapter = this.adapter;
        if (adapter != null) {
            adapter.setSelectionMode(false);
            this.adapter.clearSelection();
        }
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.main_file_select_title;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        this.mPath = getIntent().getStringExtra(EXTRA_PATH);
        // Mode falls back to 1 when the caller sent no EXTRA_MODE.
        this.mMode = getIntent().getIntExtra(EXTRA_MODE, 1);
    }

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder().appComponent(AppApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected void onActivityResult(int i, int i2, @Nullable @org.jetbrains.annotations.Nullable Intent intent) {
        ArrayList resultList;
        super.onActivityResult(i, i2, intent);
        // For request 1090, the returned list is read from IntentExtras and handed to the
        // presenter only when it is non-empty. The method returns either way, so the 1110 branch
        // is never reached.
        if (i == 1090 && intent != null) {
            List items = (List) IntentExtras.getInstance().get(app.ui.StringDecoder.decode(app.ui.StringResolver.extract(ENCODED_TEXT, 1749692, 1752332, 1741023)));
            if (!CollectionUtils.isNullOrEmpty((Collection<?>) items)) {
                this.mPresenter.handleItems(items);
                return;
            }
            return;
        }
        // For the detail request (1110), a non-empty result list finishes this screen as well, so
        // the selection travels back to this activity's caller.
        if (i == 1110 && intent != null && !CollectionUtils.isNullOrEmpty((Collection<?>) (resultList = (ArrayList) IntentExtras.getInstance().get(app.ui.StringDecoder.decode(app.ui.StringResolver.extract(ENCODED_TEXT, 1749720, 1752332, 1741023)))))) {
            Intent resultIntent = new Intent();
            // The list goes back into IntentExtras under another key. resultIntent itself carries
            // no extras.
            IntentExtras.getInstance().put(app.ui.StringDecoder.decode(app.ui.StringResolver.extract(ENCODED_TEXT, 1749748, 1752332, 1741023)), resultList);
            setResult(RESULT_SELECTED, resultIntent);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_file_select, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK. While selecting, Back only leaves selection mode and is
        // consumed. Any other key, or Back outside selection mode, goes to the default handling.
        if (i != 4 || !isSelectionMode()) {
            return super.onKeyDown(i, keyEvent);
        }
        exitSelectionMode();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_pick_directory) {
            pickDirectory();
        } else if (itemId != R.id.action_delete_selected) {
            if (itemId != R.id.action_invert_selection) {
                if (itemId == R.id.action_select_all_files) {
                    selectAll();
                }
            } else {
                invertSelection();
            }
        } else {
            confirmDelete();
        }
        // Every item, handled or not, is also passed to the superclass, and its return value is
        // used.
        return super.onOptionsItemSelected(menuItem);
    }

    // Removes the deleted entries from the adapter's data and points data.items at that same list.
    // When nothing remains, selection mode is left before the empty state is shown.
    @Override
    public void onItemsDeleted(List<FileItem> list) {
        this.adapter.getData().removeAll(list);
        this.adapter.notifyDataSetChanged();
        this.data.items = this.adapter.getData();
        ToastUtils.show(R.string.main_selected_deleted);
        if (CollectionUtils.isNullOrEmpty((Collection<?>) this.data.items)) {
            exitSelectionMode();
            onEmptyData();
        }
    }

    // Tapping the iv_download child enters selection mode with that row checked. The parent view
    // is passed because the checkbox belongs to the row, not to the tapped child.
    @Override
    protected void onItemChildClick(View view, int i) {
        if (view.getId() == R.id.iv_download) {
            enterSelectionMode();
            FileItem fileItem = (FileItem) this.adapter.getItem(i);
            if (fileItem != null) {
                fileItem.checked = true;
            }
            // If getItem returned null, a null item is still passed to updateCheckBox.
            this.adapter.updateCheckBox((View) view.getParent(), fileItem, false);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Kept so that updateVisibleCheckBoxes can query visible positions later.
        this.mLayoutManager = layoutManager;
        return layoutManager;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected void onItemClick(View view, int i) {
        FileItem fileItem = (FileItem) this.adapter.getItem(i);
        if (fileItem == null) {
            return;
        }
        // In selection mode a tap only toggles the check. Otherwise it opens FileListController
        // with the path, the mode and the item's key.
        if (isSelectionMode()) {
            fileItem.checked = !fileItem.checked;
            this.adapter.updateCheckBox(view, fileItem, true);
        } else {
            Intent intent = new Intent(this, (Class<?>) FileListController.class);
            intent.putExtra(app.ui.StringDecoder.decode(app.ui.StringResolver.extract(ENCODED_TEXT, 1749632, 1752348, 1741007)), this.mPath);
            intent.putExtra(app.ui.StringDecoder.decode(app.ui.StringResolver.extract(ENCODED_TEXT, 1749644, 1752332, 1741023)), this.mMode);
            intent.putExtra(app.ui.StringDecoder.decode(app.ui.StringResolver.extract(ENCODED_TEXT, 1749672, 1752324, 1741015)), fileItem.getKey());
            startActivityForResult(intent, 1110);
        }
    }
}
