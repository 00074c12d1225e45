package app;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Background jobs that must not outlive the app: they are disposed when MainActivity exits
 * (clearTasks).
 */
public final class TaskManager {

    private static volatile TaskManager instance;

    private final List<Disposable> tasks = new ArrayList<>();

    private TaskManager() {
    }

    public static TaskManager getInstance() {
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }
        }
        return instance;
    }

    /** Keeps a running job so clearTasks can stop it. */
    public synchronized void addTask(Disposable task) {
        if (task != null && !task.isDisposed()) {
            tasks.add(task);
        }
    }

    /** Stops every kept job. */
    public synchronized void clearTasks() {
        for (Disposable task : tasks) {
            task.dispose();
        }
        tasks.clear();
    }
}
