/*
 * Gson model for one aweme_list item, holding its share URL and preview title.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ShareInfo {
    @SerializedName("share_url")
    public String shareUrl;
    @SerializedName("preview_title")
    public String previewTitle;
}
