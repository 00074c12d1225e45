/*
 * Builds a file-list command from the resolved source, output and config, and sets it only when
 * the source is non-empty.
 */
package app.ui;

public class NonEmptyStep extends BaseTask {

    @Override
    protected void process(FFmpegTask2 item, String progressSrc) {
        if (!StringUtils2.isEmpty(progressSrc)) {
            String command = FfmpegCommandBuilder.formatFileList(progressSrc,
                    item.getOutputFile(), item.getConfig());
            item.setCommand(command);
        }
    }
}
