/*
 * Sectioned-list row holding either a header, which also stores its group's itemCount, or an
 * ExternalLinkData item. groupIndex links the rows of one group, and isChecked holds a checked
 * flag.
 */
package com.torrovan.video.factory.data.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import app.ui.ExternalLinkData;

public class WeiXinVoiceSectionEntity extends SectionEntity<ExternalLinkData> {

    public boolean isChecked;

    public int itemCount;

    public int groupIndex;

    public WeiXinVoiceSectionEntity(ExternalLinkData video, int groupIndex) {
        super(video);
        this.groupIndex = groupIndex;
    }

    public WeiXinVoiceSectionEntity(boolean isHeader, String header, int groupIndex, int itemCount) {
        super(isHeader, header);
        this.groupIndex = groupIndex;
        this.itemCount = itemCount;
    }

}//类结束
