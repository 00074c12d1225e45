/*
 * Persisted LitePal record holding a path excluded from M3U8 scanning.
 */
package com.torrovan.video.factory.data.bean;

import com.torrovan.common.entity.LitePalEntity;

public class M3U8IgnoreScanPath extends LitePalEntity {//M3U8忽略扫描路径

    public String filePath;

}//类结束
