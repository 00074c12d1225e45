/*
 * Adapts a VolumeProviderCompat to VolumeChangeListener, passing each setVolumeTo and adjustVolume
 * argument unchanged to a method of the wrapped provider.
 */
package app.ui;

import androidx.media.VolumeProviderCompat;

public class VolumeProviderAdapter implements VolumeChangeListener {
    
    final VolumeProviderCompat provider;

    public VolumeProviderAdapter(VolumeProviderCompat compat) {
        provider = compat;
    }

    @Override
    public void setVolumeTo(int index) {
        provider.ۥۥ۫(index);
    }

    @Override
    public void adjustVolume(int flags) {
        provider.ۥۘ(flags);
    }
}
