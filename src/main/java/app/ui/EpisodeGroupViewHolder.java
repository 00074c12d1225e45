/*
 * Binds a collapsible episode-group header. It shows the group title with its item count, turns
 * the arrow for the expanded or collapsed state, and sets a select-all checkbox whose icon and
 * accessibility text follow whether all child episodes are selected.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.EpisodeGroupEntity;

public class EpisodeGroupViewHolder extends GroupHolderBase {
    private final Activity activity;
    private final ImageView arrowView;
    private final TextView titleView;
    private final ImageView checkBoxView;

    public EpisodeGroupViewHolder(Activity activity, View itemView) {
        super(itemView);

        this.activity = activity;
        arrowView = itemView.findViewById(R.id.iv_arrow);
        titleView = itemView.findViewById(R.id.tv_group_title);
        checkBoxView = itemView.findViewById(R.id.iv_check_box);
    }

    /**
     * The checkbox view is exposed so that code outside the holder can reach it.
     */
    public ImageView getCheckBoxView() {
        return checkBoxView;
    }

    @SuppressLint("SetTextI18n")
    public void bind(EpisodeGroupEntity item, boolean isExpand) {
        // The label is built as title, a decoded fragment, the item count and a second decoded
        // fragment. Both fragments come from ENCODED_LABEL_KEY using different first arguments.
        titleView.setText(item.getTitle() +
                StringDecoder.decode(StringResolver.resolve(ENCODED_LABEL_KEY, 1749632, 1752340, 1740999)) +
                item.getItemCount() +
                StringDecoder.decode(StringResolver.resolve(ENCODED_LABEL_KEY, 1749636, 1752340, 1740999)));
        // Expanded turns the arrow 180 degrees. Collapsed uses 360, which looks the same as no
        // rotation.
        arrowView.setRotation(isExpand ? 180f : 360f);

        boolean isAllSelected = item.isAllChildrenSelected();
        // When every child is selected, the description offers to cancel select-all; otherwise it
        // offers select-all, so screen readers announce the action a tap would perform.
        checkBoxView.setContentDescription(ResourceUtils.getString(isAllSelected ? R.string.browser_cancel_select_all : R.string.browser_select_all));
        checkBoxView.setImageDrawable(DrawableUtils.getDrawable(activity, isAllSelected ? R.drawable.ic_checked_icon_svg : R.drawable.ic_uncheck_icon_svg));
    }

	public static final String ENCODED_LABEL_KEY = "\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635";
}
