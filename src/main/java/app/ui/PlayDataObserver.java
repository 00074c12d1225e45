package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.ui.view.AudioPlayerView;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Hands the checked source to the player and prepares it; a failure closes the view.
 */
public class PlayDataObserver implements Observer<String> {
    final AudioPlayerView view;

    public PlayDataObserver(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull String url) {
        try {
            if (AudioPlayerView.getMediaPlayer(view) != null) {
                AudioPlayerView.getMediaPlayer(view).setDataSource(url);
                AudioPlayerView.getMediaPlayer(view).prepareAsync();
            }
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        AppUtils.logException(e);
        AudioPlayerView.requestDismiss(view);
    }

    @Override
    public void onComplete() {
    }
}
