/*
 * Splits media and groups multi-file selections, building MP4 tasks. The input list can be
 * shuffled in place first. When a segment size is set and the selection is larger than it, the
 * files are cut into consecutive groups of that size, and each group gets a numbered path, the
 * segment time and its own task for executeBatch. Otherwise the whole selection becomes one MP4
 * task for executeSingle.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 对视频，音频等进行分割
 * 多文件进行分组操作
 */
public class SplitTask extends BaseFFmpegTask {


    /**
     * Decoded at run time into the two fixed pieces placed around each group number in the group
     * path.
     */
    public static final String ENCODED_TEMPLATE = "\u066d\u067f\u0635\u0635\u066e\u0659\u0635\u0635";

    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config, List<T> inputs, TaskListener2 listener) {
        if (config.isShuffle()) {
            // Collections.shuffle reorders the caller's own list, so group membership is random
            // when shuffle is on.
            Collections.shuffle(inputs);
        }
        // A segment size of 0, or a selection no larger than it, skips grouping: with size 3,
        // three files form one task and four files form two groups.
        if (config.getSegmentSize() != 0 && inputs.size() > config.getSegmentSize()) {
            //多文件分割
            List<List<T>> group = new ArrayList<>();
            List<T> sub = new ArrayList<>();
            int i = 0;
            for (T t : inputs) {
                i++;
                sub.add(t);
                // Closes a group every segmentSize items; with 7 files and size 3 this gives
                // groups of 3, 3 and then 1, and the last one is added after the loop.
                if (i % config.getSegmentSize() == 0) {
                    group.add(sub);
                    sub = new ArrayList<>();
                }
            }
            if (!CollectionUtils.isNullOrEmpty(sub)) {
                group.add(sub);
            }
            List<FFmpegTask2> tasks = new ArrayList<>();
            int dex = 0;
            for (List<T> g : group) {
                // dex numbers groups from 1, so the paths end in 1, 2, 3 and so on in group order.
                dex++;
                TaskConfig config1 = new TaskConfig(VideoFormat.MP4);
                config1.setInputPath(config.getOutputBase() +
                        LogUtil.decode(StringTable2.resolve(ENCODED_TEMPLATE, 1749632, 1752340, 1740999)) +
                        dex +
                        LogUtil.decode(StringTable2.resolve(ENCODED_TEMPLATE, 1749636, 1752340, 1740999))
                );
                // The caller's segment time is carried into each group's config as its parameter
                // value.
                config1.setParamValue(config.getSegmentTime());
                tasks.add(MediaUtils.createTask(type, config1, g));
            }
            executeBatch(tasks, listener);
        } else {
            //不分组，整体处理
            FFmpegTask2 ffmpegTask = MediaUtils.createTask(type, config, inputs);
            // Whatever format the caller chose, the single task's config is set to MP4 here.
            ffmpegTask.getConfig().setVideoFormat(VideoFormat.MP4);
            executeSingle(ffmpegTask, listener);
        }
    }
}
