/*
 * Holds the views of one resource row and fills them from a ResourceEntity on each bind: thumbnail
 * and type icon by media type, the URL as title, size text, selection highlight and a long-press
 * copy action. Every view is set on each bind because recycled rows are rebound with other
 * entities.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;

public class ResourceItemViewHolder extends ChildHolderBase {

    private final TextView titleView;
    private final TextView infoView;
    private final ImageView thumbnailView;
    private final ImageView typeIcon;

    public ResourceItemViewHolder(View itemView) {
        super(itemView);

        thumbnailView = itemView.findViewById(R.id.iv_thumbnail);
        typeIcon = itemView.findViewById(R.id.iv_type_icon);
        titleView = itemView.findViewById(R.id.tv_resource_url);
        infoView = itemView.findViewById(R.id.tv_resource_information);
    }

    public void bind(ResourceEntity entity) {
        // Tags the thumbnail with this row's URL; the same tag id and URL are handed to loadImage
        // in the video and image cases.
        thumbnailView.setTag(R.id.resource_thumbnail, entity.getUrl());

        // Each branch sets both images, so a recycled view keeps nothing from its previous item.
        // Video uses its file's thumbnail and image its own URL; audio and other types get the
        // placeholder.
        if (entity.getType() == ResourceType.VIDEO) {
            // The sniff task gives every video entry its file info.
            SnifferUrlUtils.loadImage(thumbnailView, entity.getFileInfo().getThumbnailUrl(), new ImageOptions(R.drawable.ic_image_loader_default_shape), R.id.resource_thumbnail, entity.getUrl());
            typeIcon.setImageResource(R.drawable.ic_type_video_icon);
        } else if (entity.getType() == ResourceType.AUDIO) {
            thumbnailView.setImageResource(R.drawable.ic_image_loader_default_shape);
            typeIcon.setImageResource(R.drawable.ic_type_audio_icon);
        } else if (entity.getType() == ResourceType.IMAGE) {
            SnifferUrlUtils.loadImage(thumbnailView, entity.getUrl(), new ImageOptions(R.drawable.ic_image_loader_default_shape), R.id.resource_thumbnail, entity.getUrl());
            typeIcon.setImageResource(R.drawable.ic_type_image_icon);
        } else {
            thumbnailView.setImageResource(R.drawable.ic_image_loader_default_shape);
            typeIcon.setImageResource(R.drawable.ic_type_unknown_icon);
        }

        titleView.setText(entity.getUrl());
        String info = entity.getSizeInfo();
        // Rows without size info hide the line instead of leaving an empty gap.
        infoView.setVisibility(StringUtils2.isEmpty(info) ? View.GONE : View.VISIBLE);
        infoView.setText(info);
        // Selected rows get the theme's selected color, and others are set transparent explicitly
        // so a recycled highlight does not linger.
        itemView.findViewById(R.id.rl_content_layout).setBackgroundColor(entity.selected ? ThemeColors.getInstance().getSelectedColor() : Color.TRANSPARENT);
        // Screen readers hear the selection state through the icon area's content description.
        itemView.findViewById(R.id.rl_file_icon_layout).setContentDescription(ResourceUtils.getString(entity.selected ? R.string.main_selected : R.string.main_unselected));
        // A fresh listener per bind captures the current entity, so a long press copies the URL of
        // the item the row now shows.
        itemView.setOnLongClickListener(new ResourceCopyLongClickListener(ResourceItemViewHolder.this, entity));
    }
}
