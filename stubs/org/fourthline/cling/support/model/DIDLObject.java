// Stand-in for the Cling UPnP library class DIDLObject: the common part of a DIDL-Lite item or container.
package org.fourthline.cling.support.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An object of DIDL-Lite content: its id, dc:title, upnp:class and desc metadata.
 */
public abstract class DIDLObject {
    private final String id;
    private String title;
    private String clazz;
    private final List<DescMeta> descMetadata = new ArrayList<>();

    protected DIDLObject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The upnp:class value, e.g. "object.item.videoItem". */
    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void addDescMetadata(DescMeta descMeta) {
        descMetadata.add(descMeta);
    }
}
