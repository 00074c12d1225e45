package app.ui;

/**
 * Outcome of an Alipay payment as the payment call reports it: the result status code ("9000"
 * when the payment was made), the result text and a memo.
 */
public class PageResult {
    static final String STATUS_PAID = "9000";

    private final String resultStatus;
    private final String result;
    private final String memo;

    public PageResult(String resultStatus, String result, String memo) {
        this.resultStatus = resultStatus;
        this.result = result;
        this.memo = memo;
    }

    /** True only when Alipay reported the order as paid. */
    public boolean hasMore() {
        return STATUS_PAID.equals(resultStatus);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
