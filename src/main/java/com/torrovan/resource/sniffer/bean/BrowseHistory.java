/*
 * Persisted entity, built on LitePalEntity, pairing a visited website's title and URL.
 */
package com.torrovan.resource.sniffer.bean;

import com.torrovan.common.entity.LitePalEntity;

public class BrowseHistory extends LitePalEntity {

    public String websiteTitle;
    public String websiteUrl;
}
