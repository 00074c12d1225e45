/*
 * Gson-mapped description of an app: its name, package, author, feature text and icon name, a
 * suggested package name, and a URL and account to jump to.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * 应用信息
 */

public class AppInfo {
    @SerializedName("appName")
    public String appName; // 应用的名称
    @SerializedName("packageName")
    public String packageName; // 应用的包名称
    @SerializedName("appAuthor")
    public String appAuthor; // 应用的作者或开发者
    @SerializedName("appFeature")
    public String appFeature; // 应用的功能介绍
    @SerializedName("appIconName")
    public String appIconName; // 应用的图标名称
    @SerializedName("preferredPackageName")
    public String preferredPackageName; // 建议的包名称
    @SerializedName("jumpWebsiteUrl")
    public String jumpWebsiteUrl; // 跳转网址
    @SerializedName("jumpWeiXinAccount")
    public String jumpWeiXinAccount; // 跳转微信号

    /**
     * Leaves every field null; Gson can create the object through it and then fill the annotated
     * fields.
     */
    public AppInfo() {

    }

    /**
     * Parameters take preferredPackageName before appIconName, the reverse of field order, so pass
     * arguments by this signature, not by the field list.
     */
    public AppInfo(String appName, String packageName, String appAuthor, String appFeature, String preferredPackageName, String appIconName, String jumpWebsiteUrl, String jumpWeiXinAccount) {
        this.appName = appName;
        this.packageName = packageName;
        this.appAuthor = appAuthor;
        this.appFeature = appFeature;
        this.preferredPackageName = preferredPackageName;
        this.appIconName = appIconName;
        this.jumpWebsiteUrl = jumpWebsiteUrl;
        this.jumpWeiXinAccount = jumpWeiXinAccount;
    }
}
