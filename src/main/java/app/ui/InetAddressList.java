/*
 * Address list whose removals are also applied, by the same index, to the owning AddressHolder's
 * addresses list so the two stay in step.
 */
package app.ui;

import java.net.InetAddress;
import java.util.Collection;

class InetAddressList extends AddressList<InetAddress> {
    final AddressHolder owner;

    InetAddressList(final AddressHolder owner, final Collection<InetAddress> collection) {
        super(collection);
        this.owner = owner;
    }

    // Mirrors a removal into the owner's address list.
    @Override
    protected void removeAt(final int n) {
        // Locks the owner's list object itself, so this only excludes other code that synchronizes
        // on that same list.
        synchronized (this.owner.addresses) {
            this.owner.addresses.remove(n);
        }
    }
}
