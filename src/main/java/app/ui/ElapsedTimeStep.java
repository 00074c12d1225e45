/*
 * Uses the clip length, end time minus start time from the config, as the progress total, and
 * builds a media command only when a source was resolved.
 */
package app.ui;

import app.CommandFormatter;

public class ElapsedTimeStep extends BaseTask {

    @Override
    protected void updateProgress(FFmpegTask2 item, String type) {
        long start = TimeFormatter.parse(item.getConfig().getStartTime());
        long end = TimeFormatter.parse(item.getConfig().getEndTime());
        // For a start that parses to 1000 and an end that parses to 4000, the total is 3000, in
        // the unit TimeFormatter.parse returns.
        item.setProgress((int) (end - start));
    }

    @Override
    protected void process(FFmpegTask2 item, String progressSrc) {
        // With an empty source no command is set, so the item keeps whatever command it already
        // held.
        if (!StringUtils2.isEmpty(progressSrc)) {
            String command = CommandFormatter.formatMediaInfo(progressSrc,
                    item.getOutputFile(), item.getConfig());
            item.setCommand(command);
        }
    }
}
