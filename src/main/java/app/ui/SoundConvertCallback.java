/*
 * Follows one conversion for the sound dialog: it shows loading at the start, stores each emitted
 * path as the dialog's converted path, plays that path with the chosen type, and hides loading on
 * completion.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FmodSoundType;

class SoundConvertCallback extends SafeObserver<String> {
    final SoundTypeDialog dialog;
    final FmodSoundType soundType;

    SoundConvertCallback(SoundTypeDialog dialog, FmodSoundType soundType) {
        this.dialog = dialog;
        this.soundType = soundType;
    }

    @Override
    public void onComplete() {
        dialog.hideLoading();
    }

    @Override
    protected void onStart() {
        dialog.showLoading();
    }

    @Override
    protected void onItem(String path) {
        dialog.convertedPath = path;
        dialog.playAsync(path, soundType);
    }
}
