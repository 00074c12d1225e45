package app.ui;

import android.app.Activity;

/**
 * STAND-IN for the Alipay SDK payment call (PayTask.payV2), which is not part of this build: the
 * payment app is not available, so every order ends unpaid ("6001", cancelled).
 */
public class PageLoader {
    private static final String STATUS_CANCELLED = "6001";

    /** Runs the payment of orderInfo for the activity; blocking, so call it off the main thread. */
    public static PageResult load(Activity activity, String orderInfo) {
        return new PageResult(STATUS_CANCELLED);
    }
}
