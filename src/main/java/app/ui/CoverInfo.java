/*
 * Gson data holder for the cover and video JSON keys, where getUrl returns the video value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class CoverInfo {

    @SerializedName("cover")
    public String cover;
    @SerializedName("video")
    public String video;

    public String getUrl() {
        return video;
    }

    public String getCover() {
        return cover;
    }
}
