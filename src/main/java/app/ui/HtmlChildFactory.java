/*
 * Child factory for HtmlElement trees. build wraps a DOM Element in a new HtmlElement that shares
 * the owner's XPath, and buildArray supplies a typed HtmlElement array so toArray results can be
 * cast to HtmlElement[].
 */
package app.ui;

import org.w3c.dom.Element;

class HtmlChildFactory extends ChildElementFactory {
    final HtmlElement owner;

    HtmlChildFactory(HtmlElement htmlElement, ElementNode elementNode) {
        super(htmlElement, elementNode);
        this.owner = htmlElement;
    }

    @Override
    public ElementNode build(Element element) {
        return createHtmlElement(element);
    }

    @Override
    public ElementNode[] buildArray(int i) {
        return createHtmlElements(i);
    }

    public HtmlElement createHtmlElement(Element element) {
        return new HtmlElement(this.owner.getXPath(), element);
    }

    public HtmlElement[] createHtmlElements(int i) {
        return new HtmlElement[i];
    }
}
