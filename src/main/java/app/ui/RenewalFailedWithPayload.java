/*
 * Runnable that ends the renewal's subscription as RENEWAL_FAILED, passing along the operation
 * taken from the renewal's response.
 */
package app.ui;

import org.fourthline.cling.model.gena.CancelReason;

class RenewalFailedWithPayload implements Runnable {
    final SubscriptionRenewal notifier;
    final RenewalResponse response;

    RenewalFailedWithPayload(SubscriptionRenewal notifier, RenewalResponse response) {
        this.notifier = notifier;
        this.response = response;
    }

    @Override
    public void run() {
        // The operation is read from the response when this runs, not when it is built.
        notifier.subscription.end(CancelReason.RENEWAL_FAILED, this.response.getOperation());
    }
}
