/*
 * Wraps one piece of text as a single-item ExternalLinkData list and hands it to the task
 * dispatcher as a text-to-voice audio job, with a result callback bound to this task.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

class TextToVoiceTask implements VoiceTask {
    final VoiceTaskHost host;
    final String text;

    TextToVoiceTask(VoiceTaskHost host, String text) {
        this.host = host;
        this.text = text;
    }

    @Override
    public void execute() {
        List<ExternalLinkData> dataList = new ArrayList<>();
        dataList.add(new ExternalLinkData(text));
        TaskDispatcher3.dispatch(host, FFmpegTaskType.AUDIO_TEXT_2_VOICE, dataList,
                new TaskResultCallback(this));
    }
}
