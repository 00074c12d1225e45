/*
 * Produces a WAV copy of a sound file in the app cache and returns its path, or returns the
 * dialog's stored converted path when one exists.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.AudioFormat;

class SoundConvertFunction implements ThrowingFunction<String, String> {
    final SoundTypeDialog dialog;

    SoundConvertFunction(SoundTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public String apply(String fmodPath) throws Throwable {
        return convertToWav(fmodPath);
    }

    public String convertToWav(String fmodPath) throws Throwable {
        // SoundConvertCallback stores each result in convertedPath, so later calls for the same
        // dialog skip conversion whatever input they get.
        if (!StringUtils2.isEmpty(dialog.convertedPath)) {
            return dialog.convertedPath;
        }

        new java.io.File(AppContext2.getCacheDir()).mkdirs();
        final String input = MediaUtils.resolveLocalPath(fmodPath);
        final String inputPath = AudioUtils.isSilkFile(input) ? AudioUtils.convertForPlayback(input) : input;

        // The name is the cache dir, six random characters and the WAV suffix.
        final String output = AppContext2.getCacheDir()
                + RandomUtils.randomString(6)
                + AudioFormat.WAV.getFormatSuffixName();

        CommandRunner.run(FfmpegCommandBuilder.formatAudioCodecCommand(inputPath, output, AudioFormat.WAV));
        return output;
    }
}
