package app.ui;

import com.torrovan.ffmpeg.tool.emum.AudioFormat;

/**
 * Writes the voice-changed audio as MP3 (AudioChangeVoiceTask always queues MP3). The voice
 * preset itself is applied by the FMOD library, which the stand-in does not process.
 */
public class AudioVoiceChangeTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String source) {
        task.setCommand(FfmpegCommandBuilder.formatAudioCodecCommand(source, task.getOutputFile(), AudioFormat.MP3));
    }
}
