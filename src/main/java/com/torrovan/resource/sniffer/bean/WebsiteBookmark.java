/*
 * Bookmark record of a website title and URL, built on LitePalEntity like BrowseHistory.
 */
package com.torrovan.resource.sniffer.bean;

import com.torrovan.common.entity.LitePalEntity;

public class WebsiteBookmark extends LitePalEntity{
    public String websiteTitle;
    public String websiteUrl;
}
