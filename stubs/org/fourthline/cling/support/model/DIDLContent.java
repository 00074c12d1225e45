// Stand-in for the Cling UPnP library class DIDLContent: parsed DIDL-Lite content.
package org.fourthline.cling.support.model;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.container.Container;
import org.fourthline.cling.support.model.item.Item;

/**
 * The top-level containers, items and desc metadata of a DIDL-Lite document, in document order.
 */
public class DIDLContent {
    private final List<Container> containers = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();
    private final List<DescMeta> descMetadata = new ArrayList<>();

    public void addContainer(Container container) {
        containers.add(container);
    }

    public void addItem(Item item) {
        items.add(item);
    }

    public void addDescMetadata(DescMeta descMeta) {
        descMetadata.add(descMeta);
    }

    /**
     * Cling swaps generic items and containers for its typed subclasses (MusicTrack, Album...)
     * here; this stand-in has no typed subclasses, so the generic instances stay as parsed.
     */
    public void replaceGenericContainerAndItems() {
    }
}
