/*
 * Builds a command that combines the source with a second file named in the params, choosing the
 * command by how far their durations differ. For 60000 ms and 58500 ms the gap is 1500 ms, so a
 * local source gets formatCommand. At 3000 ms or more, or for a remote source, the cut line is
 * used unless the source is remote and not lossless.
 */
package app.ui;

import app.CommandFormatter;

public class TimeDiffTask extends BaseTask {
    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        // The other path is turned into an identity the same way the source was.
        String otherPath = identity(task.getParams().getOtherPath());
        long currentDuration = MediaUtils.getDurationMillis(identity);
        long otherDuration = MediaUtils.getDurationMillis(otherPath);
        long diff = Math.abs(currentDuration - otherDuration);
        String command;
        if(diff < 3000 && !MediaUtils.isRemoteUrl(identity)) {
            // 时长几乎一样
            command = FfmpegCommandBuilder.formatCommand(identity, otherPath, task.getOutputDir());
        } else {
            command = task.getParams().isLossless() || !MediaUtils.isRemoteUrl(identity)?
                    CommandFormatter.formatCutLine(identity, otherPath, task.getOutputDir(), currentDuration, otherDuration):
                    FfmpegCommandBuilder.buildCutCommand(identity, otherPath, task.getOutputDir(), currentDuration, otherDuration);
        }
        task.setResult(command);
    }
}
