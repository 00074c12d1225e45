/*
 * Takes the first selected item, probes its duration and size through MediaSizeValidator, then
 * lets SegmentResultLaunchObserver open the trim screen with the result.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

/**
 * 启动任务
 */
public class MediaTaskDispatcher extends BaseFFmpegTask {

    private static final int ITEM_LIMIT = 1;
    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig bean, List<T> items, TaskListener2 callback) {
        // Only the first item is used; a null or empty list shows a notice and stops.
        FileItem item = CollectionUtils.getFirstOrNull(items);
        if (item == null) {
            ToastUtils.showResource(R.string.select_video_notice);
            return;
        }
        Observable.just(item)
                .map(new MediaSizeValidator(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new SegmentResultLaunchObserver(this, callback, item, bean));
    }
}
