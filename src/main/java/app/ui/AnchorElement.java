/*
 * Wraps an anchor element of a parsed XHTML DOM and reads and writes its href and type attributes
 * through the inherited accessors. The setters return the same instance so calls can be chained,
 * and getUri turns the stored href into an EncodedUri.
 */
package app.ui;

import javax.xml.xpath.XPath;

import org.seamless.xhtml.XHTML;
import org.w3c.dom.Element;

public class AnchorElement extends HtmlElement {
    public AnchorElement(XPath xpath, Element element) {
        super(xpath, element);
    }

    @Override
    public String toString() {
        return "(Anchor) " + this.getAttribute(XHTML.ATTR.href);
    }

    public AnchorElement setType(String type) {
        this.setAttribute(XHTML.ATTR.type, type);
        return this;
    }

    /**
     * The raw href attribute is passed to EncodedUri.fromString.
     */
    public EncodedUri getUri() {
        return EncodedUri.fromString(this.getAttribute(XHTML.ATTR.href));
    }

    public AnchorElement setHref(String href) {
        this.setAttribute(XHTML.ATTR.href, href);
        return this;
    }

    public String getType() {
        return this.getAttribute(XHTML.ATTR.type);
    }
}
