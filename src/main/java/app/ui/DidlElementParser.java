package app.ui;

import org.fourthline.cling.support.model.DIDLObject;
import org.xml.sax.SAXException;

/**
 * Reads the properties of a DIDL-Lite item or container from its child elements: dc:title and
 * upnp:class (Cling's DIDLParser.DIDLObjectHandler under this name).
 */
public abstract class DidlElementParser<I extends DIDLObject> extends DidlHandler<I> {
    static final String DC_NAMESPACE = "http://purl.org/dc/elements/1.1/";
    static final String UPNP_NAMESPACE = "urn:schemas-upnp-org:metadata-1-0/upnp/";

    protected final DidlFactory factory;

    protected DidlElementParser(DidlFactory factory, I object, DidlHandler parent) {
        super(object, parent);
        this.factory = factory;
    }

    @Override
    public void endElement(String uri, String name, String qName) throws SAXException {
        super.endElement(uri, name, qName);
        if (DC_NAMESPACE.equals(uri) && "title".equals(name)) {
            getObject().setTitle(getText());
        } else if (UPNP_NAMESPACE.equals(uri) && "class".equals(name)) {
            getObject().setClazz(getText());
        }
    }
}
