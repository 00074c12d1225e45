/*
 * Sets the progress total to the config's duration multiplied by the duration parsed from the type
 * argument, and builds a speed command from the source, the output and the config's speed.
 */
package app.ui;

import app.CommandFormatter;

public class ProgressScaleStep extends BaseTask {

    @Override
    protected void updateProgress(FFmpegTask2 item, String type) {
        double start = MediaUtils.getDurationMillis(item.getConfig().getDurationText());
        double scale = MediaUtils.getDurationMillis(type);
        // The product is computed as a double and truncated toward zero by the int cast.
        item.setProgress((int) (start * scale));
    }

    @Override
    protected void process(FFmpegTask2 item, String progressSrc) {
        String command = CommandFormatter.formatSpeedLine(progressSrc,
                item.getOutputFile(), item.getConfig().getSpeed());
        item.setCommand(command);
    }
}
