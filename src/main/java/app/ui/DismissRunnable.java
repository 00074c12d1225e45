/*
 * Defers handing a listener to a session manager's queue: run() walks a state loop in which one
 * state calls getQueue().enqueue with the stored listener and another returns. Both references are
 * fixed at construction and read only inside run(), so the object can be posted and run later.
 */
package app.ui;

class DismissRunnable implements Runnable {
    final SessionManager sessionManager;
    final FFmpegTask2 listener;

    DismissRunnable(SessionManager sessionManager, FFmpegTask2 listener) {
        this.sessionManager = sessionManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Each step is chosen by the hash of the current state string.
        var ref0 = "\u06e2\u06e2\u06e5\u06e4\u06e2\u06df\u06d9\u06d7\u06d9\u06d6\u06e7\u06d9\u06d6\u06da\u06eb\u06da\u06e6\u06dc\u06db\u06e5\u06d8\u06dc\u06dc\u06ec\u06e2\u06d8\u06dc\u06d8\u06df\u06e4\u06e0\u06e7\u06d8\u06d6\u06d6\u06dc\u06d7";
        // Only the return case leaves this loop; a case that assigns a new state string breaks
        // back into the switch for another pass.
        while (true)
            switch (ref0.hashCode() ^ 0x3e4 ^ 0x1ac ^ 0x31a ^ 0xba86c1a8) {
                case 1666550527:
                    ref0 = "\u06d9\u06e6\u06ec\u06d8\u06da\u06ec\u06db\u06e6\u06e1\u06e4\u06e2\u06df\u06da\u06d8\u06d8\u06e1\u06ec\u06db\u06e1\u06e1\u06d8\u06e0\u06e0\u06d7\u06dc\u06e7\u06e6\u06d8\u06eb\u06dc\u06e6\u06eb\u06e7\u06d6\u06d8\u06e8\u06dc\u06d8\u06d8\u06d6\u06da\u06e2\u06d6\u06dc\u06d7";
                    break;
                case 1379373154:
                    return;
                case -1950317112:
                    var ref1 = sessionManager;
                    ref1.getQueue().enqueue(listener);
                    ref0 = "\u06d7\u06e1\u06e5\u06ec\u06e6\u06e7\u06d8\u06e8\u06e2\u06d8\u06d9\u06d9\u06e8\u06d8\u06e1\u06e5\u06e7\u06d8\u06df\u06e5\u06e0\u06d7\u06e0\u06e1\u06d8\u06e2\u06d7\u06da\u06e4\u06df\u06e7\u06d6\u06db\u06e1";
                    break;
            }
    }
}
