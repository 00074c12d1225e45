/*
 * Passes the tapped row's sound type to the dialog's listener when one is set, then dismisses the
 * dialog; the dismiss happens even with no listener.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.ffmpeg.tool.emum.FmodSoundType;

class SoundTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SoundTypeDialog dialog;

    SoundTypeItemClickListener(SoundTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (dialog.listener != null) {
            dialog.listener.onSelect(dialog.adapter.getItem(position));
        }
        dialog.dismiss();
    }
}
