package app.ui;

/**
 * STAND-IN for the result type of the Alipay payment call, which is not part of this build: what
 * the payment stand-in PageLoader returns, the result status code ("9000" when the payment was made).
 */
public class PageResult {
    static final String STATUS_PAID = "9000";

    private final String resultStatus;
    public PageResult(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    /** True only when Alipay reported the order as paid. */
    public boolean hasMore() {
        return STATUS_PAID.equals(resultStatus);
    }
}
