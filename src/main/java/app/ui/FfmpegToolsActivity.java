package app.ui;

import android.view.View;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

/**
 * FFmpeg tools: split, merge, cut and repair. Cutting and splicing pick their files in the file
 * select screen; the other tools use the default list. MediaSettingsActivity is the same list with
 * other tools.
 */
public class FfmpegToolsActivity extends BaseActivity implements View.OnClickListener {

    static final FFmpegTaskType[] TOOLS = {
            FFmpegTaskType.VIDEO_SEGMENTATION,
            FFmpegTaskType.VIDEO_SEGMENTATION_MANUAL,
            FFmpegTaskType.VIDEO_MERGE,
            FFmpegTaskType.VIDEO_CUT,
            FFmpegTaskType.VIDEO_CUT_HEAD_TAIL,
            FFmpegTaskType.VIDEO_SCREEN_CUT,
            FFmpegTaskType.VIDEO_DECOMPOSE_PICTURES,
            FFmpegTaskType.VIDEO_GET_COVER,
            FFmpegTaskType.VIDEO_EXTERNAL_SUBTITLE_EXTRACTION,
            FFmpegTaskType.VIDEO_MODIFY_MD5,
            FFmpegTaskType.VIDEO_ENCRYPT,
            FFmpegTaskType.VIDEO_REPAIR,
            FFmpegTaskType.VIDEO_DURATION_REPAIR,
    };

    /** The rows, in display order. */
    FFmpegTaskType[] tools() {
        return TOOLS;
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.video_file_tool;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_tool_list;
    }

    @Override
    protected void initView() {
        super.initView();
        MediaToolActivity.addToolRows(this, tools(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof FFmpegTaskType) {
            launch((FFmpegTaskType) v.getTag());
        }
    }

    /** Opens the pick list of a tool. */
    void launch(FFmpegTaskType type) {
        if (type == FFmpegTaskType.VIDEO_CUT || type == FFmpegTaskType.VIDEO_MERGE) {
            MediaHelper.launchFfmpegTaskInFileSelect(this, type);
        } else {
            MediaHelper.launchFfmpegTaskDefault(this, type);
        }
    }
}
