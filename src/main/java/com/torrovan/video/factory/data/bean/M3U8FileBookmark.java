/*
 * Persisted LitePal record storing one bookmarked M3U8 file path.
 */
package com.torrovan.video.factory.data.bean;

import com.torrovan.common.entity.LitePalEntity;

public class M3U8FileBookmark extends LitePalEntity {//M3U8 文件书签

    public String filePath;

}//类结束
