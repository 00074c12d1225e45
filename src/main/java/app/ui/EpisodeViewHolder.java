/*
 * Child row holder that shows an episode's name and URL, plus its thumbnail in selection mode
 * only. It reflects the checked flag in the background color and in accessibility text.
 * selectionMode is fixed at construction. bind runs on each reuse and resets every visual and the
 * long-press listener.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovan.browser.episode.Episode;
import com.torrovan.resource.sniffer.R;

public class EpisodeViewHolder extends ChildHolderBase {
    private final ImageView thumbnail;
    private final TextView titleView;
    private final TextView urlView;
    private final boolean selectionMode;

    public EpisodeViewHolder(View itemView, boolean selectionMode) {
        super(itemView);
        thumbnail = (ImageView) itemView.findViewById(R.id.iv_thumbnail);
        titleView = (TextView) itemView.findViewById(R.id.tv_episode_name);
        urlView = (TextView) itemView.findViewById(R.id.tv_episode_url);
        this.selectionMode = selectionMode;
    }

    public void bind(Episode resourcel) {
        // Stores the thumbnail URL under R.id.resource_thumbnail, and loadImage receives the same
        // key and value, tying the view to its current episode's URL.
        thumbnail.setTag(R.id.resource_thumbnail, resourcel.thumbnailUrl);
        if (selectionMode) {
            thumbnail.setVisibility(View.VISIBLE);
            SnifferUrlUtils.loadImage(
                thumbnail,
                resourcel.thumbnailUrl,
                new ImageOptions(R.drawable.ic_image_loader_default_shape),
                R.id.resource_thumbnail,
                resourcel.thumbnailUrl);
        } else {
            // GONE rather than INVISIBLE, so the hidden thumbnail takes no layout space.
            thumbnail.setVisibility(View.GONE);
        }
        titleView.setText(resourcel.name);
        urlView.setText(resourcel.url);
        // Same color rule as EpisodeItemClickListener, so a rebound row shows the state that a
        // click left.
        int color = Color.TRANSPARENT;
        if (resourcel.checked) {
            color = ThemeColors.getInstance().getSelectedColor();
        }
        itemView.findViewById(R.id.rl_content_layout).setBackgroundColor(color);
        // The thumbnail area's content description tracks the checked state for screen readers.
        itemView.findViewById(R.id.rl_thumbnail_layout).setContentDescription(
            ResourceUtils.getString(resourcel.checked ? R.string.main_selected : R.string.main_unselected));

        itemView.setOnLongClickListener(new EpisodeLongClickListener(this, resourcel));
    }
}
