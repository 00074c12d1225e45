/*
 * Probes the first selected file and passes the result on. An empty selection shows a toast;
 * otherwise ProbeMapper maps the file on the schedulers SchedulerProvider supplies, and
 * PlayerLaunchObserver receives the result along with the listener, file and config.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

public class ProbeTask extends BaseFFmpegTask {

    private static final int DEFAULT_COUNT = 1;

    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config, List<T> inputs, TaskListener2 listener) {
        // 多选情况下，只处理第一个文件
        FileItem input = CollectionUtils.first(inputs);
        // Only the first item is used, so null here means the selection was empty.
        if (input == null) {
            ToastUtils.showResource(R.string.text_file_is_empty);
            return;
        }
        Observable.just(input)
                .map(new ProbeMapper(this))
                .compose(SchedulerProvider.schedulers())
                .subscribe(new PlayerLaunchObserver(this, listener, input, config));
    }
}
