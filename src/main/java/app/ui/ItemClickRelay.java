package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickRelay implements BaseQuickAdapter.OnItemClickListener {

    final VoiceListView owner;

    ItemClickRelay(VoiceListView view) {
        this.owner = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        owner.handleItemClick(view, position);
    }
}
