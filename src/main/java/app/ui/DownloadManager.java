package app.ui;

import android.content.Intent;

import com.torrovan.ffmpeg.tool.service.PlayBackgroundSoundService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point of the download jobs: tasks go into the download queue, every status change is
 * passed to the registered dispatchers (the history writer first, then the screens), and the
 * download history is kept through one DAO.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private final DownloadQueue2 queue = new DownloadQueue2();
    private final DownloadHistoryDao historyDao = new DownloadHistoryDao();
    private final List<ThrottledDispatcher> listeners = new CopyOnWriteArrayList<>();

    private DownloadManager() {
        // Writes the history row and the progress notification for every change.
        listeners.add(new HistoryDispatcher());
    }

    public void addListener(ThrottledDispatcher listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ThrottledDispatcher listener) {
        listeners.remove(listener);
    }

    public void enqueue(DownloadTask task) {
        if (task == null) return;
        if (task.getInQueueTime() <= 0) task.setInQueueTime(System.currentTimeMillis());
        queue.submit(task);
        notifyListeners(task);
    }

    public void enqueueAll(List<? extends DownloadTask> tasks) {
        if (tasks == null) return;
        for (DownloadTask task : tasks) enqueue(task);
    }

    /** Starts a task again (a live recording that restarts with a new offset). */
    public void startTask(DownloadTask task) {
        queue.remove(task);
        enqueue(task);
    }

    public void notifyListeners(DownloadTask task) {
        for (ThrottledDispatcher listener : listeners) listener.dispatch(task);
    }

    public void notifyListeners(DownloadTask task, int status) {
        task.setStatus(status);
        notifyListeners(task);
    }

    /** The task ended with an error (status 7) and leaves the queue. */
    public void notifyError(DownloadTask task) {
        queue.remove(task);
        notifyListeners(task, 7);
    }

    public void notifyFailed(DownloadTask task) {
        notifyError(task);
    }

    /** The task finished (status 1): it leaves the queue and the finish sound plays when it is on. */
    public void notifyComplete(DownloadTask task) {
        queue.remove(task);
        notifyListeners(task, 1);
        playFinishSound();
    }

    /** Status 1 is already set by the caller. */
    public void markCompleted(DownloadTask task) {
        notifyComplete(task);
    }

    public void notifyCancel(DownloadTask task) {
        queue.remove(task);
        notifyListeners(task);
    }

    public void persistTask(DownloadTask task) {
        historyDao.saveOrUpdate(DownloadUtils.toHistory(task));
    }

    public DownloadHistoryDao getHistoryStore() {
        return historyDao;
    }

    public DownloadHistoryDao getHistoryDao() {
        return historyDao;
    }

    public DownloadHistoryDao getQueue() {
        return historyDao;
    }

    public List<DownloadTask> getActiveTasks() {
        return queue.getAllTasks();
    }

    public void pause(DownloadTask task) {
        queue.pause(task);
        notifyListeners(task);
    }

    public void cancel(DownloadTask task) {
        queue.cancel(task);
        notifyListeners(task);
    }

    /** Fills free slots after the allowed task count changed. */
    public void refreshTasks() {
        queue.startPending();
    }

    public boolean isRunning() {
        return queue.getTotalCount() > 0;
    }

    public boolean hasRunningTask() {
        return isRunning();
    }

    public boolean hasActiveTask() {
        return isRunning();
    }

    public boolean isQueueBusy() {
        return isRunning();
    }

    /** A second task while one runs is limited to members (the callers check the membership). */
    public boolean isMultiTaskLimited() {
        return isRunning();
    }

    private void playFinishSound() {
        if (!AppPrefs.getInstance().isFinishSoundEnabled() || AppConfig.context == null) return;
        try {
            AppConfig.context.startService(new Intent(AppConfig.context, PlayBackgroundSoundService.class));
        } catch (Throwable e) {
            AppUtils.logException(e);
        }
    }
}
