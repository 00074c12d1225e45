package com.torrovan.resource.sniffer.bean;

import com.torrovan.resource.sniffer.R;

import app.ui.ResourceUtils;

/** User agents the built-in browser can present; the name is stored in the sniffer settings. */
public enum BrowserUA {
    CHROME(R.string.browser_ua_chrome,
            "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"),
    COMPUTER(R.string.browser_ua_computer,
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");

    private final int nameResId;
    private final String userAgent;

    BrowserUA(int nameResId, String userAgent) {
        this.nameResId = nameResId;
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getUaName() {
        return ResourceUtils.getString(nameResId);
    }
}
