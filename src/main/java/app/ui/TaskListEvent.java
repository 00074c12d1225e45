package app.ui;

import java.util.List;

/** Posted on the event bus when the task files are loaded (TaskListPresenter2.loadTasks). */
public class TaskListEvent {
    public List<TaskFile> tasks;
}
