/*
 * Parser hook that wraps each DOM Element it is given in a new HtmlElement bound to the owner's
 * XPath, so parsed nodes keep HtmlElement behaviour.
 */
package app.ui;

import org.w3c.dom.Element;

class HtmlNodeParser extends XmlNodeParser {
    final HtmlElement owner;

    HtmlNodeParser(HtmlElement htmlElement, ElementNode elementNode) {
        super(htmlElement, elementNode);
        this.owner = htmlElement;
    }

    @Override
    public ElementNode build(Element element) {
        return createHtmlElement(element);
    }

    public HtmlElement createHtmlElement(Element element) {
        return new HtmlElement(this.owner.getXPath(), element);
    }
}
