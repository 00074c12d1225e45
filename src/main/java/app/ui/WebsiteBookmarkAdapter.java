/*
 * List adapter for saved website bookmarks. Each row shows the title and URL with the current
 * highlight text marked, a favicon loaded from the site URL, and a more button registered as a
 * child click with the base adapter. The highlight text is held here and applied on every bind, so
 * a change reaches rows as they are rebound.
 */
package app.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.ui.view.HighlightTextView;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.WebsiteBookmark;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class WebsiteBookmarkAdapter extends BaseItemAdapter {
    /**
     * May be null; it is passed unchanged to both HighlightTextViews.
     */
    private String highlightText;

    public WebsiteBookmarkAdapter() {
        super(R.layout.item_website_bookmark);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The casts assume the adapter holds only WebsiteBookmark items and creates
        // BaseRecyclerViewHolder holders.
        bindItem((BaseRecyclerViewHolder) helper, (WebsiteBookmark) item);
    }

    public String getHighlightText() {
        return highlightText;
    }

    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    protected void bindItem(BaseRecyclerViewHolder holder, WebsiteBookmark item) {
        holder.setText(R.id.tv_website_url, item.websiteUrl)
                .setText(R.id.tv_website_title, item.websiteTitle)
                .addOnClickListener(R.id.btn_more);
        ((HighlightTextView) holder.getView(R.id.tv_website_title)).setHighlightText(highlightText);
        ((HighlightTextView) holder.getView(R.id.tv_website_url)).setHighlightText(highlightText);
        ImageView favicon = (ImageView) holder.getView(R.id.iv_website_favicon);
        // Tags the view with the site URL under the same key and value passed to loadImage,
        // linking the view to this row's bookmark.
        favicon.setTag(R.id.resource_thumbnail, item.websiteUrl);
        SnifferUrlUtils.loadImage(favicon, SnifferUrlUtils.getFaviconUrl(item.websiteUrl), new ImageOptions(R.drawable.ic_website_default_svg), R.id.resource_thumbnail, item.websiteUrl);
        // Keeps the bookmark on the row view so handlers can read it back from the view.
        holder.itemView.setTag(item);
    }
}
