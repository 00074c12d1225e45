package app.ui;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads one element of a document into its object (seamless' SAXParser.Handler under this name).
 * Building it makes it the parser's content handler; at the element matchesEndElement accepts,
 * the parent handler takes over again. getText is the text read since the last element began.
 */
public class DidlHandler<I> extends DefaultHandler {
    protected final ParentHandler parser;
    protected final DidlHandler parent;
    protected final I object;
    protected StringBuilder text = new StringBuilder();

    public DidlHandler(I object, ParentHandler parser) {
        this(object, parser, null);
    }

    public DidlHandler(I object, DidlHandler parent) {
        this(object, parent.parser, parent);
    }

    private DidlHandler(I object, ParentHandler parser, DidlHandler parent) {
        this.object = object;
        this.parser = parser;
        this.parent = parent;
        if (parser != null) {
            parser.setContentHandler(this);
        }
    }

    public I getObject() {
        return object;
    }

    public String getText() {
        return text.toString();
    }

    @Override
    public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException {
        text = new StringBuilder();
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String name, String qName) throws SAXException {
        if (matchesEndElement(uri, name, qName) && parser != null && parent != null) {
            parser.setContentHandler(parent);
        }
    }

    /**
     * Whether this element closes the handler's own element; never, by default.
     */
    protected boolean matchesEndElement(String uri, String name, String qName) {
        return false;
    }
}
