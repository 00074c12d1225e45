package app.ui;

import com.torrovan.video.player.R;
import com.torrovan.video.player.view.MediaControllerView;

/**
 * Tells the user where the screenshot was saved, or that taking it failed.
 */
public class PlayerTaskObserver extends SafeObserver<String> {
    final MediaControllerView controller;

    public PlayerTaskObserver(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onNext(String path) {
        if (StringUtils2.isEmpty(path)) {
            MessageUtils.show(R.string.video_play_snapshot_failure);
        } else {
            MessageUtils.show(ResourceUtils.getString(R.string.video_play_screenshot_save_in) + path);
        }
    }

    @Override
    public void onError(Throwable e) {
        MessageUtils.show(R.string.video_play_snapshot_failure);
    }
}
