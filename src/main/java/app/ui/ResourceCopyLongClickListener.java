/*
 * Long-pressing a resource row copies that entity's URL to the clipboard and shows a hint toast.
 */
package app.ui;

import android.view.View;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;

class ResourceCopyLongClickListener implements View.OnLongClickListener {
    final ResourceItemViewHolder itemHolder;
    final ResourceEntity entity;

    ResourceCopyLongClickListener(ResourceItemViewHolder itemHolder, ResourceEntity entity) {
        this.itemHolder = itemHolder;
        this.entity = entity;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipboardUtils.copyText(entity.getUrl());
        ToastUtils.showResourceToast(R.string.download_video_link_copy_hint);
        // Returning true consumes the long press, so the row's click listener does not also fire.
        return true;
    }

}
