/*
 * Binds browse-history rows to the item_browser_history layout: URL and title text with keyword
 * highlighting, a favicon loaded from the site URL, and the row's history object stored on its
 * view. The adapter's only extra state is the highlight keyword, which every row reads when it is
 * bound.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.ui.view.HighlightTextView;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.BrowseHistory;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class BrowseHistoryAdapter extends BaseItemAdapter<BrowseHistory> {
    private String highlightKeyword;

    public BrowseHistoryAdapter() {
        super(R.layout.item_browser_history);
    }

    public String getHighlightKeyword() {
        return highlightKeyword;
    }

    /**
     * Only rows bound after this call use the new keyword, so callers must refresh the adapter for
     * rows already on screen to change.
     */
    public void setHighlightKeyword(String highlightKeyword) {
        this.highlightKeyword = highlightKeyword;
    }

    @Override
    public void convert(BaseViewHolder helper, BrowseHistory item) {
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) helper;

        bindItem(holder, item);
    }

    protected void bindItem(BaseRecyclerViewHolder holder, BrowseHistory item) {
        // The clicks on btn_more go to the adapter's child-click listener, not to the row itself.
        holder.setText(R.id.tv_website_url, item.websiteUrl)
                .setText(R.id.tv_website_title, item.websiteTitle)
                .addOnClickListener(R.id.btn_more);

        TextView titleView = holder.getView(R.id.tv_website_title);
        (((HighlightTextView) titleView)).setHighlightText(highlightKeyword);

        TextView urlView = holder.getView(R.id.tv_website_url);
        (((HighlightTextView) urlView)).setHighlightText(highlightKeyword);

        ImageView faviconView = holder.getView(R.id.iv_website_favicon);
        // This tag records which URL the recycled view was last bound to, and loadImage is given
        // the same tag key and URL.
        faviconView.setTag(R.id.resource_thumbnail, item.websiteUrl);
        SnifferUrlUtils.loadImage(faviconView,
                SnifferUrlUtils.getFaviconUrl(item.websiteUrl),
                new ImageOptions(R.drawable.ic_website_default_svg),
                R.id.resource_thumbnail,
                item.websiteUrl);

        // The row's history object is stored on the item view so click handlers can read it
        // straight from the view.
        holder.itemView.setTag(item);
    }
}
