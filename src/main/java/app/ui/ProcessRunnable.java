/*
 * Posted by FileTaskHandler with a 100 ms delay; when run, it asks SessionManager to finish the
 * given task.
 */
package app.ui;

/**
 * 流程执行器
 */

class ProcessRunnable implements Runnable {
    final FileTaskHandler handler;
    final FFmpegTask2 task;
    ProcessRunnable(FileTaskHandler handler,FFmpegTask2 task){
        this.handler = handler;
        this.task = task;
    }
    @Override
    public void run() {
        SessionManager.getInstance().finishTask(this.task);
    }
}
