package app.ui;

import java.util.HashSet;

/**
 * Statuses of a download that was still queued or running when the app stopped; such a record is
 * read back as paused (4) so the user can start it again.
 */
class RetryableStatuses extends HashSet<Integer> {
    RetryableStatuses() {
        add(2);
        add(3);
        add(5);
        add(6);
        add(9);
        add(10);
        add(11);
        add(12);
    }
}
