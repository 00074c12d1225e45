/*
 * Timer task that closes ConnectionPool connections kept waiting too long for a request or a
 * response. Each run stamps the pool's now, then scans the awaiting-request set and after it the
 * awaiting-response set, each under that set's own lock. Within each set it first collects the
 * timed-out connections, then logs each one, removes it from its set and from the connection map,
 * and closes it.
 */
package app.ui;

import java.util.LinkedList;
import java.util.TimerTask;
import java.util.logging.Level;

class TimeoutTask extends TimerTask {
    final ConnectionPool owner;

    TimeoutTask(ConnectionPool pool) {
        owner = pool;
    }

    @Override
    public void run() {
        LinkedList<Connection> timedOut = new LinkedList<>();
        owner.now = System.currentTimeMillis();
        synchronized (owner.awaitingRequest) {
            for (Connection c : owner.awaitingRequest) {
                // A connection times out once its timestamp plus the grace period plus the timeout
                // is at or before now. For example, with a grace of 1000 ms, a timeout of 5000 ms
                // and a request time of 10000, it closes on the first run at a now of 16000 or
                // later.
                if (c.requestTime + ConnectionPool.GRACE_MS + ConnectionPool.REQUEST_TIMEOUT_MS <= owner.now) {
                    timedOut.add(c);
                }
            }
            // Closing happens in a separate loop so the set is not changed while the scan above
            // iterates it.
            for (Connection c : timedOut) {
                owner.logger.log(Level.FINE, "closing: no request: " + c);
                owner.awaitingRequest.remove(c);
                owner.connectionMap.remove(c);
                c.close();
            }
        }
        // A fresh list keeps the request-phase closures out of the response pass.
        timedOut = new LinkedList<>();
        // The two locks are taken one after the other and never held together.
        synchronized (owner.awaitingResponse) {
            for (Connection c : owner.awaitingResponse) {
                if (c.responseTime + ConnectionPool.GRACE_MS + ConnectionPool.RESPONSE_TIMEOUT_MS <= owner.now) {
                    timedOut.add(c);
                }
            }
            for (Connection c : timedOut) {
                owner.logger.log(Level.FINE, "closing: no response: " + c);
                owner.awaitingResponse.remove(c);
                owner.connectionMap.remove(c);
                c.close();
            }
        }
    }
}
