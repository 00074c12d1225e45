/*
 * Fills list cells from VideoRatioEnum entries with a name, an icon or a preview box sized to the
 * ratio, and highlights the selected entry. convert() casts its arguments and delegates to
 * bindRatio(), which chooses the visible parts, computes the preview size and applies accent or
 * grey tints. bindRatio reads selectedRatio on every bind, and setSelectedRatio replaces it and
 * notifies the rows that lose and gain the highlight.
 */
package app.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;
import com.torrovan.video.factory.data.enums.VideoRatioEnum;

public class VideoRatioAdapter extends BaseItemAdapter {

    private final Activity activity;
    /**
     * Initially RATIO_ORIGINAL, so that entry is highlighted before any selection is made.
     */
    private VideoRatioEnum selectedRatio = VideoRatioEnum.RATIO_ORIGINAL;
    /**
     * Unscaled preview edge in pixels, taken from a dimension resource when the class is first
     * loaded.
     */
    private static final int baseSize = ResourceUtils.getDimensionPx(R.dimen.dp_25);

    public VideoRatioAdapter(Activity activity) {
        super(R.layout.adapter_video_ratio_layout);
        this.activity = activity;
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindRatio((BaseRecyclerViewHolder) helper, (VideoRatioEnum) item);
    }

    public VideoRatioEnum getSelectedRatio() {
        return selectedRatio;
    }

    protected void bindRatio(BaseRecyclerViewHolder holder, VideoRatioEnum ratioEnum) {
        // The toggles depend on the entry: the icon view on having an icon other than the phone
        // model, the head image on being the phone model, the preview box on having both
        // dimensions and no icon, and the 9:16 and 6:7 images on matching those entries.
        holder.setText(R.id.adapter_ratio_name, ratioEnum.getRatioName())
                .setGone(R.id.adapter_ratio_iv, ratioEnum.getSpecifyIconResId() > 0 && ratioEnum != VideoRatioEnum.RATIO_PHONE_MODEL)
                .setGone(R.id.adapter_ratio_head_iv, ratioEnum == VideoRatioEnum.RATIO_PHONE_MODEL)
                .setGone(R.id.adapter_ratio_preview, (ratioEnum.getRatioHeight() != 0 && ratioEnum.getRatioWidth() != 0) && ratioEnum.getSpecifyIconResId() == 0)
                .setGone(R.id.adapter9x16_iv, ratioEnum == VideoRatioEnum.RATIO_9_16)
                .setGone(R.id.adapter6x7_iv, ratioEnum == VideoRatioEnum.RATIO_6_7);

        ImageView ratioIv = holder.getView(R.id.adapter_ratio_iv);
        ImageView iv9x16 = holder.getView(R.id.adapter9x16_iv);
        ImageView iv6x7 = holder.getView(R.id.adapter6x7_iv);
        ImageView headIv = holder.getView(R.id.adapter_ratio_head_iv);
        View ratioView = holder.getView(R.id.adapter_ratio_preview);
        TextView nameTv = holder.getView(R.id.adapter_ratio_name);

        // The image is replaced only for entries with an icon, so without one the recycled view
        // keeps its earlier image.
        if (ratioEnum.getSpecifyIconResId() > 0) {
            ratioIv.setImageResource(ratioEnum.getSpecifyIconResId());
        }

        // Sizing runs only when both dimensions are non-zero, which keeps the divisors non-zero. A
        // square ratio skips both branches and stays baseSize by baseSize.
        if (ratioEnum.getRatioHeight() != 0 && ratioEnum.getRatioWidth() != 0) {
            int defaultWidth = baseSize;
            int defaultHeight = baseSize;

            // Taller than wide: the width shrinks in proportion, the height is recomputed from it,
            // and both are enlarged by 1 plus half of the excess of the ratio over 1. With
            // baseSize 100, width 6 and height 7, the width is 600/7=85 and the height is
            // 85*7/6=99. The factor is 1+(1.167-1)/2≈1.083, which gives 92 by 107.
            if (ratioEnum.getRatioHeight() > ratioEnum.getRatioWidth()) {
                defaultWidth = (baseSize * ratioEnum.getRatioWidth()) / ratioEnum.getRatioHeight();
                // Integer truncation makes this recomputed side come out as 99 rather than 100 in
                // the example above.
                defaultHeight = (defaultWidth * ratioEnum.getRatioHeight()) / ratioEnum.getRatioWidth();
                float ratio = ratioEnum.getRatioHeight() / (ratioEnum.getRatioWidth() * 1.0f);
                ratio = 1 + (ratio - 1) / 2;

                defaultWidth = (int) (defaultWidth * ratio);
                defaultHeight = (int) (defaultHeight * ratio);
            } else if (ratioEnum.getRatioHeight() < ratioEnum.getRatioWidth()) {
                defaultHeight = (baseSize * ratioEnum.getRatioHeight()) / ratioEnum.getRatioWidth();
                defaultWidth = (defaultHeight * ratioEnum.getRatioWidth()) / ratioEnum.getRatioHeight();
                float ratio = ratioEnum.getRatioWidth() / (ratioEnum.getRatioHeight() * 1.0f);
                ratio = 1 + (ratio - 1) / 2;
                defaultWidth = (int) (defaultWidth * ratio);
                defaultHeight = (int) (defaultHeight * ratio);
            }
            // The preview's parent must be a RelativeLayout for this cast, and passing the params
            // back applies the computed width and height.
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) ratioView.getLayoutParams();
            p.width = defaultWidth;
            p.height = defaultHeight;
            ratioView.setLayoutParams(p);
        }

        // The selected entry gets the theme accent and every other entry a fixed grey. That colour
        // goes to the four images and the name text, and the border drawable follows the same
        // choice.
        ColorStateList colorStateList =
                ColorStateList.valueOf(ratioEnum == selectedRatio ? ThemeColors.getInstance().getAccentColor() : ResourceUtils.getColor(R.color.color_grey_999));
        ratioIv.setImageTintList(colorStateList);
        iv9x16.setImageTintList(colorStateList);
        iv6x7.setImageTintList(colorStateList);
        headIv.setImageTintList(colorStateList);
        ratioView.setBackground(DrawableUtils.getDrawable(activity,
                ratioEnum == selectedRatio ? R.drawable.ic_border_accent_bg : R.drawable.ic_border_bg));
        nameTv.setTextColor(colorStateList);
    }

    /**
     * Does nothing when the data is null or empty, in which case the new ratio is not kept either.
     * Otherwise it notifies the previously selected row, switches the field, and notifies the
     * newly selected row so that both refresh.
     */
    public void setSelectedRatio(VideoRatioEnum ratio) {
        if (!CollectionUtils.isNullOrEmpty(getData())) {
            notifyItemChanged(getData().indexOf(selectedRatio));
            selectedRatio = ratio;
            notifyItemChanged(getData().indexOf(selectedRatio));
        }
    }
}
