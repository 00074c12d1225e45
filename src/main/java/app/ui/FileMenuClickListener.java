/*
 * Handles the popup menu for one download entry by branching on the clicked item id. Each id leads
 * to a single action: copy the link, delete, rename, share, open the stream, open the cached file,
 * or open its folder. Delete all and clear cache first show a confirm dialog, and the callback
 * given to that dialog holds this listener so it can act after the user confirms. Ids that match
 * no branch do nothing.
 */
package app.ui;

import android.app.Activity;
import android.view.MenuItem;

import java.util.Collections;

class FileMenuClickListener implements MenuItemClickListener4 {

    final FileBrowserFragment fragment;

    final DownloadTask item;

    FileMenuClickListener(FileBrowserFragment fragment, DownloadTask item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the branch where the cache folder is missing uses this.
        int titleId;

        // The task key is the text copied to the clipboard here and the address streamed further
        // down.
        if (menuItem.getItemId() == R.id.action_copy_url) {
            // 复制链接
            ClipboardUtils.copyToClipboard(item.getTaskKey());
            ToastUtils.showResourceToast(R.string.msg_copied_url);
        } else if (menuItem.getItemId() == R.id.action_delete) {
            // 删除
            if (DownloadUtils.isDeletable(item)) {
                // Entries that DownloadUtils rejects are skipped without any message; a
                // one-element list lets the bulk delete path handle a single entry.
                FileBrowserFragment.deleteItems(fragment, Collections.singletonList(item));
            }
        } else if (menuItem.getItemId() == R.id.action_delete_all) {
            // 删除全部
            DialogUtils.showConfirmDialog(fragment.activity, R.string.dialog_delete_all_confirm, new DeleteAllConfirmCallback(this));
        } else if (menuItem.getItemId() == R.id.action_rename) {
            // 重命名
            FileBrowserFragment.renameItem(fragment, item);
        } else if (menuItem.getItemId() == R.id.action_share) {
            // 分享
            FileBrowserFragment.shareItem(fragment, item);
        } else if (menuItem.getItemId() == R.id.action_clear_cache) {
            // 清除缓存
            DialogUtils.showConfirmDialog(fragment.activity, R.string.msg_clear_cache_confirm, new ClearConfirmCallback(this));
        } else if (menuItem.getItemId() == R.id.action_open_stream) {
            // The entry's referer and headers are sent along so the stream opens with the same
            // request context.
            SnifferUrlUtils.openWithHeaders(fragment.activity, item.getTaskKey(),
                    item.getReferer(), item.getHeaders());
        } else if (menuItem.getItemId() == R.id.action_open_external) {
            // 使用外部播放器打开缓存文件
            SnifferUrlUtils.openWithExternalPlayer(fragment.activity, item.getFilePath());
        } else if (menuItem.getItemId() == R.id.action_open_directory) {
            // 打开缓存目录
            if (FileUtils.exists(item.getOutputFile().getAbsolutePath())) {
                // The folder is opened only if its path exists; otherwise a toast tells the user
                // it is unavailable.
                MediaHelper.openDirectory(fragment.activity, item.getOutputFile().getAbsolutePath());
            } else {
                titleId = R.string.msg_cache_directory_unavailable;
                ToastUtils.showResourceToast(titleId);
            }
        }

        // True is returned for every id, even unmatched ones, so the click always counts as
        // handled.
        return true;
    }

}
