/*
 * Wraps an XHTML head element and finds its script, style, link, meta and title children by
 * element name. Scripts, styles and the title go through the inherited childFactory. Links and
 * metas use a CategoryFactory and a ProductFactory built from this element, and their getAll
 * results are cast to LinkElement[] and MetaElement[].
 */
package app.ui;

import javax.xml.xpath.XPath;

import org.seamless.xhtml.XHTML;
import org.w3c.dom.Element;

public class HeadElement extends HtmlElement {
    public HeadElement(XPath xpath, Element element) {
        super(xpath, element);
    }

    public HtmlElement[] getScripts() {
        return this.childFactory.getAll(XHTML.ELEMENT.script.name());
    }

    public LinkElement[] getLinkElements() {
        CategoryFactory query = new CategoryFactory(this, this);
        return (LinkElement[])query.getAll(XHTML.ELEMENT.link.name());
    }

    public MetaElement[] getMetas() {
        ProductFactory query = new ProductFactory(this, this);
        return (MetaElement[])query.getAll(XHTML.ELEMENT.meta.name());
    }

    public HtmlElement getTitle2() {
        return this.childFactory.parse(XHTML.ELEMENT.title.name());
    }

    public HtmlElement[] getStyleElements() {
        return this.childFactory.getAll(XHTML.ELEMENT.style.name());
    }
}
