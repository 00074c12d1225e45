/*
 * Names a list of FFmpegTaskHistory records; every behavior comes from BaseList.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

public class TaskHistoryList extends BaseList<FFmpegTaskHistory> {

}
