/*
 * Item click handler for VoiceLibraryFragment. It passes the VoiceLibraryType at the tapped
 * position, read from the fragment's adapter, to the fragment's listener when one is set, then
 * dismisses the dialog regardless.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.video.factory.data.enums.VoiceLibraryType;

class VoiceLibraryClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VoiceLibraryFragment fragment;
    VoiceLibraryClickListener(VoiceLibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment.listener != null) {
            fragment.listener.onVoiceLibrarySelected((VoiceLibraryType) fragment.adapter.getItem(position));
        }
        fragment.dismiss();
    }
}
