package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

/**
 * Pre-processing step of an audio cut: checks that the first chosen file has audio to cut, then
 * EditorLaunchTask opens AudioCutActivity on it, where the range is chosen and AUDIO_CUT queued.
 */
public class EditorLauncher extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config, List<T> inputs, TaskListener2 listener) {
        // Only the first selected file is cut.
        FileItem input = CollectionUtils.first(inputs);
        if (input == null) {
            ToastUtils.showShortResource(R.string.text_file_is_empty);
            return;
        }
        Observable.just(input)
                .map(new HasDurationMapper())
                .compose(SchedulerProvider.<Boolean>schedulers())
                .subscribe(new EditorLaunchTask(this, listener, input, config));
    }
}
