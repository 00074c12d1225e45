/*
 * Handles the popup menu for one sniffed resource entity by mapping each menu item id to an action
 * on the adapter's activity. The actions are: download or live recording, opening or playing by
 * resource type, sharing, casting to a DLNA device, and copying the link or title. Every branch
 * returns true, unknown ids included, so every click is reported as consumed.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.MenuItem;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;

class ResourceMenuClickListener implements MenuItemClickListener4 {
    final ResourceExpandableAdapter adapter;
    final ResourceEntity entity;

    ResourceMenuClickListener(ResourceExpandableAdapter adapter, ResourceEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int hintResId;
        int itemId = menuItem.getItemId();
        // A live stream gets the recording dialog only when the host is a BrowserActivity; in any
        // other activity it falls back to the normal download dialog.
        if (itemId == R.id.action_download) {
            if (LiveStreamChecker.isLiveStream(this.entity) && this.adapter.activity instanceof BrowserActivity) {
                ResourceExpandableAdapter.requestLiveRecordingDialog(this.adapter, this.entity);
                return true;
            } else {
                SnifferUrlUtils.showDownloadDialog(this.adapter.activity, this.entity);
                return true;
            }

        } else if (itemId == R.id.action_live_recording) {
            // Resolves a display name via ResourceNameCache, with the title as the second
            // argument. It then starts recording with the entity's user agent and headers, the
            // same sequence as RecordConfirmListener.
            ResourceNameCache cache = ResourceNameCache.getInstance();
            String resolvedName = cache.resolveUrl(this.entity, this.entity.getTitle());
            AlbumLauncher.startLiveRecording(
                    this.adapter.activity,
                    this.entity.getUrl(),
                    resolvedName,
                    this.entity.getUserAgent(),
                    this.entity.getHeaders(),
                    null
            );
            return true;

        } else if (itemId == R.id.action_open) {
            // IMAGE opens in the image viewer; every other type is handed to openAudioExternally.
            if (this.entity.getType() == ResourceType.IMAGE) {
                SnifferUrlUtils.openImage(this.adapter.activity, this.entity.getUrl());
            } else {
                SnifferUrlUtils.openAudioExternally(this.adapter.activity, this.entity.getUrl());
            }
            return true;

        } else if (itemId == R.id.action_play) {
            // Video plays with the entity's title and headers and audio with the URL alone; any
            // other type does nothing but still returns true.
            if (this.entity.getType() == ResourceType.VIDEO) {
                SnifferUrlUtils.openWithHeaders(this.adapter.activity, this.entity.getUrl(), this.entity.getTitle(), this.entity.getHeaders());
            } else if (this.entity.getType() == ResourceType.AUDIO) {
                SnifferUrlUtils.playAudio(this.adapter.activity, this.entity.getUrl());
            }
            return true;

        } else if (itemId == R.id.action_share) {
            ShareUtils.shareText(this.adapter.activity, this.entity.getUrl());
            return true;

        } else if (itemId == R.id.action_tv_shot_scree) {
            // Casting requires Wi-Fi, and without it a quiet toast is posted. With Wi-Fi, the DLNA
            // device picker appears only if the activity is a FragmentHost, whose fragment manager
            // hosts it; otherwise the click is consumed silently.
            if (!NetworkUtils.isWifiConnected()) {
                ToastUtils.postResourceQuiet(R.string.browser_unconnected_wifi);
                return true;
            } else if (this.adapter.activity instanceof FragmentHost) {
                // Wraps the parsed URL with the entity title, which the device dialog receives
                // through setResourceUri.
                ResourceUri resourceUri = new ResourceUri(Uri.parse(this.entity.getUrl()), this.entity.getTitle());
                FragmentHost host = (FragmentHost) this.adapter.activity;
                DlnaDeviceListDialog.createBuilder(this.adapter.activity)
                        .setResourceUri(resourceUri)
                        .show(host.getSupportFragmentManager());
                return true;
            } else {
                return true;
            }

        } else if (itemId == R.id.action_copy_link) {
            // Each copy action posts a quiet toast with its own hint once the text is on the
            // clipboard.
            ClipboardUtils.copyText(this.entity.getUrl());
            hintResId = R.string.download_video_link_copy_hint;
            ToastUtils.postResourceQuiet(hintResId);
            return true;

        } else if (itemId == R.id.action_copy_title) {
            ClipboardUtils.copyText(this.entity.getTitle());
            hintResId = R.string.browser_resource_item_copy_title_content_success_hint;
            ToastUtils.postResourceQuiet(hintResId);
            return true;

        } else {
            return true;
        }
    }
}
