package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Selects the tapped background (a color, or Integer.MAX_VALUE for the blurred video frame) on the
 * ratio screen.
 */
class ColorChangeListener implements BaseQuickAdapter.OnItemClickListener {
    final VideoRatioActivity owner;

    ColorChangeListener(VideoRatioActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Integer color = owner.backgroundAdapter.getItem(position);
        if (color != null) {
            owner.backgroundAdapter.setSelectedColor(color);
        }
    }
}
