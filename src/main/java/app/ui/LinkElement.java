package app.ui;

import javax.xml.xpath.XPath;

import org.w3c.dom.Element;

/**
 * Wrapper over an XHTML &lt;link&gt; element of a document head (see HeadElement).
 */
public class LinkElement extends HtmlElement {
    public LinkElement(XPath xpath, Element element) {
        super(xpath, element);
    }
}
