/*
 * Click listener that asks the adapter to show the item menu for one resource entity, passing the
 * clicked view along.
 */
package app.ui;

import android.view.View;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

class ItemClickListener implements View.OnClickListener {
    final ResourceExpandableAdapter adapter;
    final ResourceEntity entity;

    ItemClickListener(ResourceExpandableAdapter adapter, ResourceEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    /**
     * The entity is fixed at construction, so each row needs its own listener instance.
     */
    @Override
    public void onClick(View view) {
        this.adapter.showItemMenu(view, this.entity);
    }
}
