package app.ui;

/**
 * 流程执行器
 */

class ProcessRunnable implements Runnable {
    final FileTaskHandler handler;
    final BaseItem task;
    ProcessRunnable(FileTaskHandler handler,BaseItem task){
        this.handler = handler;
        this.task = task;
    }
    @Override
    public void run() {
        SessionManager.getInstance().finishTask(this.task);
    }
}
