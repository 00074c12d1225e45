/*
 * Persistent download record holding the source page, the resource URL, the output location, the
 * progress counters and the live-recording parameters. Two records are equal when their download
 * URLs match, and the hash is taken from that same URL, so sets and maps keep one entry per URL.
 */
package com.torrovan.video.download.bean;

import com.torrovan.common.entity.LitePalEntity;

import app.ui.StringUtils2;

public class DownloadHistory extends LitePalEntity {

  // 通用下载
  public static final int TYPE_UNIVERSAL_DOWNLOAD = 0;

  // m3u8下载
  public static final int TYPE_M3U8_VIDEO_DOWNLOAD = 1;

  // 直播下载
  public static final int TYPE_LIVE_VIDEO_DOWNLOAD = 2;

  // 静默嗅探
  public static final int TYPE_SILENT_VIDEO_SNIFFER = 3;

  public String originWebsiteUrl; // 来源网页地址

  public String downloadUrl; // 下载资源路径

  public int downloadType; // 下载类型

  public String outputName; // 输出文件名

  public String outputPath; // 输出路径

  public String errorMessage; // 错误信息

  public String loadThumbnailUrl; // 缩略图链接

  public int downloadStatus; // 下载状态

  public long totalLength; // 总长度

  public long currentLength; // 当前长度

  public long inQueueTime; // 入队时间

  /**
   * 录制模式: 录制总时长
   */
  // 录制总时长，单位秒
  public int recordingTotalDuration;

  /**
   * 录制模式: 切片时长
   */
  // 录制切片时长，单位秒
  public int recordingSegmentationDuration;

  @Override
  public boolean equals(Object o) {
    if (super.equals(o)) {
      return true;
    }

    // If the superclass check fails, the download URLs are compared, so two separately loaded
    // records for the same downloadUrl still count as equal.
    if (o instanceof DownloadHistory) {
      DownloadHistory other = (DownloadHistory) o;

      // 根据downloadUrl唯一属性判断
      return StringUtils2.safeEquals(downloadUrl, other.downloadUrl);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Hashed on downloadUrl alone so it agrees with the URL-based equals.
    return StringUtils2.safeHash(downloadUrl);
  }
}
