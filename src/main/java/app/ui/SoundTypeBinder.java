/*
 * Shows the chosen sound type's name in the fragment's soundView and keeps the FmodSoundType
 * itself as that view's tag.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FmodSoundType;

class SoundTypeBinder implements SoundTypeSelectListener {
    final TaskSettingsFragment holder;

    SoundTypeBinder(TaskSettingsFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public void onSelect(FmodSoundType soundType) {
        holder.soundView.setText(soundType.getSoundName());
        holder.soundView.setTag(soundType);
    }
}
