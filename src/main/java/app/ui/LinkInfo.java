/*
 * Gson holder for a link's href and its text content.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class LinkInfo {
    @SerializedName("href")
    public String href;
    @SerializedName("textContent")
    public String textContent;
}
