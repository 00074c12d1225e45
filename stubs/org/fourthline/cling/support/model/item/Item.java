// Stand-in for the Cling UPnP library class Item: a DIDL-Lite item with its resources.
package org.fourthline.cling.support.model.item;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.Res;

/**
 * A DIDL-Lite item (a video, song, picture...): its res elements in document order.
 */
public class Item extends DIDLObject {
    private final List<Res> resources = new ArrayList<>();

    public Item(String id) {
        super(id);
    }

    public void addResource(Res resource) {
        resources.add(resource);
    }
}
