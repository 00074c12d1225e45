/*
 * Mutable holder of a retry count (default 0), a timeout (default 60) and a listener, exposed
 * through RetryStrategy.
 */
package app.ui;

public class RetryPolicy implements RetryStrategy {

	protected int retryCount = 0;
	protected RetryListener listener;
	/**
	 * The setters and constructors apply no validation, so zero or negative values are stored as
	 * given.
	 */
	protected int timeout = 60;

	public RetryPolicy(final RetryListener listener) {
		this.listener = listener;
	}

	public RetryPolicy(final RetryListener listener, final int retryCount) {
		this.listener = listener;
		this.retryCount = retryCount;
	}

	public RetryPolicy(final RetryListener listener, final int retryCount, final int timeout) {
		this.listener = listener;
		this.retryCount = retryCount;
		this.timeout = timeout;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(final int timeout) {
		this.timeout = timeout;
	}

	public RetryListener getListener() {
		return listener;
	}

	@Override
	public int getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(final int retryCount) {
		this.retryCount = retryCount;
	}

	public void setListener(final RetryListener listener) {
		this.listener = listener;
	}
}
