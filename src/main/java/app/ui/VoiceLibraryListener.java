/*
 * Single-method callback that receives a selected VoiceLibraryType.
 */
package app.ui;

import com.torrovan.video.factory.data.enums.VoiceLibraryType;

public interface VoiceLibraryListener {
    void onVoiceLibrarySelected(VoiceLibraryType library);
}
