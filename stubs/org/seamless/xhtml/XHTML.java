// Stand-in for the Cling UPnP library class org.seamless.xhtml.XHTML (seamless, used by Cling): an XHTML
// document over app.ui.XmlDocument, with the element/attribute names its callers use; written from its callers.
package org.seamless.xhtml;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;

import org.w3c.dom.Document;

import app.ui.HtmlElement;
import app.ui.XmlDocument;

/**
 * A W3C document in the XHTML namespace.
 */
public class XHTML extends XmlDocument {
    public static final String NAMESPACE_URI = "http://www.w3.org/1999/xhtml";
    public static final String SCHEMA_URI = "http://www.w3.org/2002/08/xhtml/xhtml1-strict.xsd";

    /** XHTML 1.0 element names; HtmlElement.getElement() maps a tag name to one of them. */
    public enum ELEMENT {
        html, head, title, meta, link, script, style,
        body, div, span, p, object, a, img, pre,
        h1, h2, h3, h4, h5, h6,
        table, thead, tfoot, tbody, tr, th, td,
        ul, ol, li, dl, dt, dd,
        form, input, select, option
    }

    /** Attribute names read and written by the XHTML element wrappers. */
    public enum ATTR {
        id, style, title, type, href
    }

    public XHTML(Document document) {
        super(document);
    }

    /**
     * The XHTML 1.0 Strict schema, named by its system id; read only when a
     * schema is built from it.
     */
    public static Source[] createSchemaSources() {
        return new Source[]{new StreamSource(SCHEMA_URI)};
    }

    @Override
    public XHTML copy() {
        return new XHTML((Document) getDocument().cloneNode(true));
    }

    @Override
    public String getNamespace() {
        return NAMESPACE_URI;
    }

    /**
     * The root (html) element, wrapped with the given XPath.
     */
    @Override
    public HtmlElement selectNode(XPath xPath) {
        return new HtmlElement(xPath, getDocument().getDocumentElement());
    }
}
