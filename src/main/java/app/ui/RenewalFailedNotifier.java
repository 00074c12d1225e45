/*
 * Runnable that ends the owning renewal's subscription as RENEWAL_FAILED, passing null where the
 * other failure runnables pass a response operation.
 */
package app.ui;

import org.fourthline.cling.model.gena.CancelReason;

class RenewalFailedNotifier implements Runnable {
    final SubscriptionRenewal owner;

    RenewalFailedNotifier(SubscriptionRenewal owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.subscription.end(CancelReason.RENEWAL_FAILED, null);
    }
}
