/*
 * Looks up the tapped rotation type in the fragment's adapter by position and passes it to the
 * fragment's listener, if one is set. It then dismisses the dialog in either case.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.ffmpeg.tool.emum.VideoRotateType;

class RotateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RotateFragment fragment;

    RotateItemClickListener(RotateFragment f) {
        fragment = f;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(fragment.listener != null) {
            fragment.listener.onRotateSelected(fragment.adapter.getItem(position));
        }
        fragment.dismiss();
    }
}
