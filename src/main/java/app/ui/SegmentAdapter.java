package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The thumbnail strip under a cut or split timeline: one frame per item, the items sharing the
 * strip's width equally.
 */
public class SegmentAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {

    public SegmentAdapter() {
        super(0);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        int width = parent.getMeasuredWidth() / Math.max(getData().size(), 1);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Bitmap item) {
        ((ImageView) helper.itemView).setImageBitmap(item);
    }

    /** Redraws every frame after the data list was filled in place. */
    public void refresh() {
        notifyDataSetChanged();
    }
}
