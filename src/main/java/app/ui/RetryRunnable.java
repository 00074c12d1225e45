/*
 * Retry step for the member center: it cancels any pending request, then queries again while the
 * user is logged out or auto-renew needs confirming.
 */
package app.ui;

class RetryRunnable implements Runnable {
	
	final MemberCenterActivity presenter;
	
	RetryRunnable (
			MemberCenterActivity presenter){
		this.presenter = presenter;
	}

	@Override
	public void run() {
		if(presenter.mPresenter != null){
			presenter.mPresenter.cancelRequest();
		}

		boolean needCheckRenew = presenter.autoRenewView.isSelected() && (StringDecoder2.getInstance().isVip() || StringDecoder2.getInstance().isVipExpired());
		// Retries stop once retryCount reaches 5, whatever the login state.
		if((!StringDecoder2.getInstance().isLoggedIn() || needCheckRenew)  && presenter.retryCount < 5) {
			presenter.retryCount++;
			presenter.retryQuery();
		}
	}

}
