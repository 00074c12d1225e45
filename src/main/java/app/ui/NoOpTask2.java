/*
 * Leaves the task as it is: execute sets no command and writes no output.
 */
package app.ui;

public class NoOpTask2 extends BaseTask {

    @Override
    protected void execute(FFmpegTask2 task, String input) {
        // do nothing.
    }
}
