/*
 * Runs an array of DownloadTask3 items in sorted order, with at most maxConcurrent of them active
 * at once. start() wraps the caller's listener, resets the counters and calls dispatch().
 * dispatch() takes tasks from a sorted copy, at an offset worked out from remaining. The
 * completion counter built in start() holds this queue, so later dispatch() calls can fill freed
 * slots. pause() and cancel() clear running, which stops dispatch() from starting more. start()
 * must run before dispatch(), because pendingTasks and remaining are only set there.
 */
package app.ui;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.OkDownload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadQueue3 {

    public static final String ENCODED_KEY = "\u064d\u0662\u064a\u065a\u0673\u066c\u0649\u0659\u064a\u066d\u0676\u066d\u0653\u064c\u0655\u0651\u0649\u0659\u0625\u0625\u065c\u065c\u0645\u0635\u064a\u066a\u065a\u0640\u067c\u0674\u0652\u067b\u0644\u063f\u0676\u0665\u065c\u0653\u0628\u0652\u0652\u065d\u065f\u0666\u0672\u0664\u0643\u0656\u0622\u0656\u0641\u062d";
    private static final String TAG = StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749656, 1752332, 1741023));

    final AtomicInteger runningCount = new AtomicInteger();
    private final DownloadTask3[] tasks;
    volatile boolean running = false;
    @Nullable
    private final ListenerFactory listenerFactory;
    private final DownloadQueueSettings context;
    private DownloadListener2 listener;
    private int maxConcurrent = 12;
    AtomicInteger remaining;
    private List<DownloadTask3> pendingTasks;

    DownloadQueue3(@NonNull DownloadTask3[] tasks,
                   @Nullable ListenerFactory listenerFactory,
                   @NonNull DownloadQueueSettings context) {
        this.tasks = tasks;
        this.listenerFactory = listenerFactory;
        this.context = context;
    }

    final synchronized void dispatch() {
        // The index is tasks.length minus remaining, so tasks start in sorted order. With 5 tasks
        // and maxConcurrent 2, the first call starts indices 0 and 1 and leaves remaining at 3.
        // Once runningCount falls to 1, the next call starts index 2.
        while (running && runningCount.get() < maxConcurrent && remaining.get() > 0) {
            int index = tasks.length - remaining.get();
            remaining.decrementAndGet();
            runningCount.incrementAndGet();
            pendingTasks.get(index).start(listener);
        }
    }

    public DownloadQueueBuilder builder() {
        return new DownloadQueueBuilder(context, new ArrayList<>(Arrays.asList(tasks)))
                .setListener(listenerFactory);
    }

    public DownloadTask3[] getTasks() {
        return tasks;
    }

    public synchronized void pause() {
        // Only clears the flag. Tasks already started keep going, but dispatch() starts no more.
        running = false;
    }

    public void setMaxConcurrent(int maxConcurrent) {
        this.maxConcurrent = maxConcurrent;
    }

    public void start(@Nullable DownloadListener2 listener) {
        final long startUptimeMs = SystemClock.uptimeMillis();
        running = true;
        // The caller's listener is wrapped with a completion counter sized to tasks.length; each
        // task end frees its slot and dispatches the next task, with or without a factory.
        this.listener = new DownloadListenerBuilder()
                .setDelegate(listener)
                .setCounter(new TaskCompletionCounter(this, this, listenerFactory, tasks.length))
                .build();
        // Sorting a copy leaves the array returned by getTasks() in caller order; DownloadTask3's
        // own ordering decides the start order.
        pendingTasks = new ArrayList<>();
        Collections.addAll(pendingTasks, tasks);
        Collections.sort(pendingTasks);
        // Both counters are reset, so calling start() again after pause() or cancel() begins over
        // from the first sorted task.
        runningCount.set(0);
        remaining = new AtomicInteger(tasks.length);
        dispatch();
        DownloadLogger.d(TAG,
                StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749632, 1752324, 1741015)) +
                        (SystemClock.uptimeMillis() - startUptimeMs) +
                        StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749652, 1752340, 1740999)));
    }

    public boolean isRunning() {
        return running;
    }

    public synchronized void cancel() {
        // The task array is handed to OkDownload only while running. running is cleared either
        // way, so later dispatch() calls start nothing.
        if (running) {
            OkDownload.with().ۦۦ().ۦۦ((TaskIdentity[]) tasks);
        }
        running = false;
    }
}
