package app.ui;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a W3C DOM element; child lookups run as XPath queries relative to it, with names passed
 * through qualifyName so a subclass can add its namespace prefix. Children are wrapped by the
 * child factory the subclass supplies.
 */
public abstract class ElementNode<CHILD extends ElementNode, PARENT extends ElementNode> {
    private final XPath xPath;
    private final Element element;
    protected final ChildElementFactory<CHILD> childFactory;

    protected ElementNode(XPath xPath, Element element) {
        this.xPath = xPath;
        this.element = element;
        this.childFactory = createChildFactory(this);
    }

    protected abstract ChildElementFactory createChildFactory(ElementNode elementNode);

    /**
     * Builds wrappers for this node's parent element.
     */
    protected abstract XmlNodeParser newFactory(ElementNode elementNode);

    public XPath getXPath() {
        return this.xPath;
    }

    public Element getDomElement() {
        return this.element;
    }

    public String getElementName() {
        return this.element.getNodeName();
    }

    /**
     * Null for a missing or empty attribute (DOM itself answers "").
     */
    public String getAttribute(String name) {
        String value = this.element.getAttribute(name);
        return value.length() > 0 ? value : null;
    }

    public ElementNode<CHILD, PARENT> setAttribute(String name, String value) {
        this.element.setAttribute(name, value);
        return this;
    }

    public ElementNode<CHILD, PARENT> setContent(String content) {
        this.element.setTextContent(content);
        return this;
    }

    protected String qualifyName(String name) {
        return name;
    }

    /**
     * Direct children with the given name.
     */
    public CHILD[] getChildren(String name) {
        return select(qualifyName(name));
    }

    /**
     * Descendants at any depth with the given name.
     */
    public CHILD[] getChildElements(String name) {
        return select("descendant::" + qualifyName(name));
    }

    /**
     * The first direct child with the given name, or null.
     */
    public CHILD find(String name) {
        Node node = (Node) evaluate(qualifyName(name) + "[1]", XPathConstants.NODE);
        if (node == null || node.getNodeType() != Node.ELEMENT_NODE) {
            return null;
        }
        return this.childFactory.build((Element) node);
    }

    public CHILD addChild(String name) {
        return addChild(name, null);
    }

    /**
     * Appends a new element; a null namespace creates it without one.
     */
    public CHILD addChild(String name, String namespaceUri) {
        Element child = namespaceUri == null
                ? this.element.getOwnerDocument().createElement(name)
                : this.element.getOwnerDocument().createElementNS(namespaceUri, name);
        this.element.appendChild(child);
        return this.childFactory.build(child);
    }

    private CHILD[] select(String expression) {
        NodeList nodes = (NodeList) evaluate(expression, XPathConstants.NODESET);
        List<CHILD> children = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                children.add(this.childFactory.build((Element) nodes.item(i)));
            }
        }
        return children.toArray(this.childFactory.buildArray(children.size()));
    }

    private Object evaluate(String expression, QName type) {
        try {
            return this.xPath.evaluate(expression, this.element, type);
        } catch (XPathExpressionException e) {
            throw new IllegalArgumentException("Bad XPath expression: " + expression, e);
        }
    }
}
