/*
 * Starts a cut preview for the first selected file. When the selection is empty it shows a toast
 * and stops. Otherwise the file goes through VideoInfoMapper to obtain its video size, with
 * threads chosen by SchedulerProvider, and PreviewSubscriber handles the loading state and opens
 * the cut screen.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

public class ProbePreviewTask extends BaseFFmpegTask {
    private static final int DEFAULT_COUNT = 1;

    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config, List<T> inputs, TaskListener2 listener) {
        // 多选情况下，只处理第一个文件
        FileItem input = CollectionUtils.first(inputs);
        // CollectionUtils.first yields null for an empty selection, which ends the call here.
        if (input == null) {
            ToastUtils.showResource(R.string.text_file_is_empty);
            return;
        }
        Observable.just(input)
                .map(new VideoInfoMapper(this))
                .compose(SchedulerProvider.schedulers())
                .subscribe(new PreviewSubscriber(this, listener, input, config));
    }
}
