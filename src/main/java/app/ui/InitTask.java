/*
 * Runs ResourceFilter's blocked-host load, refresh and removal steps, then loads its intercept
 * list, in sequence.
 */
package app.ui;

final class InitTask implements Runnable {

    @Override
    public void run() {
        ResourceFilter.loadBlockedHosts();
        ResourceFilter.refreshBlockedHosts();
        ResourceFilter.removeBlockedHosts();
        ResourceFilter.loadInterceptList();
    }
}
