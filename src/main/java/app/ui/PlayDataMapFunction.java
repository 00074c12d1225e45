package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.ui.view.AudioPlayerView;

import io.reactivex.rxjava3.functions.Function;

import java.io.FileNotFoundException;

/**
 * Checks the audio source off the main thread: a URL is kept, a local path must exist.
 */
public class PlayDataMapFunction implements Function<String, String> {
    final AudioPlayerView view;

    public PlayDataMapFunction(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    public String apply(@NonNull String url) throws Exception {
        if (!StringUtils2.isUrl(url) && !FileUtils.exists(url)) {
            throw new FileNotFoundException(url);
        }
        return url;
    }
}
