/*
 * Callback that receives the sound type the user picked.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FmodSoundType;

public interface SoundTypeSelectListener {
    void onSelect(FmodSoundType soundType);
}
