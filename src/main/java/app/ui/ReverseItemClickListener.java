/*
 * Click handler for ReverseFragment's list. It passes the item of the owner's adapter at the
 * clicked position to the owner's listener, if one is set. It then closes the dialog whether or
 * not a listener was set.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.ffmpeg.tool.emum.VideoReverseType;

class ReverseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReverseFragment owner;

    ReverseItemClickListener(ReverseFragment owner) {
        this.owner = owner;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (owner.listener != null) {
            owner.listener.onReverseSelected(owner.adapter.getItem(position));
        }
        owner.closeDialog();
    }
}
