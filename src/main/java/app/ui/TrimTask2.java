/*
 * Sets the task total in prepare and the command in execute, both from the settings' input path
 * and the prepared path arg.
 */
package app.ui;

public class TrimTask2 extends BaseTask {

    @Override
    protected void prepare(FFmpegTask2 task, String arg) {
        String inputPath = task.getSettings().getInputPath();
        // If either duration is 0, the total is 0.
        long durationSource = MediaUtils.getDurationMillis(inputPath);
        long durationJob = MediaUtils.getDurationMillis(arg);
        // Total is the product of both durations in ms, e.g. 2000 × 3000 = 6000000.
        task.setTotal(durationSource * durationJob);
    }

    @Override
    protected void execute(FFmpegTask2 task, String arg) {
        String command = FfmpegCommandBuilder.formatCommand(arg, task.getOutputPath(), task.getSettings().getInputPath());
        task.setCommand(command);
    }
}
