/*
 * Persisted LitePal record of a played video: its title, duration, last playback position and
 * path.
 */
package com.torrovan.video.factory.data.bean;

import com.torrovan.common.entity.LitePalEntity;

public class PlayHistoryEntity extends LitePalEntity {//视频历史播放

    public String title;

    public long duration;

    public long playPosition;

    public String playPath;

}//类结束
