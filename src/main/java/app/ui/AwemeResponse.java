/*
 * Gson target for a response whose aweme_list array is read into ShareInfo entries.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AwemeResponse {
    @SerializedName("aweme_list")
    public List<ShareInfo> awemeList;
}
