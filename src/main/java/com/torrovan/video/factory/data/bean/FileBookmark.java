/*
 * Persisted LitePal record storing one bookmarked file path.
 */
package com.torrovan.video.factory.data.bean;

import com.torrovan.common.entity.LitePalEntity;

public class FileBookmark extends LitePalEntity {//文件书签

    public String filePath;

}//类结束
