/*
 * Receives an IconEntry loaded in the background for one FileItem and writes it into that item's
 * row holder. Before touching any view it checks that the title view's tag still equals the item's
 * path. A recycled holder, rebound to another item, is therefore left alone. For directories it
 * shows the entry title and refreshes the detail text through the adapter. An icon is swapped when
 * the entry URL matches a decoded constant.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

class ItemBindObserver extends SafeObserver<IconEntry> {

    final FileItem item;
    final SelectableListAdapter adapter;
    final BaseRecyclerViewHolder holder;

    ItemBindObserver(SelectableListAdapter adapter, BaseRecyclerViewHolder holder,
                     FileItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    protected void onItem(IconEntry iconEntry) {
        // These views are looked up before the path check below; they are used only once the check
        // passes.
        View layout = holder.getView(R.id.layout_root);
        TextView textViewName = holder.getView(R.id.tv_title);
        TextView textViewDetail = holder.getView(R.id.tv_detail);
        ImageView imageViewIcon = holder.getView(R.id.iv_icon);

        // 仅当视图仍绑定在同一路径上时更新
        if (MediaHelper.isTagEqual(textViewName, R.id.item_binding_title_path, item.getPath())) {
            // The title block is revealed only for directories whose entry has a non-empty title,
            // and the item is then bound again.
            if (!StringUtils2.isEmpty(iconEntry.getTitle()) && item.isDirectory()) {
                layout.setVisibility(View.VISIBLE);
                textViewName.setText(iconEntry.getTitle());
                ImageBinder.bindItem(holder, item);
            }

            if (item.isDirectory()) {
                // The detail text is recomputed through the adapter, so a child count loaded since
                // the first bind can now appear.
                textViewDetail.setText(adapter.getDetailText(item));
            }

            // The URL is compared, ignoring case, with a value produced from encoded; on a match
            // the icon becomes ic_special_icon.
            if (StringUtils2.equalsIgnoreCase(iconEntry.getUrl(),
                    LogUtil.normalize(StringDecoder.decode(encoded, 1749632, 1752344,
                            1741003)))) {
                imageViewIcon.setImageResource(R.drawable.ic_special_icon);
            }
        }
    }

    public static final String encoded = "\u0640\u066d\u0634\u0650\u0668\u065e\u0663\u0639";
}
