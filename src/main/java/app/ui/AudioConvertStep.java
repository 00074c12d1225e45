/*
 * Sets the task's audio conversion command. For the SLK format, the source is first encoded
 * straight into the output file by AmrConvertUtils and the command becomes a fixed string from the
 * table. For any other format, a codec command is built from the source, the output and the
 * format.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.pelvavia.amrconvert.AmrConvertUtils;

public class AudioConvertStep extends BaseTask {
    public static final String stringTable = "\u0644\u0654\u065a\u0646\u066b\u0674\u064e\u064a\u0654\u062b\u0634\u063d";
    @Override
    protected void process(FFmpegTask2 item, String progressSrc) {
        String command;
        if (item.getConfig().getFormat() == AudioFormat.SLK){
            AmrConvertUtils.encodeSilk(AppContext2.context, progressSrc, item.getOutputFile());
            command = StringDecoder.decode(EncodedStrings.extract(stringTable, 1749632, 1752348, 1741007));
        } else {
            command = FfmpegCommandBuilder.formatAudioCodecCommand(progressSrc,
                    item.getOutputFile(), item.getConfig().getFormat());
        }
        item.setCommand(command);
    }
}
