package app.ui;

import android.app.Activity;
import android.content.Intent;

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
                .subscribe(new SafeObserver<Object>() {
                    @Override
                    protected void onStart() {
                        listener.showLoading();
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        listener.hideLoading();
                        VideoSize size = (VideoSize) result;
                        Activity activity = AppApplication.getInstance().getActivityTracker().getTopActivity();
                        if (size.getWidth() == 0 || size.getHeight() == 0 || activity == null) {
                            return;
                        }
                        IntentExtras.getInstance().put(VideoCutActivity3.KEY_SOURCE_ITEM, config);
                        IntentExtras.getInstance().put(VideoCutActivity3.KEY_VIDEO_PATH, input.getPath());
                        IntentExtras.getInstance().put(VideoCutActivity3.KEY_VIDEO_SIZE, size);
                        activity.startActivity(new Intent(activity, VideoCutActivity3.class));
                        listener.onSuccess();
                    }
                });
    }
}
