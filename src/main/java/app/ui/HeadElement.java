package app.ui;

import javax.xml.xpath.XPath;

import org.seamless.xhtml.XHTML;
import org.w3c.dom.Element;

/**
 * Wrapper over an XHTML head element that returns its children by tag name.
 */
public class HeadElement extends XmlElement {
    public HeadElement(XPath xpath, Element element) {
        super(xpath, element);
    }

    public XmlElement[] getScripts() {
        return (XmlElement[])this.children.getAll(XHTML.ELEMENT.script.name());
    }

    public LinkElement[] getLinks() {
        // Each array cast succeeds only if the query returns an array whose runtime type matches
        // the cast type.
        ScriptElementQuery query = new ScriptElementQuery(this, this);
        return (LinkElement[])query.getAll(XHTML.ELEMENT.link.name());
    }

    public MetaElement[] getMetas() {
        MetaElementQuery query = new MetaElementQuery(this, this);
        return (MetaElement[])query.getAll(XHTML.ELEMENT.meta.name());
    }

    public XmlElement getTitle2() {
        return (XmlElement)this.children.getFirst(XHTML.ELEMENT.title.name());
    }

    public XmlElement[] getStyles() {
        return (XmlElement[])this.children.getAll(XHTML.ELEMENT.style.name());
    }
}
