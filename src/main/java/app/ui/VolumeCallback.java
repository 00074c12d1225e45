/*
 * Abstract callback; subclasses receive a VolumeProviderCompat through the single attachProvider
 * method.
 */
package app.ui;

import androidx.media.VolumeProviderCompat;

public abstract class VolumeCallback {
    
    public abstract void attachProvider(VolumeProviderCompat source);
}
