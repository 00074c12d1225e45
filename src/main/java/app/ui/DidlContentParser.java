/*
 * SAX handler for the DIDL-Lite root element that fills a DIDLContent. Each container, item or
 * desc start tag in the DIDL-Lite namespace is built by the DidlFactory, added to the content and
 * passed back to the factory along with this handler as the parent; tags in other namespaces are
 * ignored.
 */
package app.ui;

import org.fourthline.cling.support.model.DIDLContent;
import org.fourthline.cling.support.model.DescMeta;
import org.fourthline.cling.support.model.container.Container;
import org.fourthline.cling.support.model.item.Item;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DidlContentParser extends DidlHandler<DIDLContent> {
    final DidlFactory parser;

    DidlContentParser(DidlFactory metadataFactory, DIDLContent diddlContent, ParentHandler handler) {
        super(diddlContent, handler);
        this.parser = metadataFactory;
    }

    @Override
    public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException {
        // The base handler sees every start tag first, whatever its namespace.
        super.startElement(uri, name, qName, attributes);
        if (!"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/".equals(uri)) {
            return;
        }
        if (name.equals("container")) {
            Container container = parser.createContainer(attributes);
            getObject().addContainer(container);
            parser.handleContainer(container, this);
        } else if (name.equals("item")) {
            Item item = parser.createItem(attributes);
            getObject().addItem(item);
            parser.handleItem(item, this);
        } else if (name.equals("desc")) {
            DescMeta desc = parser.createDescMeta(attributes);
            getObject().addDescMetadata(desc);
            parser.handleDesc(desc, this);
        }
    }

    @Override
    protected boolean matchesEndElement(String uri, String name, String qName) {
        // Only the closing DIDL-Lite tag in that namespace ends this handler. Just before it does,
        // replaceGenericContainerAndItems runs on the finished content, so the replacement always
        // follows the last child.
        if (!"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/".equals(uri) || !"DIDL-Lite".equals(name))
            return false;
        getObject().replaceGenericContainerAndItems();
        return true;
    }
}
