/*
 * Keeps download tasks either waiting in a pending list or running in an active map, where each
 * task is paired with the wrapper runnable that was handed to a shared thread pool. A task starts
 * at once only while the active count is below the configured maximum; otherwise it is appended to
 * the pending list. submit, cancel, pause and remove add or drop tasks, and getAllTasks and remove
 * call startPending to fill free slots from the head of the pending list. Each operation raises
 * pendingOps while it runs, and startPending does nothing while that counter is above zero.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class DownloadQueue2 {
    private final List<DownloadTask> pendingTasks = new ArrayList<>();
    private final Map<DownloadTask, BaseDownloadTask> activeTasks = new HashMap<>();
    /**
     * startPending reads this counter and starts nothing while it is above zero.
     */
    private final AtomicInteger pendingOps = new AtomicInteger();//标记是否存在任务在处理
    public static final String encodedKey = "\u0658\u0655\u0650\u0679\u0654\u065F\u0605\u0657\u0668\u0613\u065A\u0649\u0670\u067F\u0604\u067E\u067E\u0672\u067B\u060D\u0666\u0658\u066B\u067A\u065B\u067B\u066A\u0608\u066E\u065F\u066C\u060D\u066A\u067F\u0604\u0645\u060C\u0608\u0669\u066F\u0672\u0653\u0650\u0678\u0676\u066D\u0601\u0601";

    /**
     * Zero core threads and a SynchronousQueue mean each execute goes to an idle thread or creates
     * a new one, and idle threads end after 60 seconds; only the maxConcurrent checks in this
     * class limit how many tasks run. The executor is static, so all instances share it.
     */
    private static final ExecutorService executor =
            new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(),
                    DownloadUtils.newThreadFactory(LogUtil.decode(StringResolver.resolve(encodedKey, 1749632, 1752352, 1741043)), false));


    /**
     * The duplicate check and the start run under one lock, so two concurrent submits of an equal
     * task cannot both enqueue it. A task already queued or active keeps its current status.
     */
    private synchronized void submitLocked(DownloadTask task) {
        if (isQueuedOrActive(task)) {
            return;
        }
        task.setStatus(2);
        startOrQueue(task);
    }

    /**
     * Pending tasks are matched by equals in a linear scan, and active ones by map key lookup.
     * This method takes no lock of its own and is called only from submitLocked.
     */
    private boolean isQueuedOrActive(DownloadTask task) {
        if (!CollectionUtils.isNullOrEmpty(pendingTasks)) {
            for (DownloadTask pending : pendingTasks) {
                if (pending.equals(task)) {
                    return true;
                }
            }
        }
        return activeTasks.containsKey(task);
    }

    /**
     * With a maximum of 3 and 2 tasks active, the task is wrapped, recorded and executed. With 3
     * active, it is appended to the end of the pending list.
     */
    private synchronized void startOrQueue(DownloadTask task) {
        if (activeTasks.size() < AppSettings2.getInstance().getMaxConcurrent()) {
            BaseDownloadTask run = WrapperFactory.wrap(task);
            activeTasks.put(task, run);
            executor.execute(run);
        } else {
            pendingTasks.add(task);
        }
    }

    /**
     * Returns a new list with pending tasks first, in queue order, followed by active tasks in
     * HashMap order.
     */
    public synchronized List<DownloadTask> getAllTasks() {
        pendingOps.incrementAndGet();
        List<DownloadTask> tasks = new ArrayList<>(pendingTasks);
        for (Map.Entry<DownloadTask, BaseDownloadTask> e : this.activeTasks.entrySet()) {
            tasks.add(e.getKey());
        }
        pendingOps.decrementAndGet();
        // This runs after the decrement so the call's own increment does not block it, which means
        // merely listing the tasks can start pending ones.
        startPending();
        return tasks;
    }

    /**
     * An active task gets status 11 and its wrapper is cancelled; any other task gets status 0. No
     * startPending follows, so the freed slot is filled only by a later getAllTasks or remove.
     */
    public synchronized void cancel(DownloadTask task) {
        pendingOps.incrementAndGet();
        BaseDownloadTask r = activeTasks.get(task);
        if (r != null) {
            task.setStatus(11);
            r.cancel();
            activeTasks.remove(task);
        } else {
            task.setStatus(0);
        }
        pendingTasks.remove(task);
        pendingOps.decrementAndGet();
    }

    public int getTotalCount() {
        // Reads both sizes without taking the lock.
        return pendingTasks.size() + activeTasks.size();
    }

    /**
     * This follows the same path as cancel, except that it calls pause on the wrapper and gives a
     * task that is not active status 4.
     */
    public synchronized void pause(DownloadTask task) {
        pendingOps.incrementAndGet();
        BaseDownloadTask r = activeTasks.get(task);
        if (r != null) {
            task.setStatus(11);
            r.pause();
            activeTasks.remove(task);
        } else {
            task.setStatus(4);
        }
        pendingTasks.remove(task);
        pendingOps.decrementAndGet();
    }

    /**
     * Moves pending tasks into free slots unless a queue operation is in progress.
     */
    protected synchronized void startPending() {
        // submit raises the counter before taking the lock, so a call on another thread can return
        // here without starting anything.
        if (pendingOps.get() > 0) {
            return;
        }
        if (activeTasks.size() >= AppSettings2.getInstance().getMaxConcurrent()) {
            return;
        }
        if (CollectionUtils.isNullOrEmpty(pendingTasks)) {
            return;
        }
        // Tasks are taken from the head in order and removed before they start. With a maximum of
        // 2, one task active and pending [A,B,C], only A starts, and B and C stay.
        Iterator<DownloadTask> iterator = pendingTasks.iterator();
        while (iterator.hasNext()) {
            DownloadTask task = iterator.next();
            iterator.remove();
            BaseDownloadTask r = WrapperFactory.wrap(task);
            activeTasks.put(task, r);
            executor.execute(r);
            if (activeTasks.size() >= AppSettings2.getInstance().getMaxConcurrent()) {
                return;
            }
        }
    }


    /**
     * Does nothing while the network is forbidden. A task that already has a positive start time
     * keeps it when submitted again.
     */
    public void submit(DownloadTask task) {
        if (AppConfig2.getInstance().isNetworkForbidden()) {
            return;
        }
        if (task.getStartTime() <= 0) {
            task.setStartTime(System.currentTimeMillis());
        }
        pendingOps.incrementAndGet();
        submitLocked(task);
        pendingOps.decrementAndGet();
    }

    /**
     * Drops the task from both collections without calling cancel or pause on its wrapper or
     * changing its status, then fills the slot from the pending list.
     */
    public synchronized void remove(DownloadTask task) {
        pendingOps.incrementAndGet();
        activeTasks.remove(task);
        pendingTasks.remove(task);
        pendingOps.decrementAndGet();
        startPending();
    }

    /**
     * Only active tasks are checked, so a LiveRecordTask that is still pending does not count. The
     * scan stops at the first match.
     */
    public synchronized boolean hasLiveRecord() {
        pendingOps.incrementAndGet();
        boolean liveTask = false;
        for (Map.Entry<DownloadTask, BaseDownloadTask> e : activeTasks.entrySet()) {
            if (e.getKey() instanceof LiveRecordTask) {
                liveTask = true;
                break;
            }
        }
        pendingOps.decrementAndGet();
        return liveTask;
    }

}
