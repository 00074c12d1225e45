package com.torrovan.video.factory.data.enums;

/**
 * Voice libraries of text-to-speech. voiceType is the value sent to the server; VOICE_TYPE_0 is
 * the free library.
 */
public enum VoiceLibraryType {
    VOICE_TYPE_0("0", "Standard"),
    VOICE_TYPE_1("1", "Female"),
    VOICE_TYPE_2("2", "Male"),
    VOICE_TYPE_3("3", "Child");

    private final String voiceType;
    private final String voiceName;

    VoiceLibraryType(String voiceType, String voiceName) {
        this.voiceType = voiceType;
        this.voiceName = voiceName;
    }

    public String getVoiceType() {
        return voiceType;
    }

    public String getVoiceName() {
        return voiceName;
    }
}
