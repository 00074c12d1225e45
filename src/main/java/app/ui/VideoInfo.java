/*
 * Gson data holder that maps the desc, img and videourl JSON keys to fields read through plain
 * getters, with img backing getCoverUrl.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class VideoInfo {
    @SerializedName("desc")
    public String description;
    @SerializedName("img")
    public String image;
    @SerializedName("videourl")
    public String videoUrl;


    public String getUrl() {
        return videoUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return image;
    }
}
