/*
 * Sectioned-list row holding either a section header or a VideoMedia item, and each row carries
 * the groupIndex of its group.
 */
package com.torrovan.video.factory.data.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import app.ui.VideoMedia;

public class WeiXinVideoSectionEntity extends SectionEntity<VideoMedia> {

    public int groupIndex;

    public WeiXinVideoSectionEntity(VideoMedia video, String tag, int groupIndex) {
        super(video);
        // Item rows also keep their group's tag in header, so a video row still knows which
        // section it belongs to.
        this.header = tag;
        this.groupIndex = groupIndex;
    }

    public WeiXinVideoSectionEntity(boolean isHeader, String header, int groupIndex) {
        super(isHeader, header);
        this.groupIndex = groupIndex;
    }

}//类结束
