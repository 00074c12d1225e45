package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The recommended apps as the promotion list request returns them.
 */
public class AppRecommendData extends BaseList<AppInfo> {
    @SerializedName("appInfos")
    public List<AppInfo> appInfos;
}
