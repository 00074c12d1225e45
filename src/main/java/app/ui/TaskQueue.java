package app.ui;

import com.torrovan.ffmpeg.tool.R$string;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskQueue {
    private final List<FFmpegTask2> tasks = new ArrayList<>();
    private final AtomicInteger activeDispatches = new AtomicInteger();
    private final Dispatcher2 dispatcher = new Dispatcher2();
    final Listener listener = new TaskQueueListener(this);

    private <T extends FFmpegTask2> void dispatch(List<T> list) {
        // The whole dispatch holds the queue's lock, so the queued check and the append happen
        // together for other synchronized callers.
        synchronized (this) {
            boolean isNullOrEmpty = CollectionUtils.isNullOrEmpty(list);
            // A null or empty list returns before the counter, listener or scheduler is touched.
            if (isNullOrEmpty) {
                return;
            }
            this.activeDispatches.incrementAndGet();
            List<FFmpegTask2> newTasks = new ArrayList<>();
            Iterator<T> iterator = list.iterator();
            while (iterator.hasNext()) {
                FFmpegTask2 task = iterator.next();
                // skip tasks that are already in the queue
                if (!isQueued(task)) {
                    newTasks.add(task);
                }
            }
            // reset every new task to the waiting state
            Iterator<FFmpegTask2> newIterator = newTasks.iterator();
            while (newIterator.hasNext()) {
                FFmpegTask2 task = newIterator.next();
                task.setLog("");
                task.setStatusText(ResUtils.getString(R$string.task_waiting));
                task.setProgress(0L);
                task.setElapsedTime(0L);
                task.setStatus(TaskStatus.initial());
                task.setMessage("");
            }
            // Listeners are told before the new tasks are appended, so anything reading the task
            // list here still sees the old contents.
            this.listener.onQueueChanged();
            this.tasks.addAll(newTasks);
            this.activeDispatches.decrementAndGet();
            // Runs after the append, so the new tasks can be picked.
            scheduleNext();
            TaskService.getInstance().getNotifier().refresh();
        }
    }
}
