/*
 * Timer task that closes a ConnectionPool's idle connections once their idle deadline has passed.
 * Each run stamps the pool's now and increments its sweep count. Then, holding the idle set's
 * lock, it collects the expired connections and, in a second pass, removes each from the idle set
 * and the connection map and closes it.
 */
package app.ui;

import java.util.LinkedList;
import java.util.TimerTask;

class IdleSweepTask extends TimerTask {
    final ConnectionPool owner;

    IdleSweepTask(ConnectionPool pool) {
        owner = pool;
    }

    @Override
    public void run() {
        LinkedList<Connection> toClose = new LinkedList<>();
        owner.now = System.currentTimeMillis();
        ++owner.sweepCount;
        synchronized (owner.idleConnections) {
            for (Connection c : owner.idleConnections) {
                // A deadline equal to now counts as expired.
                if (c.idleDeadline <= owner.now) {
                    toClose.add(c);
                }
            }
            // Removal happens in a second loop because changing the set while the first loop
            // iterates it could break that iteration.
            for (Connection c : toClose) {
                owner.idleConnections.remove(c);
                owner.connectionMap.remove(c);
                c.close();
            }
        }
    }
}
