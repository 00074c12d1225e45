/*
 * Platform VolumeProvider that forwards relative adjustments and absolute volume requests to a
 * VolumeChangeListener; the superclass receives the control type, the maximum and the current
 * volume.
 */
package app.ui;

import android.media.VolumeProvider;

final class VolumeChangeProvider extends VolumeProvider {
   final VolumeChangeListener target;

   VolumeChangeProvider(int volumeControl, int maxVolume, int currentVolume, VolumeChangeListener target) {
      super(volumeControl, maxVolume, currentVolume);
      this.target = target;
   }

   @Override
   public void onAdjustVolume(int volume) {
      this.target.adjustVolume(volume);
   }

   @Override
   public void onSetVolumeTo(int volume) {
      this.target.setVolumeTo(volume);
   }
}
