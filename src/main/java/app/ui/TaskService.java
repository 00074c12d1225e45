package app.ui;

/** Holds what the running FFmpeg tasks share app-wide: the notifier that shows their progress. */
public class TaskService {
    private static volatile TaskService instance;

    private TaskService() {
    }

    public static TaskService getInstance() {
        if (instance == null) {
            synchronized (TaskService.class) {
                if (instance == null) instance = new TaskService();
            }
        }
        return instance;
    }

    public TaskNotifier getNotifier() {
        return TaskNotifier.getInstance();
    }
}
