/*
 * Plays the file at the given path with the stored type's FmodSound effect and returns the path
 * unchanged, so it can sit as one step in a mapping chain.
 */
package app.ui;

import com.demon.fmodsound.FmodSound;
import com.torrovan.ffmpeg.tool.emum.FmodSoundType;

class SoundPlayFunction implements ThrowingFunction<String, String> {
    final SoundTypeDialog dialog;
    final FmodSoundType soundType;

    SoundPlayFunction(SoundTypeDialog dialog, FmodSoundType soundType) {
        this.dialog = dialog;
        this.soundType = soundType;
    }

    @Override
    public String apply(String path) throws Throwable {
        return playSound(path);
    }

    public String playSound(String path) throws Throwable {
        FmodSound.playSound(path, soundType.getSoundType());
        return path;
    }
}
