/*
 * Gson data holder whose three public fields map the author, avatar and url JSON keys.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class AuthorInfo {
    @SerializedName("author")
    public String author;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("url")
    public String url;

}
