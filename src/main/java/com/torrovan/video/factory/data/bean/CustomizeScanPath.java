/*
 * Persisted LitePal record holding a custom scan path and its integer type.
 */
package com.torrovan.video.factory.data.bean;

import com.torrovan.common.entity.LitePalEntity;

public class CustomizeScanPath extends LitePalEntity {//自定义扫描路径

    public String filePath;

    public int type;

}//类结束
