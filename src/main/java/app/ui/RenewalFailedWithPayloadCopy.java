/*
 * Runnable that ends a renewal's subscription with reason RENEWAL_FAILED and the operation held by
 * the given response.
 */
package app.ui;

import org.fourthline.cling.model.gena.CancelReason;

class RenewalFailedWithPayloadCopy implements Runnable {
    final SubscriptionRenewal notifier;
    final RenewalResponse response;

    RenewalFailedWithPayloadCopy(SubscriptionRenewal notifierCopy, RenewalResponse response) {
        this.notifier = notifierCopy;
        this.response = response;
    }

    @Override
    public void run() {
        // The response is read only when run, so it must be non-null by then.
        notifier.subscription.end(CancelReason.RENEWAL_FAILED, this.response.getOperation());
    }
}
