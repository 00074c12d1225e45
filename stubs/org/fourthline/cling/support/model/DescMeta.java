// Stand-in for the Cling UPnP library class DescMeta: a DIDL-Lite desc element.
package org.fourthline.cling.support.model;

/**
 * A DIDL-Lite desc element: vendor metadata named by its id, type and namespace.
 */
public class DescMeta {
    private final String id;
    private final String type;
    private final String nameSpace;

    public DescMeta(String id, String type, String nameSpace) {
        this.id = id;
        this.type = type;
        this.nameSpace = nameSpace;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getNameSpace() {
        return nameSpace;
    }
}
