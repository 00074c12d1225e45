package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.video.factory.data.bean.WeiXinVoiceSectionEntity;

/**
 * A voice row's "more" (list or grid form) opens the voice's note.
 */
class VoiceNoteClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final HomeActivity activity;

    VoiceNoteClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if ((view.getId() == R.id.btn_voice_list_more || view.getId() == R.id.btn_voice_grid_more)
                && item instanceof WeiXinVoiceSectionEntity && ((WeiXinVoiceSectionEntity) item).t != null) {
            activity.editNote((WeiXinVoiceSectionEntity) item);
        }
    }
}
