/*
 * Builds a simple command from the resolved source and the item's output file and stores it on the
 * item.
 */
package app.ui;

import app.CommandFormatter;

public class ExtensionStep extends BaseTask {

    @Override
    protected void process(FFmpegTask2 item, String progressSrc) {
        String command = CommandFormatter.formatSimpleLine(progressSrc,
                item.getOutputFile());
        item.setCommand(command);
    }
}
