/*
 * SAX handler for one DIDL-Lite res element, which copies the element's collected text into the
 * Res value.
 */
package app.ui;

import org.fourthline.cling.support.model.Res;
import org.xml.sax.SAXException;

public class DidlResParser extends DidlHandler<Res> {
    final DidlFactory parser;

    public DidlResParser(DidlFactory metadataFactory, Res res, DidlHandler documentHandler) {
        super(res, documentHandler);
        this.parser = metadataFactory;
    }

    @Override
    public void endElement(String uri, String name, String qName) throws SAXException {
        super.endElement(uri, name, qName);
        // Runs on every end tag this handler receives, after the base handler has processed it,
        // and overwrites the value with the current text.
        getObject().setValue(getText());
    }

    @Override
    protected boolean matchesEndElement(String uri, String name, String qName) {
        // Only the closing res tag in the DIDL-Lite namespace ends this handler.
        return "urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/".equals(uri) && "res".equals(name);
    }
}
