// Stand-in for the Cling UPnP library class Container: a DIDL-Lite container and the items it holds.
package org.fourthline.cling.support.model.container;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.item.Item;

/**
 * A DIDL-Lite container (a folder, album...): the items listed inside it.
 */
public class Container extends DIDLObject {
    private final List<Item> items = new ArrayList<>();

    public Container(String id) {
        super(id);
    }

    public void addItem(Item item) {
        items.add(item);
    }
}
