/*
 * Map step for speakText: it ensures the shared output file exists, writes the given string into
 * it and returns its path. This is the same outputPath that BatchSynthesizer merges into.
 */
package app.ui;

import androidx.annotation.NonNull;

class TextFileMapper implements ThrowingFunction {
    final VoicePresenter presenter;

    TextFileMapper(VoicePresenter voicePresenter) {
        this.presenter = voicePresenter;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return prepareTextFile((String) obj);
    }

    public String prepareTextFile(@NonNull String str) throws Exception {
        FileUtils2.ensureFile(VoicePresenter.outputPath);
        MediaHelper.writeStringToFile(str, VoicePresenter.outputPath);
        return VoicePresenter.outputPath;
    }
}
