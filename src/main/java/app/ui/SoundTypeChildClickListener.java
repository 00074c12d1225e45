package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.demon.fmodsound.FmodSound;
import com.torrovan.ffmpeg.tool.emum.FmodSoundType;

class SoundTypeChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SoundTypeDialog dialog;

    SoundTypeChildClickListener(SoundTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // This runs before the id check, so it happens on every child click.
        FmodSound.stopPlay();
        final FmodSoundType item = dialog.adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_remove:
                // Only the row's play button (btn_remove, as SoundTypeAdapter registers it) acts. It
                // needs both a sound type and a non-empty dialog title, and the title is passed to
                // playSound as its first argument.
                if (item == null || StringUtils2.isEmpty(dialog.title)) return;
                dialog.playSound(dialog.title, item);
                break;
            default:
                break;
        }
    }
}
