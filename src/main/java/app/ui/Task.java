package app.ui;

/**
 * 任务接口
 * 定义了一个通用的任务执行方法
 */
public interface Task {

    // 抽象方法，定义了任务的执行逻辑
    void execute();
}
