package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** A tapped row of FrameRateFragment: reports its count when a listener is set, then closes. */
class FrameRateClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FrameRateFragment fragment;

    FrameRateClickListener(FrameRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment.listener != null) {
            fragment.listener.onThreadCountSelected((Integer) fragment.adapter.getItem(position));
        }
        fragment.closeDialog();
    }
}
