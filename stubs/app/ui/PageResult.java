package app.ui;

/**
 * Outcome of an Alipay payment as the payment call reports it: the result status code ("9000"
 * when the payment was made) and the result text.
 */
public class PageResult {
    static final String STATUS_PAID = "9000";

    private final String resultStatus;
    private final String result;

    public PageResult(String resultStatus, String result) {
        this.resultStatus = resultStatus;
        this.result = result;
    }

    /** True only when Alipay reported the order as paid. */
    public boolean hasMore() {
        return STATUS_PAID.equals(resultStatus);
    }

    public String getResult() {
        return result;
    }
}
