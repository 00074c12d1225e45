/*
 * Group header holder for resource lists. It shows a title with the item count, rotates an arrow
 * to mark the expanded state, and picks the check box icon and description from whether all
 * children are selected. activity is used only to fetch the check box drawables. The check box is
 * exposed through getCheckBox so callers can attach a click handler.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceGroupEntity;

public class ResourceGroupViewHolder extends GroupHolderBase {
    public static final String ENCODED_TEXT;
    private final Activity activity;
    private final ImageView arrowView;
    private final TextView titleView;
    private final ImageView checkBox;

    static {
        ENCODED_TEXT = "\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635";
    }

    public ResourceGroupViewHolder(Activity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
        titleView = (TextView) itemView.findViewById(R.id.tv_group_title);
        checkBox = (ImageView) itemView.findViewById(R.id.iv_check_box);
    }

    public ImageView getCheckBox() {
        return checkBox;
    }

    /**
     * The title is the entity title, a decoded piece, the item count and a second decoded piece.
     * Both decode calls read ENCODED_TEXT and differ only in their second argument. SetTextI18n is
     * suppressed because the text is built by concatenation.
     */
    @SuppressLint("SetTextI18n")
    public void bind(ResourceGroupEntity entity, boolean isExpand) {
        // The text joined around the count is kept encoded and decoded at runtime.
        titleView.setText(entity.getTitle()
                + StringConverter.toText(StringDecoder.decode(ENCODED_TEXT, 1749632, 1752340, 1740999))
                + entity.getItemCount()
                + StringConverter.toText(StringDecoder.decode(ENCODED_TEXT, 1749636, 1752340, 1740999)));
        // 180 when expanded and 360 (the same as 0) when collapsed, so the arrow flips between the
        // two states.
        arrowView.setRotation(isExpand ? 180 : 360);

        // One check drives both the description and the icon, so the two always agree.
        boolean selected = entity.isAllChildrenSelected();
        checkBox.setContentDescription(
                ResourceUtils.getString(selected ? R.string.browser_cancel_select_all : R.string.browser_select_all));
        checkBox.setImageDrawable(DrawableUtils.getDrawable(activity,
                selected ? R.drawable.ic_checked_icon_svg : R.drawable.ic_uncheck_icon_svg));
    }
}
