package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Pre-processing of a video cut: probes the first picked video, then opens VideoCutActivity3 on
 * it, where the range is chosen and VIDEO_CUT queued.
 */
public class ProbeProvider extends ProbeTask {

    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config, List<T> inputs, TaskListener2 listener) {
        FileItem input = CollectionUtils.first(inputs);
        if (input == null) {
            ToastUtils.showResource(R.string.text_file_is_empty);
            return;
        }
        Observable.just(input)
                .map(new ProbeMapperAlt(this))
                .compose(SchedulerProvider.schedulers())
                .subscribe(new CutScreenLaunchObserver(listener, input, config));
    }
}
