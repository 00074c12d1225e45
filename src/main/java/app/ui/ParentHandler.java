package app.ui;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * A namespace-aware SAX parser whose content handler changes as the document is read (seamless'
 * SAXParser under this name): each DidlHandler takes over when built and hands back to its parent
 * at its last element.
 */
public class ParentHandler {
    private final XMLReader reader;

    public ParentHandler() {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            try {
                // Event and DIDL XML comes from other devices: no DOCTYPE, so no external entities.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception unsupported) {
                // Parsers without the feature read no external entities either.
            }
            Source[] schemaSources = getSchemaSources();
            if (schemaSources != null) {
                factory.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schemaSources));
            }
            reader = factory.newSAXParser().getXMLReader();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The schemas the document is validated against; null validates nothing.
     * Called while the parser is built.
     */
    protected Source[] getSchemaSources() {
        return null;
    }

    public void setContentHandler(ContentHandler handler) {
        reader.setContentHandler(handler);
    }

    public void parse(InputSource source) throws Exception {
        reader.parse(source);
    }
}
