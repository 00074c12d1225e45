/*
 * Runs FFmpegTask2 jobs one at a time from a shared singleton queue. dispatch resets each task not
 * already held to a waiting state, appends it and tells the listener, and scheduleNext then moves
 * the head of the waiting list into the running set and hands it to processTask. When a task ends,
 * onTaskFinished reaches handleTask, which drops it from the running set and calls scheduleNext
 * again, so the chain continues until the waiting list is empty. The waiting list and the running
 * set are guarded by this instance's monitor, and every lookup (isQueued, findByKey, getAll,
 * isVipRequired) reads both under that lock. Listeners are told about changes, and publish moves
 * per-task updates onto the main thread.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import com.torrovan.ffmpeg.tool.R;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TaskQueue {
    /**
     * Waiting tasks in arrival order; the head is the next to start. The queue field below names
     * this same list object, so both names see every change.
     */
    private final List<FFmpegTask2> tasks = new ArrayList<>();
    /**
     * Counts dispatch calls in progress. It is raised once a non-empty list is accepted and
     * lowered after the listener is told, before scheduling; both steps run under the monitor.
     */
    private final AtomicInteger activeDispatches = new AtomicInteger();
    /**
     * Each queue instance owns its own dispatcher, built when the instance is.
     */
    private final Dispatcher2 dispatcher = new Dispatcher2();
    /**
     * Receives onQueueChanged after every change to the waiting list or running set (dispatch,
     * handleTask, removeTasks); it is built with this queue, before the fields declared below it
     * are set.
     */
    final Listener listener = new TaskQueueListener(this);

    /**
     * Adds a batch of tasks. The whole method runs under the monitor, including scheduleNext and
     * so processTask for a task started here. A task already waiting or running keeps its place
     * and state, because only tasks isQueued rejects go on to be reset.
     */
    public <T extends FFmpegTask2> void dispatch(List<T> list) {
        synchronized (this) {
            // When the check reports the list as null or empty, the method leaves the counter, the
            // list and the listener untouched, and no task is started.
            boolean isNullOrEmpty = CollectionUtils.isNullOrEmpty(list);
            if (isNullOrEmpty) {
                return;
            }
            // The matching decrement is skipped only if something between here and it throws.
            this.activeDispatches.incrementAndGet();
            // Collected apart from the queue so the reset loop below touches only tasks that are
            // really joining. A task that is running is skipped as well, so its log and progress
            // are not wiped in mid-run.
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
            // The reset runs before the tasks are appended, so the listener and any reader of the
            // queue never see a newly added task with leftover log, progress or status from an
            // earlier run.
            while (newIterator.hasNext()) {
                FFmpegTask2 task = newIterator.next();
                task.setLog("");
                // The waiting label comes from the app's string resources, so it follows the
                // device language.
                task.setStatusText(ResourceUtils.getString(R.string.task_waiting));
                task.setProgress(0L);
                task.setElapsedTime(0L);
                task.setStatus(TaskStatus.initial());
                task.setMessage("");
            }
            // addAll keeps the batch's own order behind the tasks already waiting; for example, a
            // queue holding [A] given [B, C] becomes [A, B, C].
            this.tasks.addAll(newTasks);
            // Listeners are told after the new tasks are appended, so anything reading the task
            // list here sees them.
            this.listener.onQueueChanged();
            this.activeDispatches.decrementAndGet();
            // Does nothing if a task is already running; otherwise the head of the waiting list,
            // which may be a task that was waiting before this call, starts now.
            scheduleNext();
            // Called last so the notifier reflects both the new tasks and any task that
            // scheduleNext has just started.
            TaskService.getInstance().getNotifier().refresh();
        }
    }


    // Flattened state machine: every switch dispatches on the hash of its current state string.
    final void processTask(FFmpegTask2 task) {
        // The starting state; each step replaces this string and loops, so the path taken depends
        // only on the string values and the checks on the task.
        String state = "\u06d6\u06e1\u06dc\u06e2\u06dc\u06dc\u06e1\u06d9\u06eb\u06e0\u06d7\u06e1\u06d8\u06e1\u06d6\u06e7\u06e1\u06e0\u06e1\u06d8\u06d9\u06da\u06dc\u06e0\u06e6\u06d8\u06e4\u06e8\u06e7\u06e6\u06df\u06da\u06dc\u06d9\u06e1\u06d8\u06e7\u06da\u06e1\u06d8\u06e1\u06e5\u06e5\u06e6\u06e2\u06e0";
        dispatch: while (true) {
            // Four of the cases open a nested branch loop, and three of those loops compare the
            // task's name with a resource string. The others either move to a new state, post a
            // delayed action, show the error message or return.
            leaveSwitch: switch (state.hashCode() ^ 0x17b ^ 0x3e7 ^ 0x5b ^ 0xdc1cc8de) {
                case -1484275330:
                    {
                        String branch = "\u06e7\u06da\u06e2\u06ec\u06eb\u06e1\u06e7\u06e1\u06d6\u06d8\u06da\u06db\u06d6\u06d9\u06eb\u06dc\u06d8\u06ec\u06db\u06ec\u06e8\u06e0\u06dc\u06d8\u06e1\u06ec\u06e7\u06e6\u06e8\u06e8\u06d8\u06df\u06eb\u06e7\u06e5\u06e5\u06e2\u06e0\u06d7\u06e2\u06e2\u06e5\u06d9\u06d7\u06eb";
                        executeBranch: while (true) {
                            switch (branch.hashCode() ^ 0x96d55dad) {
                                case -1771527334:
                                    {
                                        String check = "\u06e0\u06eb\u06dc\u06d8\u06ec\u06d8\u06e7\u06d9\u06d9\u06dc\u06d9\u06d8\u06e5\u06ec\u06d8\u06d9\u06e7\u06df\u06d9\u06e7\u06e5\u06eb\u06e1\u06e4\u06e6\u06d8\u06d8\u06e4\u06e6\u06e4\u06ec\u06db\u06eb\u06e0\u06dc\u06d8\u06df\u06e0\u06d9\u06db\u06e1\u06d6\u06df\u06d9\u06e7\u06db\u06df\u06ec\u06e5\u06e1\u06e0";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x1afa8092) {
                                                case -1970548643:
                                                    check = "\u06dc\u06d8\u06e8\u06dc\u06d9\u06d9\u06e7\u06e5\u06d8\u06d8\u06d9\u06e1\u06d6\u06e5\u06d7\u06eb\u06e8\u06dc\u06e7\u06d8\u06d9\u06da\u06e0\u06db\u06d6\u06e0\u06e2\u06eb\u06e8\u06d7\u06d7\u06e5\u06e6\u06e0\u06e4\u06db\u06e0\u06dc";
                                                    continue;
                                                case -947341019:
                                                    // Compares the task's name with the localized
                                                    // execute label. The comparison is on content, so an
                                                    // equal string from another source also matches; the
                                                    // result only picks which check string comes next.
                                                    check = !StringUtils2.contentEquals((CharSequence) ResourceUtils.getString(R.string.task_execute),
                                                            (CharSequence) task.getName())
                                                            ? "\u06ec\u06e8\u06e7\u06d8\u06d6\u06e8\u06db\u06d9\u06e6\u06db\u06d8\u06e5\u06e5\u06d8\u06da\u06e7\u06df\u06e8\u06d8\u06d6\u06e0\u06d8\u06db\u06d9\u06db\u06e8\u06df\u06e4\u06e5\u06e6"
                                                            : "\u06dc\u06df\u06d9\u06db\u06da\u06df\u06da\u06d7\u06df\u06dc\u06eb\u06e6\u06d8\u06e4\u06d8\u06e6\u06e1\u06e1\u06eb\u06dc\u06d8\u06d6\u06d8\u06e8\u06d8\u06e5\u06d8\u06da\u06d9\u06d8\u06d8\u06e6\u06dc\u06eb\u06d9\u06d9\u06e5\u06ec\u06d7\u06e2\u06e8\u06e7\u06e1\u06d8\u06e6\u06e0\u06d8\u06d8\u06e8\u06e0\u06e7\u06e1\u06e8\u06df";
                                                    continue;
                                                case 936859461:
                                                    branch = "\u06e0\u06e5\u06e0\u06e4\u06e1\u06e6\u06d8\u06ec\u06e6\u06d9\u06eb\u06e0\u06df\u06d9\u06e6\u06e7\u06d8\u06df\u06db\u06e7\u06da\u06d7\u06db\u06e1\u06db\u06e6\u06d8\u06d6\u06db\u06e6\u06d8\u06db\u06e5\u06dc\u06d8\u06da\u06e6\u06e6\u06ec\u06e6\u06d9\u06dc\u06d6\u06ec\u06e4\u06df\u06e1\u06d8";
                                                    continue executeBranch;
                                                case 1890375644:
                                                    branch = "\u06ec\u06dc\u06d6\u06e1\u06e1\u06e5\u06df\u06e2\u06e2\u06d7\u06d9\u06e2\u06db\u06e5\u06e7\u06d8\u06e5\u06e1\u06e8\u06d8\u06ec\u06d9\u06da\u06ec\u06db\u06d8\u06da\u06e8\u06d7\u06eb\u06e5\u06e7\u06e1\u06e2\u06e5\u06e8\u06e5\u06dc\u06d8\u06db\u06e7\u06e8\u06e0\u06ec\u06e2\u06ec\u06e5\u06ec\u06da\u06d7\u06eb";
                                                    continue executeBranch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -717291290:
                                    // Leaves the outer switch, landing on the state assignment
                                    // after it, so the dispatch loop runs again from that state.
                                    break leaveSwitch;
                                case 144646045:
                                    branch = "\u06e6\u06d6\u06dc\u06d8\u06ec\u06da\u06e0\u06da\u06d7\u06df\u06d9\u06e1\u06e8\u06d9\u06d9\u06e0\u06e5\u06d8\u06e0\u06d6\u06ec\u06eb\u06e7\u06da\u06e2\u06e0\u06d8\u06eb\u06e8\u06d9\u06d8\u06e7\u06e0\u06ec\u06e2\u06e2";
                                    continue;
                                case 582553241:
                                    state = "\u06e0\u06d8\u06e5\u06d8\u06d6\u06e2\u06e4\u06dc\u06d8\u06d7\u06d9\u06dc\u06df\u06e0\u06e5\u06d8\u06d9\u06e0\u06e8\u06e0\u06e5\u06d8\u06d8\u06db\u06e1\u06e6\u06da\u06e1\u06dc\u06d8\u06d9\u06df\u06dc\u06d8\u06e2\u06d6\u06e6\u06df\u06dc\u06d8\u06d8\u06e1\u06ec\u06d7\u06d8\u06da\u06dc\u06d9\u06db\u06e4\u06da\u06d6\u06d8\u06d6\u06ec\u06e7\u06d7\u06e0\u06e1";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1136184069:
                    {
                        String branch = "\u06d6\u06eb\u06df\u06e4\u06e5\u06d8\u06d8\u06d6\u06e7\u06e7\u06df\u06e2\u06e8\u06d8\u06eb\u06eb\u06d8\u06e5\u06e1\u06e8\u06d8\u06d8\u06e1\u06e2\u06da\u06d9\u06d7\u06d9\u06dc\u06e0\u06da\u06dc\u06e4\u06e0\u06e4\u06e6\u06db\u06da\u06df\u06e7\u06e0\u06d6\u06d6\u06e8\u06eb\u06e0\u06d8\u06e6\u06d8\u06e6\u06e5\u06d6\u06d6\u06e7\u06e8\u06db";
                        emptyBranch: while (true) {
                            switch (branch.hashCode() ^ 0x58f8f2b1) {
                                case -148100539:
                                    branch = "\u06e1\u06eb\u06dc\u06d8\u06e0\u06e6\u06e2\u06d7\u06e5\u06d8\u06d7\u06ec\u06e2\u06eb\u06da\u06e2\u06e4\u06d6\u06dc\u06eb\u06d9\u06e6\u06d8\u06e8\u06d6\u06e8\u06d8\u06da\u06e0\u06e2\u06e6\u06e8\u06e5\u06d8\u06d9\u06d6\u06e8\u06d8\u06da\u06db\u06e0\u06d7\u06e5\u06e5\u06d8\u06ec\u06db\u06d7";
                                    continue;
                                case 409784521:
                                    state = "\u06d6\u06dc\u06e7\u06e6\u06e5\u06db\u06e2\u06e0\u06e8\u06db\u06d7\u06e6\u06e4\u06ec\u06d9\u06e4\u06d6\u06d6\u06d8\u06d9\u06df\u06dc\u06d8\u06df\u06df\u06e5\u06e1\u06e8\u06e7\u06da\u06df\u06e1";
                                    continue dispatch;
                                case 744794908:
                                    {
                                        String check = "\u06db\u06e8\u06ec\u06ec\u06d8\u06e5\u06d7\u06e4\u06d6\u06d8\u06df\u06dc\u06d8\u06da\u06e0\u06e5\u06d8\u06e1\u06d6\u06da\u06e5\u06e7\u06e7\u06e0\u06db\u06d7\u06db\u06d9\u06d8\u06df\u06dc";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x4e5c4881) {
                                                case -367770489:
                                                    // Tests whether the task has a name; the name
                                                    // decides which check string comes next, so a task
                                                    // with an empty name goes down its own path.
                                                    check = !StringUtils2.isEmpty((CharSequence) task.getName())
                                                            ? "\u06e7\u06d7\u06e6\u06d6\u06d6\u06e8\u06d8\u06e0\u06e8\u06e1\u06d8\u06e0\u06e5\u06e1\u06e1\u06d8\u06e4\u06df\u06ec\u06d9\u06e1\u06d8\u06da\u06d9\u06ec\u06e2\u06e1\u06df\u06d7\u06e6\u06d8\u06d8\u06d8\u06db\u06e2\u06dc\u06e6\u06d8\u06da\u06da\u06e7\u06da\u06e5\u06d8\u06d8\u06e1\u06e8\u06eb\u06e5\u06d6\u06df\u06d8\u06e6\u06e1\u06e8\u06ec\u06dc"
                                                            : "\u06da\u06eb\u06e1\u06e7\u06dc\u06d8\u06e8\u06e6\u06dc\u06d8\u06d6\u06df\u06e8\u06d8\u06d8\u06eb\u06d6\u06d8\u06e7\u06e7\u06e8\u06e5\u06e1\u06dc\u06ec\u06d8\u06e0\u06e1\u06db\u06d7\u06d7\u06eb\u06df\u06d6\u06e1\u06dc\u06e2\u06d7\u06d9\u06e7\u06e7\u06ec\u06ec\u06db\u06ec\u06dc\u06e8\u06e4\u06e8\u06dc\u06e8";
                                                    continue;
                                                case -552030:
                                                    check = "\u06d6\u06df\u06db\u06da\u06e0\u06df\u06d6\u06ec\u06df\u06d9\u06d9\u06e8\u06e6\u06e8\u06e5\u06db\u06e1\u06e8\u06d8\u06e8\u06e7\u06d9\u06e4\u06d9\u06e4\u06e2\u06eb\u06ec\u06e8\u06da\u06d6\u06d8\u06e2\u06e4\u06d8\u06d8\u06ec\u06e4\u06e5\u06da\u06e6\u06e1\u06d8\u06dc\u06ec\u06da\u06d6\u06e1\u06da\u06ec\u06d6\u06eb\u06e7\u06d6\u06e0\u06da\u06dc\u06e5\u06d8";
                                                    continue;
                                                case 837475400:
                                                    branch = "\u06e8\u06e6\u06d8\u06e6\u06e1\u06e0\u06d6\u06e5\u06e1\u06d9\u06e2\u06dc\u06d9\u06e8\u06e7\u06da\u06da\u06e1\u06ec\u06d9\u06e8\u06d9\u06da\u06e7\u06db\u06d8\u06e2\u06d6\u06d8\u06da\u06d8\u06e1\u06e2\u06eb\u06e4\u06e2\u06db\u06da\u06e6\u06e2\u06e8\u06d7\u06eb\u06e2\u06e4\u06dc\u06e6\u06d6\u06d7\u06d8\u06e1\u06d8\u06d8";
                                                    continue emptyBranch;
                                                case 2104408782:
                                                    branch = "\u06da\u06e8\u06e7\u06dc\u06df\u06e8\u06d8\u06d9\u06db\u06d6\u06d6\u06e0\u06e4\u06eb\u06d9\u06e8\u06d7\u06d9\u06df\u06e7\u06e1\u06eb\u06db\u06d7\u06ec\u06e0\u06e0\u06e6\u06e8\u06e8\u06d8\u06e7\u06df\u06e5\u06dc\u06e7\u06dc\u06d8";
                                                    continue emptyBranch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 770242911:
                                    break leaveSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -934956116:
                    {
                        String branch = "\u06e4\u06ec\u06da\u06db\u06da\u06db\u06eb\u06e2\u06e2\u06e2\u06db\u06e8\u06e4\u06eb\u06dc\u06dc\u06d9\u06d8\u06e4\u06d7\u06e6\u06e1\u06df\u06e2\u06ec\u06e1\u06d8\u06da\u06d7\u06da\u06e1\u06e5\u06d8\u06e2\u06e8\u06d7\u06e1\u06eb\u06d8\u06d8\u06db\u06d9\u06dc\u06e8\u06db\u06da\u06e7\u06e5\u06ec";
                        waitingBranch: while (true) {
                            switch (branch.hashCode() ^ 0x24b6d9e3) {
                                case 151544284:
                                    {
                                        String check = "\u06df\u06e6\u06dc\u06e2\u06d8\u06e6\u06d8\u06d6\u06e1\u06e1\u06e1\u06d8\u06d7\u06e5\u06e2\u06d8\u06e0\u06d6\u06d8\u06ec\u06eb\u06d8\u06d8\u06e6\u06da\u06e6\u06d9\u06ec\u06e5\u06e5\u06d9\u06e6\u06d6\u06da\u06dc\u06e5\u06d8\u06e2\u06d9\u06d8\u06db\u06e8\u06e6\u06e5\u06e8\u06e6\u06d8\u06e8\u06e7\u06d8\u06eb\u06eb\u06d8\u06eb\u06db\u06e4";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xb2e08bc7) {
                                                case -1439680423:
                                                    branch = "\u06e4\u06d6\u06ec\u06e8\u06e6\u06e0\u06e7\u06d9\u06d6\u06d8\u06d6\u06db\u06e1\u06d9\u06d8\u06e6\u06e7\u06e6\u06e8\u06df\u06df\u06e5\u06d8\u06d8\u06e1\u06e0\u06d9\u06e8\u06e1\u06d8\u06d6\u06e6\u06e6\u06d8";
                                                    continue waitingBranch;
                                                case 245918309:
                                                    // Same kind of test as the execute check, this time
                                                    // against the localized waiting label that dispatch
                                                    // writes into the status text.
                                                    check = !StringUtils2.contentEquals((CharSequence) ResourceUtils.getString(R.string.task_waiting),
                                                            (CharSequence) task.getName())
                                                            ? "\u06dc\u06d9\u06e1\u06d8\u06e5\u06e0\u06db\u06e8\u06e2\u06ec\u06e5\u06d8\u06df\u06dc\u06ec\u06dc\u06df\u06d6\u06d6\u06e7\u06e4\u06d7\u06ec\u06e5\u06e6\u06eb\u06e6\u06df\u06eb\u06e6\u06df\u06e0\u06e1\u06df\u06e6\u06db\u06e0\u06e0\u06eb\u06d8\u06e8\u06e2\u06df\u06ec\u06dc\u06e7\u06d8\u06db\u06e8\u06df"
                                                            : "\u06e1\u06d7\u06dc\u06d8\u06d7\u06e0\u06e2\u06e6\u06e6\u06d8\u06db\u06e2\u06e6\u06db\u06e7\u06e4\u06e8\u06e5\u06e5\u06d8\u06d6\u06d8\u06df\u06dc\u06d8\u06d8\u06e8\u06e8\u06e4\u06ec\u06d7\u06e6\u06d8\u06da\u06db\u06d6\u06d8\u06e7\u06d6\u06e8\u06d6\u06d6\u06e6\u06e0\u06e2\u06d7\u06e0\u06e6\u06e8\u06d8\u06e2\u06d6\u06df";
                                                    continue;
                                                case 1351175719:
                                                    check = "\u06e6\u06d9\u06df\u06d9\u06e8\u06d6\u06e8\u06eb\u06d6\u06e0\u06e2\u06e7\u06e7\u06db\u06e4\u06ec\u06df\u06d9\u06e6\u06ec\u06d6\u06d8\u06d8\u06e6\u06e8\u06d8\u06e1\u06e1\u06db\u06e0\u06e0\u06e8\u06d8\u06e8\u06e0\u06e8\u06d8\u06d8\u06e2\u06e4\u06e8\u06e7\u06dc\u06d8\u06dc\u06d6\u06e5\u06e0\u06d8\u06d6\u06dc\u06d7\u06d8\u06e2\u06e1\u06e6\u06d8\u06d8\u06e4\u06da";
                                                    continue;
                                                case 1610610207:
                                                    branch = "\u06df\u06db\u06e8\u06d8\u06df\u06e2\u06e2\u06d7\u06e4\u06d6\u06e6\u06e5\u06d8\u06d9\u06d7\u06dc\u06d8\u06eb\u06e6\u06e6\u06d8\u06ec\u06d9\u06e1\u06d8\u06d7\u06d8\u06e4\u06d9\u06df\u06eb\u06db\u06e5\u06e1\u06d8\u06d9\u06dc\u06dc\u06d8\u06df\u06e7\u06e5\u06d8\u06ec\u06e8\u06e6\u06d8\u06e4\u06d6\u06e7\u06e1\u06d9\u06e2\u06e2\u06e5\u06eb\u06d9\u06e8\u06e7\u06d8\u06e4\u06d9\u06e5";
                                                    continue waitingBranch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 508504297:
                                    branch = "\u06d6\u06d8\u06e1\u06d8\u06e2\u06eb\u06e1\u06e0\u06e7\u06d7\u06d9\u06ec\u06dc\u06d8\u06ec\u06e1\u06e2\u06e7\u06d6\u06e7\u06d8\u06d7\u06d8\u06e0\u06dc\u06d6\u06e1\u06e6\u06d7\u06e8\u06d8\u06ec\u06e5\u06dc";
                                    continue;
                                case 804882357:
                                    break leaveSwitch;
                                case 2130356718:
                                    state = "\u06dc\u06e8\u06da\u06d8\u06d9\u06e6\u06e0\u06d8\u06d6\u06d8\u06eb\u06e2\u06d8\u06d8\u06e4\u06e8\u06d6\u06d8\u06e5\u06e1\u06d7\u06d9\u06d7\u06e8\u06d9\u06e2\u06eb\u06e6\u06e0\u06e0\u06ec\u06eb\u06dc\u06d6\u06da\u06d6\u06d8\u06eb\u06e4\u06e0\u06e4\u06d6\u06d8\u06ec\u06eb\u06e7";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -754275330:
                    state = "\u06e0\u06db\u06e0\u06e0\u06d9\u06e6\u06e5\u06df\u06eb\u06d8\u06e6\u06ec\u06d7\u06df\u06d9\u06e5\u06e7\u06ec\u06e6\u06e6\u06e0\u06d8\u06e1\u06d8\u06d6\u06df\u06ec\u06e0\u06e8\u06dc\u06d8\u06e7\u06d6\u06e4\u06e0\u06db\u06dc\u06d8";
                    continue;
                case 30169763:
                    // Schedules a DeferredAction for this queue and task on the main thread with a
                    // delay argument of 100, then moves on at once; processTask does not wait for
                    // that action to run.
                    MainThreadPoster.postDelayed(new DeferredAction(this, task), 100);
                    state = "\u06e4\u06e0\u06e8\u06d8\u06e1\u06dc\u06e6\u06e8\u06da\u06e6\u06d8\u06e2\u06ec\u06d6\u06e8\u06e7\u06e5\u06d8\u06e7\u06e0\u06e0\u06e0\u06e8\u06d6\u06d8\u06d6\u06db\u06e4\u06da\u06e6\u06e1\u06d8\u06e8\u06e7\u06e2\u06e2\u06d8\u06d8\u06df\u06e5\u06d8\u06e6\u06e5\u06d8\u06e2\u06e7\u06e1";
                    continue;
                case 517657106:
                    // The error text is taken from string resources and shown on the task itself
                    // through showMessage.
                    task.showMessage(ResourceUtils.getString(R.string.task_error));
                    state = "\u06da\u06e2\u06db\u06e6\u06db\u06e1\u06d6\u06e5\u06d9\u06d6\u06e6\u06e6\u06d8\u06df\u06d7\u06db\u06e1\u06e1\u06d6\u06d8\u06e0\u06df\u06e6\u06e4\u06e7\u06da\u06d6\u06dc\u06e1\u06eb\u06da\u06e8\u06d8\u06e5\u06d8\u06dc\u06e0\u06db\u06e2\u06da\u06dc\u06d8\u06e4\u06e5\u06db\u06d9\u06e5\u06d7\u06d7\u06e0\u06d9\u06e7\u06e0\u06e8\u06d8\u06da\u06ec";
                    continue;
                case 583400023:
                    state = "\u06d6\u06d8\u06e2\u06d8\u06e4\u06da\u06d9\u06d8\u06da\u06eb\u06db\u06d9\u06e0\u06e2\u06db\u06db\u06e2\u06e1\u06d8\u06ec\u06df\u06d7\u06d7\u06e1\u06e2\u06db\u06e5\u06eb\u06da\u06d7\u06dc\u06dc\u06e7\u06e5\u06db\u06db\u06df\u06e4\u06e2\u06e5\u06d8\u06e0\u06d7\u06e1\u06d6\u06e0\u06e6\u06d8\u06e2\u06e6";
                    continue;
                case 1884914979:
                    {
                        String branch = "\u06e5\u06e7\u06e2\u06d6\u06da\u06e6\u06e0\u06dc\u06e5\u06e8\u06dc\u06da\u06d6\u06da\u06e7\u06db\u06d9\u06d6\u06da\u06dc\u06e6\u06d8\u06e1\u06d9\u06e8\u06df\u06d7\u06e1\u06d8\u06e4\u06eb\u06e5";
                        finishBranch: while (true) {
                            switch (branch.hashCode() ^ 0xe3a0ed48) {
                                case -1519184265:
                                    state = "\u06da\u06e2\u06db\u06e6\u06db\u06e1\u06d6\u06e5\u06d9\u06d6\u06e6\u06e6\u06d8\u06df\u06d7\u06db\u06e1\u06e1\u06d6\u06d8\u06e0\u06df\u06e6\u06e4\u06e7\u06da\u06d6\u06dc\u06e1\u06eb\u06da\u06e8\u06d8\u06e5\u06d8\u06dc\u06e0\u06db\u06e2\u06da\u06dc\u06d8\u06e4\u06e5\u06db\u06d9\u06e5\u06d7\u06d7\u06e0\u06d9\u06e7\u06e0\u06e8\u06d8\u06da\u06ec";
                                    continue dispatch;
                                case -1204089176:
                                    branch = "\u06e0\u06eb\u06e1\u06d8\u06e0\u06eb\u06e8\u06d8\u06e4\u06e4\u06d8\u06d8\u06e2\u06e6\u06e0\u06e7\u06e0\u06e5\u06d8\u06eb\u06e0\u06d6\u06dc\u06ec\u06e1\u06e2\u06db\u06dc\u06d6\u06ec\u06e7\u06e5\u06dc\u06df";
                                    continue;
                                case -442576265:
                                    state = "\u06ec\u06da\u06e6\u06d8\u06e7\u06e8\u06d8\u06e0\u06e4\u06dc\u06d8\u06eb\u06d6\u06da\u06dc\u06e4\u06e1\u06d8\u06d8\u06e7\u06eb\u06e1\u06db\u06db\u06d7\u06d9\u06e6\u06d8\u06e5\u06e8\u06df\u06ec\u06dc\u06e7\u06d8\u06e4\u06dc\u06e1\u06d8\u06d9\u06dc\u06ec\u06db\u06e5\u06e1\u06eb\u06df\u06d9\u06ec\u06d9\u06ec\u06df\u06dc\u06e7\u06d8\u06d7\u06e7\u06e1\u06d8\u06e7\u06d9";
                                    continue dispatch;
                                case 2011386959:
                                    {
                                        String check = "\u06e7\u06e0\u06d6\u06d8\u06da\u06db\u06e5\u06ec\u06d7\u06d8\u06d9\u06e8\u06dc\u06d8\u06d9\u06e7\u06df\u06eb\u06e4\u06dc\u06d6\u06e0\u06d7\u06df\u06dc\u06ec\u06eb\u06d8\u06d7\u06e7\u06d7\u06db\u06db\u06e1\u06df\u06db\u06e0\u06e7\u06e8\u06d6\u06e1\u06d8\u06ec\u06e5\u06e4\u06ec\u06df\u06db\u06da\u06e4\u06df";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x955edf5d) {
                                                case -1498909221:
                                                    // Unlike the execute and waiting checks, this one is
                                                    // not negated: a name equal to the finish label
                                                    // takes the first string.
                                                    check = StringUtils2.contentEquals((CharSequence) ResourceUtils.getString(R.string.task_finish),
                                                            (CharSequence) task.getName())
                                                            ? "\u06d8\u06e4\u06e7\u06db\u06d6\u06e0\u06e0\u06e6\u06d6\u06d8\u06e4\u06dc\u06e6\u06d9\u06e5\u06d7\u06da\u06d8\u06d9\u06d7\u06e5\u06eb\u06ec\u06d8\u06eb\u06eb\u06e6\u06e2\u06e8\u06db\u06d8\u06e4\u06da\u06d8\u06d8\u06d8\u06df\u06dc\u06d8"
                                                            : "\u06e8\u06e5\u06e8\u06d8\u06da\u06e6\u06d7\u06eb\u06dc\u06e0\u06eb\u06e8\u06d8\u06d8\u06e1\u06e2\u06d8\u06e8\u06e2\u06d7\u06dc\u06e5\u06dc\u06e2\u06e7\u06d6\u06e2\u06e4\u06d7\u06d7\u06e2\u06d6";
                                                    continue;
                                                case 120099637:
                                                    branch = "\u06d8\u06e0\u06e5\u06e5\u06eb\u06d7\u06e7\u06df\u06e6\u06e2\u06e6\u06e8\u06db\u06e8\u06df\u06e7\u06e7\u06e5\u06dc\u06ec\u06e2\u06e8\u06da\u06e8\u06dc\u06d6\u06d8\u06d6\u06e2\u06d8\u06d8\u06e8\u06e5\u06e8\u06ec\u06dc\u06eb\u06db\u06e6\u06eb\u06eb\u06db\u06d8\u06ec\u06da\u06d9\u06e6\u06e8\u06d8\u06df\u06d9\u06d6\u06d8\u06e1\u06db\u06e1";
                                                    continue finishBranch;
                                                case 566977836:
                                                    branch = "\u06eb\u06df\u06eb\u06e5\u06e1\u06e6\u06eb\u06e5\u06e6\u06da\u06e8\u06d6\u06ec\u06da\u06d7\u06e4\u06df\u06e5\u06d8\u06df\u06ec\u06e2\u06eb\u06e1\u06dc\u06d8\u06da\u06d6\u06d8\u06db\u06db\u06d8\u06d8\u06e1\u06dc\u06e7\u06d8\u06df\u06e0\u06e8\u06e0\u06e0\u06e6\u06ec\u06dc\u06d8";
                                                    continue finishBranch;
                                                case 2024701112:
                                                    check = "\u06da\u06e0\u06d7\u06df\u06d9\u06dc\u06e1\u06e2\u06e5\u06d6\u06d9\u06e5\u06e7\u06d6\u06e4\u06da\u06d8\u06e4\u06d8\u06df\u06df\u06d6\u06e0\u06d6\u06e8\u06e6\u06e5\u06d8\u06da\u06e4\u06e8\u06d8\u06e7\u06db\u06da\u06d9\u06e0\u06e8\u06d8\u06d8\u06d8\u06e2\u06ec\u06d7\u06d8\u06d8\u06e8\u06dc\u06e8\u06d6\u06e6\u06dc\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1945715795:
                    // The only exit from the method; every other case either loops or changes
                    // state.
                    return;
                default:
                    continue;
            }
            // Reached only through break leaveSwitch; it sets a common follow-up state before the
            // dispatch loop goes round again.
            state = "\u06ec\u06da\u06e6\u06d8\u06e7\u06e8\u06d8\u06e0\u06e4\u06dc\u06d8\u06eb\u06d6\u06da\u06dc\u06e4\u06e1\u06d8\u06d8\u06e7\u06eb\u06e1\u06db\u06db\u06d7\u06d9\u06e6\u06d8\u06e5\u06e8\u06df\u06ec\u06dc\u06e7\u06d8\u06e4\u06dc\u06e1\u06d8\u06d9\u06dc\u06ec\u06db\u06e5\u06e1\u06eb\u06df\u06d9\u06ec\u06d9\u06ec\u06df\u06dc\u06e7\u06d8\u06d7\u06e7\u06e1\u06d8\u06e7\u06d9";
        }
    }

    /**
     * volatile so that a thread taking the fast path in getInstance sees a fully built queue, not
     * a reference published before its constructor finished.
     */
    private static volatile TaskQueue instance;
    /** The same list dispatch appends to. */
    private final List<FFmpegTask2> queue = tasks;
    /**
     * Built with this queue, so the worker can reach the queue it belongs to; code in the same
     * package reads it through getWorker.
     */
    private final TaskWorker worker = new TaskWorker(this);

    /** Tells the listeners, on the main thread (they update screens), that a running task changed. */
    public void publish(FFmpegTask2 task) {
        // The task reference is handed to the runnable as it is, so the main thread sees the
        // task's state at the time the runnable runs, not at the time of this call.
        MainThreadPoster.post(new TaskPublishRunnable(this, task));
    }

    /**
     * Static accessor taking the queue as a parameter, for package code that needs the worker
     * without an accessor on the instance.
     */
    static TaskWorker getWorker(TaskQueue queue) {
        return queue.worker;
    }
    /**
     * The running set. Only scheduleNext adds to it, and only while it is empty and under the
     * monitor, so it holds at most one task at any time.
     */
    private final Set<FFmpegTask2> active = new HashSet<>();
    /**
     * Moved up and down only inside onTaskFinished; the shown code never reads it.
     */
    private final AtomicInteger runningCount = new AtomicInteger();

    /**
     * Listeners registered by screens; a HashSet ignores a second add of the same listener, and
     * access goes through the monitor.
     */
    final Set<Listener> listeners = new HashSet<>();

    /**
     * Entry point when a task ends. Its state loop takes the steps selected by its string values:
     * handing the task to handleTask, moving runningCount up or down, or returning. handleTask is
     * what frees the running slot and starts the next task.
     */
    public void onTaskFinished(FFmpegTask2 task) {
        String s = "\u06e2\u06df\u06e6\u06d8\u06d6\u06e8\u06e5\u06e2\u06dc\u06d9\u06db\u06df\u06e0\u06e7\u06e7\u06e6\u06e5\u06ec\u06e4\u06e0\u06da\u06e1\u06d8\u06db\u06dc\u06e7\u06d8\u06df\u06d9\u06e6\u06eb\u06e2\u06e1\u06d8\u06da\u06eb\u06da\u06eb\u06d6\u06d9\u06e8\u06e0\u06d9\u06d9\u06e5\u06d8";
        while (true)
            switch (s.hashCode() ^ 0xbd ^ 0x153 ^ 0x30 ^ 0x15b18b2) {
                case -466087299:
                    s = "\u06e8\u06e6\u06e7\u06e6\u06d9\u06dc\u06d8\u06d7\u06e1\u06db\u06e6\u06e8\u06e7\u06d8\u06eb\u06e0\u06e1\u06d8\u06e8\u06e2\u06ec\u06ec\u06ec\u06db\u06e7\u06e7\u06d8\u06d8\u06eb\u06e0\u06db\u06df\u06e4\u06d6\u06da\u06dc\u06e8\u06e0\u06d9\u06d8\u06e8\u06d8\u06d7\u06e4\u06d7\u06d8\u06e6\u06e2\u06dc\u06d8\u06d9\u06e1\u06dc\u06df\u06e4\u06e6\u06e8\u06d6\u06df";
                    continue;
                case 1386399529:
                    // Frees the running slot and may start the next task, so work for the next
                    // task can begin before this method has returned.
                    handleTask(task);
                    s = "\u06dc\u06e6\u06e6\u06e1\u06e7\u06e5\u06d9\u06d7\u06d8\u06ec\u06d9\u06d6\u06e0\u06e7\u06e1\u06d8\u06db\u06d8\u06e8\u06d8\u06dc\u06e1\u06d8\u06d8\u06da\u06db\u06dc\u06d8\u06db\u06dc\u06dc\u06d8\u06db\u06e4\u06dc\u06d9\u06d8\u06df\u06eb\u06e8\u06da\u06db\u06dc\u06d8\u06e2\u06db\u06db";
                    continue;
                case -225948829:
                    s = "\u06e1\u06e7\u06dc\u06d8\u06e2\u06db\u06dc\u06d8\u06e2\u06ec\u06ec\u06da\u06dc\u06d8\u06e7\u06e8\u06d8\u06eb\u06da\u06e5\u06eb\u06e1\u06dc\u06e1\u06dc\u06db\u06d8\u06e6\u06e6\u06e0\u06d8\u06e8\u06d8\u06d8\u06e7\u06e2\u06dc\u06e0\u06e2\u06d6\u06e0\u06e1\u06e5\u06dc\u06d8";
                    continue;
                case -1822701133:
                    {
                        runningCount.decrementAndGet();
                        s = "\u06e0\u06d6\u06e1\u06d8\u06e7\u06e6\u06d9\u06d8\u06e5\u06e1\u06da\u06d7\u06e8\u06d7\u06e5\u06e5\u06d8\u06d9\u06dc\u06e8\u06d8\u06d6\u06e6\u06e6\u06e0\u06e4\u06db\u06e6\u06da\u06d9\u06d8\u06d7";
                        continue;
                    }
                case 1713381701:
                    {
                        runningCount.incrementAndGet();
                        s = "\u06eb\u06d8\u06d8\u06e2\u06e0\u06e5\u06e6\u06df\u06e5\u06d8\u06d6\u06d8\u06d9\u06eb\u06ec\u06e0\u06d8\u06e2\u06df\u06e0\u06df\u06e6\u06db\u06e0\u06e6\u06d8\u06d9\u06dc\u06d7\u06d6\u06ec\u06e8\u06d8\u06e2\u06d7\u06e6\u06d8\u06e0\u06d6\u06dc\u06d8\u06ec\u06e0\u06e8\u06e1\u06dc\u06e5\u06d8\u06e6\u06e0\u06eb\u06eb\u06e1\u06e4";
                        continue;
                    }
                case -518494585:
                    return;
                default:
                    continue;
            }
    }

    // Indexes the queued and the active tasks by key, then looks the given key up.
    public FFmpegTask2 findByKey(String key) {
        // The lookup is rebuilt on every call under the monitor, so it reflects the waiting list
        // and running set at that moment, costing time in proportion to their sizes.
        synchronized (this) {
            // Keys map to tasks, so two tasks with the same key keep only the one put last.
            Map tasks = new HashMap<>();
            Iterator<FFmpegTask2> iterator = queue.iterator();
            l1:
            while (true) {
                String stateA = "\u06da\u06eb\u06e0\u06e5\u06e5\u06e8\u06d8\u06df\u06e6\u06e7\u06d8\u06e6\u06d6\u06e7\u06d8\u06e1\u06e7\u06e1\u06d8\u06e7\u06e8\u06da\u06d9\u06ec\u06d8\u06e2\u06d8\u06d8\u06eb\u06da\u06df\u06db\u06d6\u06e6\u06d8\u06e0\u06d7\u06e8\u06da\u06db\u06e7\u06e6\u06df\u06e6\u06d8\u06d6\u06e1\u06e1\u06d8\u06d8\u06d7\u06db\u06dc\u06e1\u06d9";
                l2:
                while (true) {
                    switch (stateA.hashCode() ^ 0xb382fff4) {
                        case -1739165593:
                            {
                                // Each step takes one waiting task and returns to the top of the
                                // outer loop, which restarts the state string, so hasNext is
                                // checked again before the next call to next.
                                FFmpegTask2 task = iterator.next();
                                tasks.put(task.getKey(), task);
                                continue l1;
                            }
                        case 383447618:
                            {
                                String stateB = "\u06ec\u06e6\u06d7\u06dc\u06e6\u06d7\u06ec\u06e7\u06e8\u06d8\u06db\u06e4\u06e1\u06d8\u06d7\u06e0\u06ec\u06d6\u06df\u06e5\u06e1\u06e6\u06ec\u06d6\u06e1\u06df\u06e0\u06e8\u06d8\u06ec\u06e6\u06dc\u06d8\u06dc\u06dc\u06e0\u06e7\u06db\u06e7\u06e5\u06e1\u06d8\u06dc\u06dc\u06da";
                                while (true) {
                                    switch (stateB.hashCode() ^ 0x85b1d483) {
                                        case -1614068892:
                                            stateA = "\u06d6\u06e1\u06e5\u06d8\u06e2\u06e2\u06e8\u06d7\u06d9\u06e0\u06e1\u06d9\u06da\u06d8\u06d8\u06e1\u06d8\u06d8\u06e6\u06e4\u06e8\u06e2\u06d9\u06dc\u06d8\u06da\u06d7\u06df\u06d8\u06e6\u06e7\u06d8\u06e6\u06e5\u06df\u06da\u06ec\u06e5\u06d8\u06d6\u06e0\u06e1\u06d8\u06df\u06d8\u06e4\u06d7\u06dc\u06df\u06db\u06e8\u06ec\u06da\u06db\u06e8\u06e4";
                                            continue l2;
                                        case -997254814:
                                            stateA = "\u06e2\u06d9\u06e5\u06d8\u06df\u06d9\u06e8\u06e2\u06d8\u06e8\u06d8\u06db\u06e7\u06dc\u06d8\u06df\u06dc\u06d6\u06d8\u06e0\u06e8\u06d8\u06d8\u06da\u06e1\u06df\u06e0\u06e7\u06df\u06ec\u06e1\u06e2\u06df\u06e0\u06e8\u06e2\u06d6\u06d8\u06e7\u06d7\u06e2\u06d9\u06e6\u06d8\u06e8\u06db\u06d9\u06e8\u06e1\u06e5\u06d8\u06eb\u06d6\u06e8";
                                            continue l2;
                                        case -475902635:
                                            stateB = iterator.hasNext() ?
                                                    "\u06da\u06e0\u06e4\u06e8\u06e6\u06df\u06df\u06df\u06e2\u06da\u06d9\u06da\u06e0\u06e6\u06db\u06eb\u06e5\u06e8\u06ec\u06df\u06d8\u06d8\u06d6\u06e7\u06e4\u06da\u06d6\u06e4\u06dc\u06e2\u06d7\u06da\u06d9\u06e4\u06eb\u06dc\u06d9" :
                                                    "\u06dc\u06e6\u06d7\u06db\u06eb\u06dc\u06d8\u06d8\u06eb\u06eb\u06d6\u06df\u06e8\u06d8\u06e0\u06ec\u06e8\u06d9\u06d6\u06d8\u06df\u06e4\u06df\u06d6\u06e6\u06e2\u06e4\u06dc\u06e6\u06d8\u06dc\u06d9\u06d8\u06d8\u06dc\u06eb\u06e7\u06eb\u06e8\u06e0";
                                            continue;
                                        case 1757391764:
                                            stateB = "\u06d8\u06d9\u06e0\u06e2\u06e7\u06db\u06e6\u06dc\u06e7\u06dc\u06e0\u06e1\u06d8\u06eb\u06e7\u06e8\u06e8\u06ec\u06e1\u06d8\u06e1\u06e6\u06e6\u06d8\u06e2\u06da\u06d6\u06d8\u06e5\u06eb\u06d9\u06e5\u06d7\u06ec\u06e4\u06e1\u06eb\u06d8\u06e5\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 770403585:
                            {
                                // The running set is indexed after the waiting tasks, using its
                                // own iterator.
                                Iterator<FFmpegTask2> iterator2 = active.iterator();
                                l4:
                                while (true) {
                                    String stateB = "\u06e7\u06e1\u06e7\u06dc\u06ec\u06d6\u06e8\u06e2\u06d6\u06d8\u06df\u06df\u06e7\u06e8\u06d9\u06e0\u06d6\u06da\u06dc\u06e2\u06d7\u06ec\u06e7\u06da\u06e2\u06e7\u06d6\u06df\u06e7\u06e4\u06ec\u06d9\u06e8\u06ec\u06ec\u06e1\u06e8";
                                    l5:
                                    while (true) {
                                        switch (stateB.hashCode() ^ 0x1efc35a7) {
                                            case 1338455308:
                                                stateB = "\u06e8\u06d8\u06e2\u06e7\u06d8\u06d8\u06eb\u06e4\u06dc\u06e5\u06eb\u06d9\u06d9\u06d6\u06e0\u06e4\u06da\u06da\u06e4\u06ec\u06db\u06d7\u06e2\u06d6\u06e6\u06e5\u06e2\u06e0\u06d8\u06d8\u06eb\u06da\u06e4\u06da\u06d9\u06e8\u06d8\u06dc\u06eb\u06dc\u06ec\u06eb\u06e1\u06d8";
                                                continue;
                                            case -1727607953:
                                                {
                                                    String stateC = "\u06d8\u06db\u06e7\u06e0\u06eb\u06d7\u06d9\u06eb\u06db\u06e6\u06db\u06db\u06ec\u06e1\u06eb\u06e2\u06e0\u06dc\u06d8\u06e5\u06d6\u06d9\u06d9\u06d9\u06e8\u06e0\u06df\u06e4\u06e8\u06ec\u06db\u06e0\u06eb\u06d8\u06d8\u06d7\u06e4\u06ec";
                                                    while (true) {
                                                        switch (stateC.hashCode() ^ 0x6530daaf) {
                                                            case -1961654185:
                                                                stateC = "\u06df\u06eb\u06df\u06d7\u06e7\u06d6\u06d8\u06db\u06df\u06e6\u06d8\u06e4\u06db\u06e7\u06d8\u06d7\u06d7\u06dc\u06e0\u06dc\u06db\u06d6\u06eb\u06d8\u06e7\u06e6\u06e5\u06ec\u06d9\u06ec\u06e1\u06d8\u06d9\u06d8\u06e1\u06ec\u06dc\u06e2";
                                                                continue;
                                                            case 548664498:
                                                                stateB = "\u06e5\u06df\u06d7\u06db\u06d9\u06e5\u06d8\u06da\u06e8\u06e1\u06d9\u06e7\u06d8\u06e5\u06da\u06eb\u06d6\u06e6\u06dc\u06d8\u06e4\u06e2\u06d8\u06d7\u06e4\u06da\u06e8\u06e4\u06d9\u06e0\u06e4\u06e2\u06eb\u06da\u06db\u06da\u06e0\u06e4\u06e4\u06d6\u06d8\u06e8\u06df\u06d6\u06e8\u06e0\u06e8\u06d8\u06ec\u06d6\u06d9";
                                                                continue l5;
                                                            case 1327320681:
                                                                stateB = "\u06e1\u06d6\u06d8\u06d7\u06e8\u06e8\u06d8\u06e6\u06d9\u06e7\u06e7\u06e2\u06e6\u06e1\u06eb\u06e8\u06d8\u06ec\u06ec\u06d6\u06d8\u06e1\u06ec\u06e0\u06d9\u06e7\u06e1\u06d8\u06eb\u06ec\u06df\u06dc\u06e4";
                                                                continue l5;
                                                            case 1805314520:
                                                                stateC = iterator2.hasNext() ?
                                                                        "\u06d8\u06e0\u06e6\u06df\u06d8\u06e6\u06d8\u06e0\u06d8\u06e5\u06d8\u06db\u06da\u06e0\u06db\u06d6\u06e4\u06df\u06d9\u06e8\u06df\u06d9\u06db\u06e4\u06e1\u06d8\u06e4\u06e7\u06d6\u06d8\u06d8\u06e5\u06d6" :
                                                                        "\u06eb\u06d8\u06d6\u06d9\u06dc\u06d6\u06d7\u06dc\u06e8\u06e8\u06d6\u06dc\u06d8\u06ec\u06e0\u06d8\u06d7\u06df\u06e5\u06e8\u06e8\u06e5\u06e7\u06e7\u06ec\u06dc\u06ec\u06df\u06d6\u06e5\u06df\u06da\u06d6\u06e7\u06e1\u06ec\u06ec\u06e7\u06e8\u06d7\u06d7\u06d8\u06d8\u06e6\u06ec\u06d8\u06d8\u06ec\u06e0\u06db";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            case 1279554973:
                                                {
                                                    // Same pattern as the waiting list: one task per
                                                    // pass, with hasNext checked again each time.
                                                    FFmpegTask2 task = iterator2.next();
                                                    tasks.put(task.getKey(), task);
                                                    continue l4;
                                                }
                                            case 352576612:
                                                // HashMap.get returns null for a key no task
                                                // carries, so callers must handle a null result; the
                                                // cast is needed because the map was declared raw.
                                                return (FFmpegTask2) tasks.get(key);
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            }
                        case 1528653226:
                            stateA = "\u06e4\u06d7\u06e6\u06e5\u06e0\u06d9\u06e0\u06e1\u06e6\u06dc\u06e8\u06d6\u06e5\u06e4\u06da\u06dc\u06d7\u06e5\u06d8\u06e5\u06e2\u06e0\u06d7\u06e2\u06d6\u06eb\u06d8\u06e2\u06e1\u06d9\u06e1\u06d8\u06d6\u06d6\u06e6\u06d8\u06eb\u06d9\u06e8\u06d8";
                            continue;
                        default:
                            continue;
                    }
                }
            }
        }
    }

    /**
     * Lazily creates the one shared queue. The second null check inside the class lock stops two
     * threads that both saw null from building two instances.
     */
    public static TaskQueue getInstance() {
        if (instance == null) {
            synchronized (TaskQueue.class) {
                if (instance == null) {
                    instance = new TaskQueue();
                }
            }
        }
        return instance;
    }

    /** Queues one task; a task already waiting or running is left as it is. */
    public void enqueue(FFmpegTask2 task) {
        // Wrapping the task in a one-element list gives a single task the same reset, duplicate
        // check, listener call and scheduling as a batch.
        dispatch(Collections.singletonList(task));
    }

    /**
     * Same effect as enqueue.
     */
    public void submit(FFmpegTask2 task) {
        enqueue(task);
    }

    /**
     * Same effect as enqueue; kept as a separate name for callers that use it.
     */
    public void addTask(FFmpegTask2 task) {
        enqueue(task);
    }

    /**
     * Passes the list straight to dispatch, so a null or empty list changes nothing.
     */
    public <T extends FFmpegTask2> void addTasks(List<T> tasks) {
        dispatch(tasks);
    }

    /** Queues again the pinned tasks kept when the list was cleared. */
    public <T extends FFmpegTask2> void dispatchPinned(List<T> tasks) {
        // Pinned tasks go through the ordinary dispatch, so any pinned task still waiting or
        // running is skipped rather than reset.
        dispatch(tasks);
    }

    /**
     * Membership is checked with the tasks' own equals; the reentrant monitor lets dispatch call
     * this while already holding the lock.
     */
    private boolean isQueued(FFmpegTask2 task) {
        synchronized (this) {
            return queue.contains(task) || active.contains(task);
        }
    }

    /** Starts the first waiting task when none is running. */
    private void scheduleNext() {
        // The task is chosen under the lock but started outside this block, so processTask does
        // not add a further nested hold of the monitor; when dispatch is the caller, the lock is
        // still held through dispatch.
        FFmpegTask2 next;
        synchronized (this) {
            // Example: with a running task, nothing happens; with the running set empty and the
            // queue [A, B], A is removed, becomes the running task and is processed, while B waits
            // for handleTask.
            if (!active.isEmpty() || queue.isEmpty()) {
                return;
            }
            // Removing index 0 shifts every other element of the ArrayList, which keeps arrival
            // order.
            next = queue.remove(0);
            active.add(next);
        }
        processTask(next);
    }

    /** A finished task leaves the running set, and the next waiting one starts. */
    private void handleTask(FFmpegTask2 task) {
        // Removing a task that is not running changes nothing, but the listener is still told and
        // scheduling still runs.
        synchronized (this) {
            active.remove(task);
        }
        // Listener and scheduling run after the lock is released here, so a listener that calls
        // back into the queue does not hold up the waiting-list update.
        listener.onQueueChanged();
        scheduleNext();
    }

    public void remove(FFmpegTask2 task) {
        // A single task takes the same path as a batch.
        removeTasks(Collections.singletonList(task));
    }

    public <T extends FFmpegTask2> void removeTasks(List<T> tasks) {
        synchronized (this) {
            // removeAll uses equals, so every waiting entry equal to a given task is dropped, not
            // only the first one.
            queue.removeAll(tasks);
            // If the running task is removed here, the running set empties, and the scheduleNext
            // call below starts the head of the waiting list.
            active.removeAll(tasks);
        }
        // Runs even when none of the given tasks were held, so listeners may refresh without any
        // change.
        listener.onQueueChanged();
        scheduleNext();
    }

    /** The waiting tasks in order, then the running ones. */
    public List<FFmpegTask2> getAll() {
        synchronized (this) {
            // A new list is returned each time, so callers may sort or edit it without touching
            // the queue; the tasks themselves are shared.
            List<FFmpegTask2> all = new ArrayList<>(queue);
            // With the running set holding at most one task, the running task, if any, is always
            // the last element.
            all.addAll(active);
            return all;
        }
    }

    public void addListener(Listener l) {
        synchronized (this) {
            // Locking on the same monitor as the task collections means a listener cannot be added
            // while a change that notifies is in progress under the lock.
            listeners.add(l);
        }
    }

    public void removeListener(Listener l) {
        // Removing a listener that was never added is a no-op for a HashSet.
        synchronized (this) {
            listeners.remove(l);
        }
    }

    /** Saves an edited task by queueing it (a task already waiting or running stays as it is). */
    public void saveItem(FFmpegTask2 task) {
        // Because enqueue skips held tasks, editing a task that is waiting or running does not
        // reset its progress or move it in the queue.
        enqueue(task);
    }

    /** A second task while one is waiting or running is a member feature. */
    public boolean isVipRequired() {
        // Example: with no task waiting or running this is false, so a first task needs no
        // membership; once any task is held, a further one does.
        synchronized (this) {
            return !queue.isEmpty() || !active.isEmpty();
        }
    }

    /** Same rule as isVipRequired, for the screens that ask before queueing. */
    public boolean requiresKey() {
        // Shares the lock and result of isVipRequired, so both answers always agree when read at
        // the same moment.
        return isVipRequired();
    }
}
