package app.ui;

import java.util.logging.Logger;

import org.fourthline.cling.model.types.InvalidValueException;
import org.fourthline.cling.support.model.DescMeta;
import org.fourthline.cling.support.model.ProtocolInfo;
import org.fourthline.cling.support.model.Res;
import org.fourthline.cling.support.model.container.Container;
import org.fourthline.cling.support.model.item.Item;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Builds the objects of DIDL-Lite content from their elements' attributes and the handlers that
 * read their children (Cling's DIDLParser under this name).
 */
public class DidlFactory {
    static final Logger LOGGER = Logger.getLogger(DidlFactory.class.getName());
    static final String NAMESPACE = "urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/";

    protected Container createContainer(Attributes attributes) {
        return new Container(attributes.getValue("id"));
    }

    protected Item createItem(Attributes attributes) {
        return new Item(attributes.getValue("id"));
    }

    /**
     * Null, with a warning, when the protocolInfo attribute cannot be read.
     */
    protected Res createRes(Attributes attributes) {
        try {
            return new Res(new ProtocolInfo(attributes.getValue("protocolInfo")));
        } catch (InvalidValueException e) {
            LOGGER.warning("In DIDL content, invalid resource protocol info: " + e.getMessage());
            return null;
        }
    }

    protected DescMeta createDescMeta(Attributes attributes) {
        return new DescMeta();
    }

    /**
     * Reads the container's properties, items and desc elements until its end.
     */
    protected void handleContainer(Container container, DidlHandler parent) {
        new DidlContainerParser(this, container, parent);
    }

    protected void handleItem(Item item, DidlHandler parent) {
        new DidlItemParser(this, item, parent);
    }

    protected void handleRes(Res res, DidlHandler parent) {
        new DidlResParser(this, res, parent);
    }

    /** Passes over the desc element's content (vendor markup) up to its end. */
    protected void handleDesc(DescMeta desc, DidlHandler parent) {
        new DidlDescParser(desc, parent);
    }
}
