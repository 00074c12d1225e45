package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps waiting tasks in a list and running tasks in a set. The running total is tracked
 * separately in an atomic counter.
 */
public class TaskQueue {
    /**
     * Volatile makes a write to this field visible to other threads without taking a lock.
     */
    private static volatile TaskQueue instance;
    private final List<FFmpegTask2> queue = new ArrayList<>();
    private final Set<FFmpegTask2> active = new HashSet<>();
    /**
     * Updated with atomic increment and decrement, so changes from different threads are never
     * lost even though onTaskFinished holds no lock.
     */
    private final AtomicInteger runningCount = new AtomicInteger();

    final Set<Listener> listeners = new HashSet<>();

    /**
     * Not synchronized, unlike findByKey, so handleTask runs without this object's monitor. Any
     * state it shares with findByKey must be guarded by that call.
     */
    public void onTaskFinished(FFmpegTask2 task) {
        String s = "\u06e2\u06df\u06e6\u06d8\u06d6\u06e8\u06e5\u06e2\u06dc\u06d9\u06db\u06df\u06e0\u06e7\u06e7\u06e6\u06e5\u06ec\u06e4\u06e0\u06da\u06e1\u06d8\u06db\u06dc\u06e7\u06d8\u06df\u06d9\u06e6\u06eb\u06e2\u06e1\u06d8\u06da\u06eb\u06da\u06eb\u06d6\u06d9\u06e8\u06e0\u06d9\u06d9\u06e5\u06d8";
        // Each pass hashes the current state string and jumps to the matching case. The only way
        // out of this loop is the return case.
        while (true)
            switch (s.hashCode() ^ 0xbd ^ 0x153 ^ 0x30 ^ 0x15b18b2) {
                case -466087299:
                    s = "\u06e8\u06e6\u06e7\u06e6\u06d9\u06dc\u06d8\u06d7\u06e1\u06db\u06e6\u06e8\u06e7\u06d8\u06eb\u06e0\u06e1\u06d8\u06e8\u06e2\u06ec\u06ec\u06ec\u06db\u06e7\u06e7\u06d8\u06d8\u06eb\u06e0\u06db\u06df\u06e4\u06d6\u06da\u06dc\u06e8\u06e0\u06d9\u06d8\u06e8\u06d8\u06d7\u06e4\u06d7\u06d8\u06e6\u06e2\u06dc\u06d8\u06d9\u06e1\u06dc\u06df\u06e4\u06e6\u06e8\u06d6\u06df";
                    continue;
                case 1386399529:
                    // The finished task is passed to handleTask unchanged.
                    handleTask(task);
                    s = "\u06dc\u06e6\u06e6\u06e1\u06e7\u06e5\u06d9\u06d7\u06d8\u06ec\u06d9\u06d6\u06e0\u06e7\u06e1\u06d8\u06db\u06d8\u06e8\u06d8\u06dc\u06e1\u06d8\u06d8\u06da\u06db\u06dc\u06d8\u06db\u06dc\u06dc\u06d8\u06db\u06e4\u06dc\u06d9\u06d8\u06df\u06eb\u06e8\u06da\u06db\u06dc\u06d8\u06e2\u06db\u06db";
                    continue;
                case -225948829:
                    s = "\u06e1\u06e7\u06dc\u06d8\u06e2\u06db\u06dc\u06d8\u06e2\u06ec\u06ec\u06da\u06dc\u06d8\u06e7\u06e8\u06d8\u06eb\u06da\u06e5\u06eb\u06e1\u06dc\u06e1\u06dc\u06db\u06d8\u06e6\u06e6\u06e0\u06d8\u06e8\u06d8\u06d8\u06e7\u06e2\u06dc\u06e0\u06e2\u06d6\u06e0\u06e1\u06e5\u06dc\u06d8";
                    continue;
                case -1822701133:
                    {
                        // Adjusting the counter here does not touch the queue or active
                        // collections.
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
                    // The method's single exit point.
                    return;
                // A state whose hash matches no case loops again with the same string, so it never
                // ends by itself.
                default:
                    continue;
            }
    }

    // Indexes the queued and the active tasks by key, then looks the given key up.
    public FFmpegTask2 findByKey(String key) {
        // Both collections are read under this object's lock. Their iterators are fail-fast, so
        // code that changes queue or active must also synchronize on this object, or iteration can
        // throw ConcurrentModificationException.
        synchronized (this) {
            // Rebuilt on every call, so each lookup costs time proportional to the number of
            // queued plus active tasks. The map is a raw type, which is why the result is cast on
            // return.
            Map tasks = new HashMap<>();
            Iterator<FFmpegTask2> iterator = queue.iterator();
            l1:
            while (true) {
                // Declared inside the labelled loop, so every continue l1 starts again from this
                // same state string.
                String stateA = "\u06da\u06eb\u06e0\u06e5\u06e5\u06e8\u06d8\u06df\u06e6\u06e7\u06d8\u06e6\u06d6\u06e7\u06d8\u06e1\u06e7\u06e1\u06d8\u06e7\u06e8\u06da\u06d9\u06ec\u06d8\u06e2\u06d8\u06d8\u06eb\u06da\u06df\u06db\u06d6\u06e6\u06d8\u06e0\u06d7\u06e8\u06da\u06db\u06e7\u06e6\u06df\u06e6\u06d8\u06d6\u06e1\u06e1\u06d8\u06d8\u06d7\u06db\u06dc\u06e1\u06d9";
                l2:
                while (true) {
                    switch (stateA.hashCode() ^ 0xb382fff4) {
                        case -1739165593:
                            {
                                // Reached after hasNext on the queue iterator chooses this path.
                                // Calling next when no element remains would throw
                                // NoSuchElementException.
                                FFmpegTask2 task = iterator.next();
                                // If two tasks share a key, the one put last replaces the earlier
                                // entry. HashMap allows a null key, so a task whose getKey returns
                                // null is stored and can be found by a null argument.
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
                                            // The next state depends only on whether the queue
                                            // still has elements. This is what ends the walk over
                                            // the queued tasks.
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
                                // Active tasks come from a HashSet, so the order they are visited
                                // in is not defined. Among active tasks that share a key, which
                                // one ends up in the map is therefore arbitrary.
                                Iterator<FFmpegTask2> iterator2 = active.iterator();
                                l4:
                                while (true) {
                                    // Like stateA, this is reset to its starting value on every
                                    // continue l4.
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
                                                    // Taken from the active set while the lock is still
                                                    // held.
                                                    FFmpegTask2 task = iterator2.next();
                                                    tasks.put(task.getKey(), task);
                                                    continue l4;
                                                }
                                            case 352576612:
                                                // Returns null when no queued or active task has the
                                                // given key.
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
}
