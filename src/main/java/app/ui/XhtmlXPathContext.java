/*
 * Document context for XHTML. It loads the XHTML schema sources, wraps parsed DOM documents as
 * XHTML, and builds XPath instances whose namespace map binds the "h" prefix to the XHTML
 * namespace. validateIds walks the document from its root element and fails on the first repeated
 * id.
 */
package app.ui;

import java.util.HashSet;

import javax.xml.xpath.XPath;

import org.seamless.xhtml.XHTML;
import org.seamless.xml.NamespaceContextMap;
import org.w3c.dom.Document;

public class XhtmlXPathContext extends DocumentContext {
    public XhtmlXPathContext() {
        super(XHTML.createSchemaSources());
    }

    @Override
    protected XmlDocument createDocument(Document document) {
        return createXhtml(document);
    }

    public XPath getXPath() {
        return super.createXPath(createNamespaceContext(HtmlElement.PREFIX));
    }

    protected XHTML createXhtml(Document document) {
        if (document != null) {
            return new XHTML(document);
        }
        return null;
    }

    public NamespaceContextMap createNamespaceContext(String... strArr) {
        NamespaceContextMap defaultNamespaceContext = new DefaultNamespaceContext(this);
        for (String prefix : strArr) {
            defaultNamespaceContext.put(prefix, "http://www.w3.org/1999/xhtml");
        }
        return defaultNamespaceContext;
    }

    public void validateIds(XHTML xhtml) throws IllegalStateException {
        // A fresh HashSet on each call keeps ids seen in earlier validations from counting as
        // duplicates.
        traverse(xhtml.getDocument().getDocumentElement(), new IdUniquenessChecker(this, (short) 1, new HashSet()));
    }
}
