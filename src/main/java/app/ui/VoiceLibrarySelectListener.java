/*
 * When a voice library is picked, saves it to app settings, shows its voice name in the host's
 * label and stores the library itself as that label's tag.
 */
package app.ui;

import com.torrovan.video.factory.data.enums.VoiceLibraryType;

class VoiceLibrarySelectListener implements VoiceLibraryListener {
    final VoiceTaskHost owner;

    VoiceLibrarySelectListener(VoiceTaskHost owner) {
        this.owner = owner;
    }

    @Override
    public void onVoiceLibrarySelected(VoiceLibraryType libraryType) {
        AppSettings.getInstance().setVoiceLibrary(libraryType);
        owner.voiceNameText.setText(libraryType.getVoiceName());
        owner.voiceNameText.setTag(libraryType);
    }
}
