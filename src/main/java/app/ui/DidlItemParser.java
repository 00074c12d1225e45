/*
 * SAX handler for one DIDL-Lite item: res and desc children in the DIDL-Lite namespace are built
 * by the DidlFactory, attached to the item and passed back to the factory with this handler.
 */
package app.ui;

import org.fourthline.cling.support.model.DescMeta;
import org.fourthline.cling.support.model.Res;
import org.fourthline.cling.support.model.item.Item;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DidlItemParser extends DidlElementParser<Item> {
    final DidlFactory parser;

    public DidlItemParser(DidlFactory metadataFactory, Item item, DidlHandler documentHandler) {
        super(metadataFactory, item, documentHandler);
        this.parser = metadataFactory;
    }

    @Override
    public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, name, qName, attributes);
        if (!"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/".equals(uri)) {
            return;
        }
        if (name.equals("res")) {
            Res resource = parser.createRes(attributes);
            // createRes may return null, in which case the res element is skipped and no handler
            // is set up for it.
            if (resource != null) {
                getObject().addResource(resource);
                parser.handleRes(resource, this);
            }
        } else if (name.equals("desc")) {
            DescMeta desc = parser.createDescMeta(attributes);
            getObject().addDescMetadata(desc);
            parser.handleDesc(desc, this);
        }
    }

    @Override
    protected boolean matchesEndElement(String uri, String name, String qName) {
        // Ends on the closing item tag in the DIDL-Lite namespace. A missing title or class only
        // logs a warning with the item id, and the item is not rejected.
        if (!"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/".equals(uri) || !"item".equals(name))
            return false;
        if (getObject().getTitle() == null) {
            DidlFactory.LOGGER.warning("In DIDL content, missing 'dc:title' element for item: " + getObject().getId());
        }
        if (getObject().getClazz() == null) {
            DidlFactory.LOGGER.warning("In DIDL content, missing 'upnp:class' element for item: " + getObject().getId());
        }
        return true;
    }
}
