/*
 * On click, flips a resource entity's selected flag and colours the row's content layout to match.
 * It then asks the adapter to toggle the group the row belongs to.
 */
package app.ui;

import android.view.View;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

class ItemSelectClickListener implements View.OnClickListener {
    final ResourceExpandableAdapter adapter;
    final ResourceEntity entity;
    final ResourceItemViewHolder holder;
    final ExpandableGroup group;

    ItemSelectClickListener(ResourceExpandableAdapter adapter, ResourceEntity entity, ResourceItemViewHolder holder,
            ExpandableGroup group) {
        this.adapter = adapter;
        this.entity = entity;
        this.holder = holder;
        this.group = group;
    }

    /**
     * The flag is flipped on the shared entity object, so the colour is chosen from the new value:
     * theme primary colour when selected, 0 (transparent) when not. toggleGroup runs only after
     * the view is updated.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ResourceEntity resourceEntity = entity;
        resourceEntity.selected = !resourceEntity.selected;
        holder.itemView.findViewById(R.id.rl_content_layout).setBackgroundColor(
                entity.selected ? ThemeColors.getInstance().getPrimaryColor() : 0);
        this.adapter.toggleGroup(group);
    }
}
