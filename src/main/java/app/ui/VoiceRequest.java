package app.ui;

/**
 * Body of one text2Voice request: the text, the voice and its rate, volume and pitch, signed with
 * the user key. RequestFactory turns it into the request's data parameter.
 */
public class VoiceRequest {
    public String userKey;
    public String text;
    public String voiceType;
    public float rate;
    public float volume;
    public float pitch;
    public String signature;
}
