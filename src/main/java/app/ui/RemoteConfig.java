package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings the server hands to the app (parsed from JSON by ConfigManager). A fresh instance is
 * what the app uses before any configuration arrived: empty texts and links, no membership extras
 * (isPremium, unlimited stay false), and the converter/sniffer features switched on.
 */
public class RemoteConfig {
    public boolean enabled = true;
    public boolean qsvEnabled = true;
    public boolean episodeSniffEnabled = true;
    public boolean isPremium;
    public boolean unlimited;

    public int latestVersionCode;
    public String version = "";
    public String versionName = "";
    public String updateUrl = "";
    public String channel = "";

    public String qqGroupLink = "";
    public String qqGroupNumber = "";
    public String qqNumber = "";
    public String serviceQq = "";
    public String contactInfo = "";

    public String helpUrl = "";
    public String privacyUrl = "";
    public String termsUrl = "";
    public String feedbackUrl = "";
    public String settingsUrl = "";
    public String shareUrl = "";
    public String overseasUrl = "";
    public String domesticUrl = "";
    public String noticeText = "";
    public String commonProblems = "";
    public String blockMessage = "";

    public String foreverMemberDescribe = "";
    public float monthPrice;
    public float yearPrice;
    public float foreverPrice;
    public float foreverOriginalPrice;

    public List<String> whitelist = new ArrayList<>();
    public List<String> grayList = new ArrayList<>();
    public List<String> blacklist = new ArrayList<>();
    public List<String> blockedTitles = new ArrayList<>();
    public String blockedHosts = "";
    public String unblockedHosts = "";
}
