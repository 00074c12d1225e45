/*
 * Wraps a DOM element with only the behaviour it inherits from HtmlElement.
 */
package app.ui;

import javax.xml.xpath.XPath;

import org.w3c.dom.Element;

public class PlainElement extends HtmlElement {
    public PlainElement(XPath xpath, Element element) {
        super(xpath, element);
    }
}
