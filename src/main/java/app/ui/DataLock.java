package app.ui;

/**
 * While locked, list screens ignore data pushed to them (BaseListFragment.setData), so a list
 * the user is working on is not replaced underneath them.
 */
final class DataLock {
    private static volatile boolean locked;

    private DataLock() {
    }

    static boolean isLocked() {
        return locked;
    }
}
