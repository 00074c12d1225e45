/*
 * Presenter contract over StringListener, notified with a text, three float values and a
 * VoiceLibraryType.
 */
package app.ui;

import com.torrovan.video.factory.data.enums.VoiceLibraryType;

public interface VoiceLibraryListener2 extends BasePresenter3<StringListener> {

  void onVoiceChanged(String text, float grammarNeed, float list, float nameLemnts, VoiceLibraryType
      job);
}
