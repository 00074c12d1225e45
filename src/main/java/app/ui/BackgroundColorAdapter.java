/*
 * Binds a list of Integer color swatches, one of which is a sentinel value that shows the current
 * background bitmap blurred through Glide instead of a flat color. The selected swatch gets
 * padding and a highlighted background. setSelectedColor refreshes both the old and the new
 * position. setBackgroundBitmap refreshes only position 0, so the blur item is expected at the
 * head of the list.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.Objects;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class BackgroundColorAdapter extends BaseItemAdapter<Integer> {
    /**
     * Resolved once when the class loads and applied to all four sides of the selected swatch.
     */
    private static final int SELECTED_PADDING =
            ResourceUtils.getDimensionPixelSize(R.dimen.dim_1_5);
    private final Activity activity;

    /**
     * Black stays selected until setSelectedColor changes it.
     */
    private Integer selectedColor = Color.BLACK;
    /**
     * Placeholder image for the blur swatch until setBackgroundBitmap supplies another.
     */
    private Bitmap backgroundBitmap = MediaHelper.createPlaceholderBitmap(100, 100);

    public BackgroundColorAdapter(Activity activity) {
        super(R.layout.item_background_color);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        this.bindColor((BaseRecyclerViewHolder) helper, item);
    }

    public Integer getSelectedColor() {
        return this.selectedColor;
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        this.backgroundBitmap = bitmap;
        notifyItemChanged(0);
    }

    protected void bindColor(BaseRecyclerViewHolder holder,
                             Integer color) {
        // Items must be non-null, because the sentinel comparison below unboxes color.
        View baseLayout = holder.getView(R.id.base_layout);
        ImageView imageView = holder.getView(R.id.iv_background);
        View shadowView = holder.getView(R.id.shadow);

        // Integer.MAX_VALUE 表示使用模糊处理后的背景图
        if (color == 0x7FFFFFFF) {
            // Clears any flat color left over from an earlier binding of this recycled view.
            imageView.setBackgroundColor(0);
            // A null or recycled bitmap cannot be drawn, so the load is skipped and the view keeps
            // whatever image it had.
            if (this.backgroundBitmap != null && !this.backgroundBitmap.isRecycled()) {
                // BlurTransformation(25, 2) blurs with radius 25 after downsampling by 2; using
                // the application context keeps the request from being tied to the activity's
                // lifecycle.
                Glide.with(AppConfig.appContext)
                        .load(this.backgroundBitmap)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 2)))
                        .into(imageView);
            }
            shadowView.setVisibility(View.VISIBLE);

        } else {
            imageView.setBackgroundColor(color);
            // Cleared so that a blurred bitmap from an earlier binding does not cover the color.
            imageView.setImageBitmap(null);
            shadowView.setVisibility(View.GONE);
        }

        // Objects.equals compares the boxed values, so colors match even when they are distinct
        // Integer objects.
        if (Objects.equals(this.selectedColor, color)) {
            baseLayout.setPadding(SELECTED_PADDING, SELECTED_PADDING, SELECTED_PADDING,
                    SELECTED_PADDING);
            baseLayout.setBackground(DrawableUtils.getDrawable(activity,
                    R.drawable.selected_background));

        } else {
            baseLayout.setPadding(0, 0, 0, 0);
            baseLayout.setBackground(DrawableUtils.getDrawable(activity,
                    R.drawable.normal_background));
        }
    }

    public void setSelectedColor(Integer color) {
        // With no data the call does nothing, and selectedColor keeps its old value.
        if (!CollectionUtils.isNullOrEmpty(this.getData())) {
            // The old position is refreshed before the field changes and the new one after, so
            // both rows rebind with the right state.
            notifyItemChanged(getData().indexOf(this.selectedColor));
            this.selectedColor = color;
            notifyItemChanged(getData().indexOf(color));
        }
    }

}
