package app.ui;

import android.app.Activity;

/**
 * STAND-IN for the Alipay SDK payment call (PayTask.payV2), which is not part of this build: the
 * payment app is not available, so every order ends unpaid ("6001", cancelled) unless a test sets
 * another status first with {@link #setNextStatus}.
 */
public class PageLoader {
    private static final String STATUS_CANCELLED = "6001";
    private static volatile String nextStatus;

    /** Runs the payment of orderInfo for the activity; blocking, so call it off the main thread. */
    public static PageResult load(Activity activity, String orderInfo) {
        String status = nextStatus != null ? nextStatus : STATUS_CANCELLED;
        nextStatus = null;
        return new PageResult(status, "", "");
    }

    /** For tests only: the status the next payment call reports. */
    static void setNextStatus(String status) {
        nextStatus = status;
    }
}
