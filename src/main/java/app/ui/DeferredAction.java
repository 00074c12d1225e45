/*
 * Runnable that, when run, acts for one FFmpegTask2 session on the worker of a TaskQueue. run
 * loops over a switch keyed by a number derived from a mask string. Each matching case either
 * calls remove or enqueue on TaskQueue.getWorker(queue) with the session and then replaces the
 * mask, or returns. Which calls happen, and in what order, follows only from the mask values.
 */
package app.ui;

class DeferredAction implements Runnable {
    final TaskQueue queue;
    final FFmpegTask2 session;

    DeferredAction(TaskQueue outer, FFmpegTask2 session) {
        queue = outer;
        this.session = session;
    }

    @Override
    public void run() {
        String mask = "\u06e0\u06e6\u06e4\u06e4\u06e8\u06e5\u06e8\u06d9\u06e5\u06ec\u06d7\u06d6\u06d8\u06e0\u06e0" +
                "\u06e2\u06d7\u06dc\u06eb\u06da\u06e6\u06e7\u06df\u06ec\u06ec\u06eb\u06e7\u06eb\u06eb\u06d9\u06dc";
        // Each pass recomputes the key from the current mask. A mask whose key matches no case
        // leaves the mask unchanged and the loop repeats, so every mask reached must lead on to
        // the returning case.
        while (true) {
            switch (mask.hashCode() ^ 0x2EC ^ 0x3FF ^ 0xBA ^ 0x10422298) {
                case -223968749:
                    // Takes the session off the worker's queue before the mask moves on.
                    TaskQueue.getWorker(queue).remove(session);
                    mask = "\u06d9\u06df\u06ec\u06df\u06e2\u06ec\u06e6\u06eb\u06d9\u06e0\u06da\u06e6\u06e1\u06d7\u06e5\u06d8\u06dc\u06e8\u06e5\u06dc\u06d8\u06d6\u06d9\u06eb\u06db\u06dc\u06db\u06d6\u06d8\u06db\u06da\u06e6\u06d8\u06dc\u06e1\u06d6\u06df\u06dc\u06d8\u06eb\u06e0\u06d6\u06e1\u06e8\u06d7";
                    continue;
                case 392355860:
                    mask = "\u06d8\u06dc\u06e6\u06d8\u06e5\u06d9\u06df\u06e0\u06d9\u06d8\u06db\u06e1\u06e4\u06e5\u06d9\u06df\u06e0\u06ec\u06d8\u06d8\u06e4\u06e0\u06e5\u06d8\u06ec\u06e4\u06e1\u06d7\u06db\u06e7\u06e8\u06dc\u06e5\u06d8\u06e4\u06d7\u06e4\u06eb\u06e0\u06d7\u06eb\u06db\u06d6\u06e2\u06e0\u06e7\u06d9\u06e7\u06e2\u06df\u06da\u06eb\u06d8\u06dc\u06dc\u06da\u06da\u06e6\u06d8";
                    continue;
                case 319022526:
                    return;
                case 862186390:
                    // Puts the session on the worker's queue before the mask moves on.
                    TaskQueue.getWorker(queue).enqueue(session);
                    mask = "\u06dc\u06df\u06e1\u06d8\u06e8\u06e0\u06d7\u06e2\u06d6\u06e7\u06d8\u06e6\u06dc\u06dc\u06e0\u06e4\u06dc\u06df\u06dc\u06d7\u06eb\u06da\u06d6\u06e8\u06d7\u06e4\u06e5\u06d9\u06e5\u06ec\u06ec\u06e7";
                    continue;
            }
        }
    }
}
