package app.ui;

public class ConcatPathTask extends BaseTask {

    @Override
    protected void execute(FFmpegTask2 task, String prepared) {
        // The output format for the concat comes from the task's audio format setting.
        String command = FfmpegCommandBuilder.formatConcatCommand(prepared, task.getOutputPath(), task.getSettings().getAudioFormat());
        task.setCommand(command);
    }
}
