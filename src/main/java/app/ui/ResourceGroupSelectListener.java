/*
 * Header check box click handler for resource groups. It sets every ResourceEntity's selected flag
 * to the inverse of isAllChildrenSelected(), so the group ends up uniform, then refreshes the
 * whole adapter.
 */
package app.ui;

import android.view.View;

import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceGroupEntity;

import java.util.List;

class ResourceGroupSelectListener implements View.OnClickListener {
    final ResourceExpandableAdapter adapter;

    final ResourceGroupEntity entity;

    ResourceGroupSelectListener(ResourceExpandableAdapter resourceExpandableAdapter,
                                ResourceGroupEntity resourceGroupEntity) {
        this.adapter = resourceExpandableAdapter;
        this.entity = resourceGroupEntity;
    }

    @Override
    public void onClick(View v) {
        boolean select = !entity.isAllChildrenSelected();
        List<ResourceEntity> resources = entity.getItems();
        for (ResourceEntity resource : resources) {
            resource.selected = select;
        }
        // A full refresh, because the header and every child of the group change together.
        adapter.notifyDataSetChanged();
    }
}
