/*
 * Runs FFmpegTask2 items one at a time and wraps the androidx.media session manager for trust
 * checks. A single instance, built lazily on the application context, keeps a FIFO list of waiting
 * tasks and a set holding the running one. enqueueTask starts a task at once only when nothing
 * runs; otherwise notifyIdle starts the next waiting task after onTaskFinished or stopTasks. Each
 * run maps its task on an RxJava io thread. Listener registration, dispatching work lists and
 * posting to the main thread go through the same instance.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import androidx.annotation.NonNull;
import com.torrovan.ffmpeg.tool.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.Collection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SessionManager {

    static final String TAG = "MediaSessionManager";
    /**
     * Read once when the class loads; later changes to the log level do not affect it.
     */
    static final boolean DEBUG = Log.isLoggable(TAG, Log.DEBUG);
    private static final Object LOCK = new Object();
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    private static volatile SessionManager instance;
    androidx.media.MediaSessionManager impl;
    private final Context context;

    private SessionManager(Context context) {
        // The backend is picked once by API level (28 and later, 21 to 27, or older) by androidx.media.
        this.context = context;
        impl = androidx.media.MediaSessionManager.getSessionManager(context);
    }

    @NonNull
    public static SessionManager getInstance(@NonNull Context context) {
        // Checked twice, so only the first callers take the lock. The second check, inside the
        // lock, stops two threads that both saw null from each building an instance. Once the
        // instance exists, later context arguments are ignored.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // The application context is kept because the instance lives for the whole
                    // process.
                    instance = new SessionManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    Context getContext() {
        return context;
    }

    public boolean isTrusted(@NonNull androidx.media.MediaSessionManager.RemoteUserInfo userInfo) {
        // Rejects null explicitly, since the annotation alone does not stop a null at run time.
        if (userInfo == null) {
            throw new IllegalArgumentException("userInfo should not be null");
        }
        return impl.isTrustedForMediaControl(userInfo);
    }
    /**
     * childVisitor below is this same object; both names refer to one ChildVisitor.
     */
    final Listener listener = new ChildVisitor(this);
    /**
     * Waiting tasks in arrival order; notifyIdle takes from the front.
     */
    private final List<FFmpegTask2> tasks = new ArrayList<>();
    /**
     * The running task. Items are added only when this set is empty, so it holds at most one.
     */
    private final Set<FFmpegTask2> pendingTasks = new HashSet<>();
    /**
     * Raised and lowered inside one locked block, so it is back to its old value when
     * onTaskFinished returns.
     */
    private final AtomicInteger pendingCount = new AtomicInteger();

    /**
     * A HashSet, so adding one listener twice keeps one entry. It is changed without the lock.
     */
    final Set<Listener> listeners = new HashSet<>();
    final Listener childVisitor = listener;

    /**
     * Removing an item that is not running changes nothing. notifyIdle still runs, however, and
     * may start a waiting task if none is running.
     */
    final void onTaskFinished(FFmpegTask2 item) {
        synchronized (this) {
            pendingCount.incrementAndGet();
            pendingTasks.remove(item);
            pendingCount.decrementAndGet();
            notifyIdle();
        }
    }

    private void enqueueTask(final FFmpegTask2 item) {
        synchronized (this) {
            // Invalid items are dropped silently, with no queue change and no notifier refresh.
            if (!item.isValid())
                return;

            // Clears the state left by any earlier run, so a re-queued task starts fresh.
            item.setMessage("");
            item.setCurrentPosition(0);
            item.setProgress(0);
            item.setStatus(ResourceUtils.getString(R.string.task_waiting));
            item.setOutputFile("");
            childVisitor.onQueueChanged();
            // Start right away when nothing is running, otherwise queue it.
            if (pendingTasks.isEmpty()) {
                pendingTasks.add(item);
                runTask(item);
            } else {
                tasks.add(item);
            }
            // Refreshes the notification for both the started case and the queued case.
            TaskService.getInstance().getNotifier().refresh();
        }
    }

    /**
     * The lock is held only while subscribing. subscribeOn moves the work to the io scheduler, so
     * the caller returns before the task runs. The finish and error consumers both receive this
     * manager.
     */
    private void runTask(final FFmpegTask2 task) {
        synchronized (this) {
            // TaskDispatcher builds and runs the command on an io thread; either way the task ends here.
            Observable.just(task)
                    .map(new TaskExecuteFunction())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new SessionTaskFinishConsumer(this), new SessionTaskErrorConsumer(this, task));
        }
    }

    // Control flow is driven by the hash codes of the state strings.
    public <T extends FFmpegTask2> void dispatch(List<T> providers) {
        String state = "\u06e0\u06e7\u06e0\u06e6\u06d8\u06d7\u06d6\u06eb\u06dc\u06d6\u06df\u06df\u06e8\u06d9\u06ec\u06e8\u06db\u06e1\u06d8\u06e8\u06d7\u06e5\u06d8\u06e4\u06e8\u06e5\u06e0\u06d9\u06e2\u06eb\u06d6\u06d8";
        outer: while (true) {
            // Apart from changing state, the cases do only three things: test whether providers is
            // empty, subscribe the header mapping, and return.
            switch (state.hashCode() ^ 0x326 ^ 0x15f ^ 0x389 ^ 0x8ad60e74) {
                case -668377763:
                    state = "\u06e7\u06df\u06dc\u06d7\u06e2\u06ec\u06e5\u06d8\u06e7\u06d9\u06eb\u06d8\u06e2\u06da\u06e5\u06d8\u06d8\u06d6\u06e0\u06e5\u06e4\u06ec\u06d8\u06ec\u06d8\u06d8\u06e4\u06e4\u06e0\u06db\u06ec\u06d8\u06d8\u06e5\u06ec\u06e8\u06d8\u06df\u06e2\u06dc\u06d8\u06e8\u06d9\u06dc\u06d8\u06d9\u06d8\u06e6\u06d8";
                    continue;
                case -600831704:
                    state = "\u06e5\u06e4\u06d9\u06d7\u06e4\u06d6\u06e8\u06ec\u06dc\u06d8\u06e8\u06d9\u06df\u06e5\u06ec\u06e8\u06d8\u06db\u06e4\u06d6\u06d8\u06df\u06db\u06e4\u06e1\u06e7\u06d8\u06e5\u06d6\u06e1\u06d8\u06e1\u06d8\u06db";
                    continue;
                case -131435659:
                    {
                        String innerState = "\u06d6\u06df\u06e8\u06e2\u06d7\u06e7\u06e0\u06db\u06e0\u06da\u06e4\u06e6\u06d8\u06d9\u06eb\u06db\u06e5\u06e1\u06e4\u06dc\u06eb\u06e0\u06dc\u06d7\u06e8\u06dc\u06e8\u06e2\u06e6\u06e2\u06e1\u06d8";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0x1a29cb5c) {
                                case -225232401:
                                    innerState = "\u06e1\u06dc\u06e8\u06eb\u06e1\u06dc\u06da\u06da\u06d9\u06d8\u06e4\u06e5\u06d8\u06ec\u06d7\u06d7\u06dc\u06ec\u06dc\u06e8\u06e6\u06dc\u06df\u06d7\u06e8\u06ec\u06e1\u06db\u06ec\u06e6\u06d6\u06e7\u06e4\u06e8\u06ec\u06df\u06db\u06e1\u06e4\u06e1\u06d8\u06da\u06e6\u06e0\u06d7\u06e6\u06e5\u06d8\u06df\u06e7\u06e6\u06d8\u06e4\u06db\u06d7\u06df\u06ec\u06e2";
                                    continue;
                                case -70990469:
                                    state = "\u06db\u06e1\u06e8\u06da\u06e7\u06da\u06eb\u06eb\u06e6\u06e5\u06dc\u06e7\u06e4\u06df\u06db\u06df\u06d6\u06d7\u06e5\u06dc\u06ec\u06da\u06ec\u06d8\u06e7\u06e6\u06d9\u06e8\u06d6\u06d6\u06ec\u06d9\u06e0\u06db\u06d8\u06d8\u06dc\u06db\u06eb\u06d9\u06e2\u06d8\u06d8";
                                    continue outer;
                                case 762497480:
                                    state = "\u06eb\u06e2\u06e6\u06d8\u06d8\u06ec\u06da\u06ec\u06e4\u06e5\u06d9\u06db\u06e7\u06e0\u06e7\u06eb\u06e7\u06d6\u06d6\u06d9\u06e1\u06d8\u06da\u06e5\u06e0\u06dc\u06db\u06d6\u06d7\u06d7\u06e1\u06e2\u06e6\u06d7\u06e6\u06dc\u06e4\u06e6\u06e7\u06e1\u06e4\u06dc\u06d8";
                                    continue outer;
                                case 1463556412:
                                    {
                                        String checkState = "\u06e0\u06d9\u06d7\u06e7\u06d7\u06ec\u06d7\u06e0\u06e8\u06e5\u06e0\u06d6\u06d8\u06ec\u06e0\u06e6\u06d8\u06d9\u06e4\u06db\u06e2\u06e7\u06d6\u06d8\u06df\u06eb\u06e2\u06eb\u06d6\u06d6\u06dc\u06df\u06df";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xfd47e30c) {
                                                case 485079523:
                                                    innerState = "\u06e0\u06db\u06df\u06ec\u06e2\u06d8\u06e4\u06ec\u06e1\u06e1\u06da\u06d8\u06d8\u06e4\u06e1\u06d8\u06e0\u06ec\u06ec\u06dc\u06eb\u06d7\u06e1\u06e1\u06d8\u06d8\u06ec\u06e1\u06ec\u06e4\u06da\u06d8\u06e7\u06e5\u06d6\u06d8\u06da\u06e7\u06ec\u06da\u06d6\u06d9\u06ec\u06da\u06da";
                                                    continue inner;
                                                case 661423139:
                                                    innerState = "\u06df\u06e1\u06dc\u06d8\u06d7\u06d6\u06d8\u06e1\u06e5\u06d7\u06e2\u06da\u06ec\u06e0\u06e7\u06e6\u06d6\u06e8\u06d8\u06d6\u06e4\u06d7\u06e8\u06d6\u06d6\u06e1\u06e4\u06e2\u06eb\u06e0\u06e2\u06df\u06eb\u06e5\u06ec\u06e8\u06d8";
                                                    continue inner;
                                                case 1265038649:
                                                    checkState = "\u06d6\u06d6\u06da\u06e2\u06e8\u06d9\u06e6\u06d6\u06e8\u06d8\u06e1\u06e6\u06e2\u06e0\u06da\u06ec\u06eb\u06db\u06d9\u06da\u06da\u06dc\u06d7\u06e7\u06e6\u06e8\u06df\u06dc\u06e2\u06d9\u06d6";
                                                    continue;
                                                case 1894965816:
                                                    // The result of the empty check picks the next
                                                    // state.
                                                    checkState = !CollectionUtils.isEmpty((Collection) providers)
                                                            ? "\u06e1\u06e1\u06e7\u06d7\u06dc\u06e6\u06d8\u06db\u06db\u06d8\u06d8\u06e5\u06e2\u06dc\u06d8\u06da\u06ec\u06dc\u06e1\u06eb\u06e1\u06d8\u06d9\u06e8\u06d6\u06d7\u06d8\u06e4\u06d9\u06da\u06d7\u06e5\u06df\u06d9\u06eb\u06e0\u06ec\u06e1\u06d8"
                                                            : "\u06d8\u06e4\u06db\u06e1\u06e7\u06da\u06d7\u06db\u06e1\u06e1\u06e7\u06d8\u06e6\u06d6\u06d6\u06e2\u06e4\u06e1\u06e1\u06da\u06d8\u06eb\u06d8\u06e5\u06d8\u06e6\u06e7\u06e1\u06dc\u06d7";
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
                case -16810595:
                    // No scheduler is given, so the mapping and ShowcaseItemListener run on the
                    // calling thread during subscribe.
                    Observable.just("").map(new HeaderMapper(getQueue())).subscribe(new ShowcaseItemListener(this, providers));
                    state = "\u06eb\u06e2\u06e6\u06d8\u06d8\u06ec\u06da\u06ec\u06e4\u06e5\u06d9\u06db\u06e7\u06e0\u06e7\u06eb\u06e7\u06d6\u06d6\u06d9\u06e1\u06d8\u06da\u06e5\u06e0\u06dc\u06db\u06d6\u06d7\u06d7\u06e1\u06e2\u06e6\u06d7\u06e6\u06dc\u06e4\u06e6\u06e7\u06e1\u06e4\u06dc\u06d8";
                    continue;
                case 795520198:
                    return;
                default:
                    continue;
            }
        }
    }

    public void addListener(Listener listener) {
        // Its only effect is adding the listener to listeners; the loop steps through state cases
        // until it reaches the returning one.
        String state = "\u06da\u06dc\u06e8\u06db\u06e1\u06e5\u06da\u06da\u06e1\u06d8\u06d8\u06d7\u06d6\u06e0\u06ec\u06d6\u06d8\u06ec\u06e0\u06e5\u06d8\u06df\u06e5\u06e8\u06d8\u06d8\u06d8\u06e6\u06d7\u06db\u06dc\u06e7\u06ec\u06e1\u06d8\u06e1\u06d7\u06e1\u06d8\u06da\u06dc\u06d9";
        while (true) {
            switch (state.hashCode() ^ 0x50 ^ 0x17 ^ 0x399 ^ 0xf9eae090) {
                case -978896863:
                    return;
                case 591001509:
                    {
                        listeners.add(listener);
                        state = "\u06e5\u06e7\u06dc\u06d8\u06df\u06d9\u06df\u06e8\u06d6\u06e5\u06ec\u06e5\u06d9\u06dc\u06e2\u06dc\u06d8\u06e4\u06e0\u06e5\u06df\u06ec\u06d6\u06d8\u06e4\u06e6\u06e8\u06eb\u06dc\u06e5\u06da\u06db\u06e4";
                        continue;
                    }
                case 870079789:
                    state = "\u06db\u06e1\u06d8\u06d9\u06dc\u06e0\u06e0\u06db\u06e6\u06ec\u06e8\u06eb\u06db\u06ec\u06e2\u06e6\u06eb\u06e2\u06db\u06e6\u06d8\u06e5\u06e1\u06d8\u06e7\u06e1\u06db\u06eb\u06db\u06e5\u06d8\u06df\u06e7\u06d8\u06e2\u06d7\u06e1\u06d8\u06e2\u06d6\u06db\u06db\u06e6\u06d6\u06d6\u06d6\u06d8\u06d6\u06d7\u06e5\u06db\u06d8\u06e8\u06d8\u06ec\u06e2\u06e0";
                    continue;
                case 1993466308:
                    state = "\u06df\u06e1\u06e4\u06e1\u06d6\u06d8\u06d9\u06db\u06e1\u06e7\u06e6\u06e1\u06d6\u06d6\u06e4\u06da\u06e2\u06db\u06e0\u06d8\u06e8\u06e8\u06d6\u06e0\u06e6\u06e8\u06e8\u06e8\u06eb\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }

    public void enqueue(FFmpegTask2 provider) {
        synchronized (this) {
            // The lock covers only the posting to the main thread, not the later run of
            // DismissRunnable.
            MainThreadPoster.post(new DismissRunnable(this, provider));
        }
    }

    /** Identifies this run of the app to the server; new on every start. */
    private final String sessionId = UUID.randomUUID().toString();

    /** The shared instance, built on the application context. */
    public static SessionManager getInstance() {
        // Uses AppConfig.appContext, which must already be set when the first instance is built.
        return getInstance(AppConfig.appContext);
    }

    /** The task queue DismissRunnable and HeaderMapper work on. */
    TaskQueue getQueue() {
        return TaskQueue.getInstance();
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Queues each item; the first starts at once when nothing runs. */
    public void enqueue(List<? extends FFmpegTask2> items) {
        // Each item goes through enqueueTask in list order. With nothing running, the first item
        // starts and the rest wait.
        for (FFmpegTask2 item : items) {
            enqueueTask(item);
        }
    }

    public void finishTask(FFmpegTask2 item) {
        // Public entry to onTaskFinished for callers outside the class.
        onTaskFinished(item);
    }

    /** When nothing runs any more, starts the next waiting item. */
    private void notifyIdle() {
        synchronized (this) {
            // Starts at most one task, and only when none is running; an empty waiting list does
            // nothing.
            if (pendingTasks.isEmpty() && !tasks.isEmpty()) {
                FFmpegTask2 next = tasks.remove(0);
                pendingTasks.add(next);
                runTask(next);
            }
        }
    }

    public void removeTask(FFmpegTask2 item) {
        removeTasks(Collections.singletonList(item));
    }

    /** Drops the items from this manager's list and from the task queue that enqueue fills. */
    public void removeTasks(List<? extends FFmpegTask2> items) {
        synchronized (this) {
            // Only the waiting list changes here. A removed item that is already running keeps its
            // place in pendingTasks.
            tasks.removeAll(items);
        }
        // Called outside the lock, so the queue update does not hold this manager's monitor.
        getQueue().removeTasks(items);
    }

    /** Drops the items whether waiting or running, then starts the next waiting one. */
    public void stopTasks(List<? extends FFmpegTask2> items) {
        synchronized (this) {
            tasks.removeAll(items);
            // Removing the running item empties pendingTasks, so the notifyIdle call below can
            // start the next waiting task right away.
            pendingTasks.removeAll(items);
            notifyIdle();
        }
    }

    public void removeListener(Listener listener) {
        // Also changed without the lock, like addListener.
        listeners.remove(listener);
    }
}
