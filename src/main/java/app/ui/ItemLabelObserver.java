/*
 * Receives the IconEntry loaded in the background for one FileItem and updates that item's row,
 * but only while the row still shows the same path.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

class ItemLabelObserver extends SafeObserver<IconEntry> {
        final FileItem item;
        final BaseRecyclerViewHolder holder;

        final ItemListAdapter adapter;

        ItemLabelObserver(ItemListAdapter adapter, BaseRecyclerViewHolder holder, FileItem file) {
                this.adapter = adapter;
                this.holder = holder;
                this.item = file;
        }

        @Override
        protected void onItemLoaded(final IconEntry iconEntry) {
                final View sepView = holder.getView(R.id.md_folder_mark);
                final TextView labelView = holder.getView(R.id.tv_item_category_label);
                final TextView statusView = holder.getView(R.id.tv_item_status);
                // Rows are recycled. ItemListAdapter tags the label view with the item's path when
                // binding, so a result that arrives after the row was rebound to another file is
                // dropped.
                if (MediaHelper.isTagEqual(labelView, R.id.tag_item_path, item.getPath())) {
                        // Label and folder mark are shown, and the icon rebound, only for
                        // directories whose entry has a non-empty label.
                        if (!StringUtils2.isEmpty(iconEntry.getLabel()) && item.isDirectory()) {
                                sepView.setVisibility(View.VISIBLE);
                                labelView.setText(iconEntry.getLabel());
                                ImageBinder.bindItem(holder, item);
                        }
                        // describeStatus is run again for directories, so the row shows the item's
                        // current count state.
                        if (item.isDirectory()) {
                                statusView.setText(adapter.describeStatus(item));
                        }
                }
        }
}
