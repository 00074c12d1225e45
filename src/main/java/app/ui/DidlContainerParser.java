package app.ui;

import org.fourthline.cling.support.model.DescMeta;
import org.fourthline.cling.support.model.container.Container;
import org.fourthline.cling.support.model.item.Item;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** Reads a container's properties, items and desc elements until its end. */
class DidlContainerParser extends DidlElementParser<Container> {

    DidlContainerParser(DidlFactory factory, Container container, DidlHandler parent) {
        super(factory, container, parent);
    }

    @Override
    public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, name, qName, attributes);
        if (!DidlFactory.NAMESPACE.equals(uri)) {
            return;
        }
        if (name.equals("item")) {
            Item item = factory.createItem(attributes);
            getObject().addItem(item);
            factory.handleItem(item, this);
        } else if (name.equals("desc")) {
            DescMeta desc = factory.createDescMeta(attributes);
            getObject().addDescMetadata(desc);
            factory.handleDesc(desc, this);
        }
    }

    @Override
    protected boolean matchesEndElement(String uri, String name, String qName) {
        return DidlFactory.NAMESPACE.equals(uri) && "container".equals(name);
    }
}
