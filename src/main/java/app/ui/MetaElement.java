package app.ui;

import javax.xml.xpath.XPath;

import org.w3c.dom.Element;

/**
 * Wrapper over an XHTML &lt;meta&gt; element of a document head (see HeadElement).
 */
public class MetaElement extends HtmlElement {
    public MetaElement(XPath xpath, Element element) {
        super(xpath, element);
    }
}
