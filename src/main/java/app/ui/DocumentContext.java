package app.ui;

import javax.xml.namespace.NamespaceContext;
import javax.xml.transform.Source;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base of the DOM document helpers: wraps parsed W3C documents, makes XPath objects bound to a
 * namespace context and walks node trees. Keeps the schema sources documents are checked against.
 */
public abstract class DocumentContext {
    protected final Source[] schemaSources;

    protected DocumentContext(Source[] schemaSources) {
        this.schemaSources = schemaSources;
    }

    protected abstract XmlDocument createDocument(Document document);

    public XPath createXPath(NamespaceContext namespaceContext) {
        XPath xPath = XPathFactory.newInstance().newXPath();
        xPath.setNamespaceContext(namespaceContext);
        return xPath;
    }

    /**
     * Depth-first walk below node (node itself is not visited); the visitor sees every node of its
     * type.
     */
    public static void traverse(Node node, NodeVisitor visitor) {
        if (node == null) {
            return;
        }
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == visitor.nodeType) {
                visitor.visit(child);
            }
            traverse(child, visitor);
        }
    }
}
