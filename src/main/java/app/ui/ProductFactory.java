package app.ui;

import org.w3c.dom.Element;

/**
 * Builds MetaElement children bound to the owning HeadElement's XPath; buildArray returns MetaElement[] so
 * typed toArray casts succeed.
 */
class ProductFactory extends ChildElementFactory {
    final HeadElement owner;

    ProductFactory(HeadElement headElement, ElementNode elementNode) {
        super(headElement, elementNode);
        this.owner = headElement;
    }

    @Override
    public ElementNode build(Element element) {
        return createProduct(element);
    }

    @Override
    public ElementNode[] buildArray(int i) {
        return createProducts(i);
    }

    public MetaElement createProduct(Element element) {
        return new MetaElement(this.owner.getXPath(), element);
    }

    public MetaElement[] createProducts(int i) {
        return new MetaElement[i];
    }
}
