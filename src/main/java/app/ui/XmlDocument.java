/*
 * Abstract base that holds one DOM Document. Subclasses supply the namespace, copying and XPath
 * node selection, and createElement builds elements in that namespace.
 */
package app.ui;

import java.net.URI;

import javax.xml.xpath.XPath;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class XmlDocument {
    public static final String CDATA_END = "]]>";
    public static final String CDATA_START = "<![CDATA[";
    public static final URI XML_SCHEMA_NAMESPACE = URI.create("http://www.w3.org/2001/xml.xsd");
    private Document document;

    public abstract XmlDocument copy();

    public abstract String getNamespace();

    public abstract ElementNode selectNode(XPath xPath);

    public XmlDocument(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return this.document;
    }

    public Element createElement(String str) {
        // The new element is appended directly to the document node, which DOM allows only while
        // the document has no root element; otherwise appendChild throws.
        Element createElementNS = getDocument().createElementNS(getNamespace(), str);
        getDocument().appendChild(createElementNS);
        return createElementNS;
    }
}
