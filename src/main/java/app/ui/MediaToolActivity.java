package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

/**
 * 视频处理: the video tool list opened from the home screen. Each row starts the file list of one
 * FFmpeg task type; the pick then goes through the task settings to the task queue.
 */
public class MediaToolActivity extends BaseActivity implements View.OnClickListener {

    /** The rows, in display order. */
    static final FFmpegTaskType[] TOOLS = {
            FFmpegTaskType.VIDEO_FORMAT_CONVERT,
            FFmpegTaskType.VIDEO_COMPRESS,
            FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC,
            FFmpegTaskType.VIDEO_ROTATE,
            FFmpegTaskType.VIDEO_VARIABLE_SPEED,
            FFmpegTaskType.VIDEO_REVERSE,
            FFmpegTaskType.VIDEO_SILENCE,
            FFmpegTaskType.VIDEO_CONVERT_GIF,
            FFmpegTaskType.VIDEO_AREA_CODE,
            FFmpegTaskType.VIDEO_RATIO_ADJUST,
            FFmpegTaskType.VIDEO_NOISE_REDUCTION,
            FFmpegTaskType.VIDEO_INCREASE_VOLUME,
    };

    @Override
    protected int getToolBarTitleResId() {
        return R.string.video_tool;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_tool_list;
    }

    @Override
    protected void initView() {
        super.initView();
        addToolRows(this, TOOLS, this);
    }

    /** Adds one row per type into ll_tool_list; the row's tag is its type. */
    static void addToolRows(BaseActivity activity, FFmpegTaskType[] types, View.OnClickListener listener) {
        ViewGroup list = activity.findViewById(R.id.ll_tool_list);
        for (FFmpegTaskType type : types) {
            TextView row = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_video_tool, list, false);
            row.setText(type.getTypeName());
            row.setTag(type);
            row.setOnClickListener(listener);
            list.addView(row);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof FFmpegTaskType) {
            MediaHelper.launchFfmpegTaskDefault(this, (FFmpegTaskType) v.getTag());
        }
    }
}
