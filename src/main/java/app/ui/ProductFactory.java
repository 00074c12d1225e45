package app.ui;

import org.w3c.dom.Element;

/**
 * Builds Product children bound to the owning HeadElement's XPath; buildArray returns Product[] so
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

    public Product createProduct(Element element) {
        return new Product(this.owner.getXPath(), element);
    }

    public Product[] createProducts(int i) {
        return new Product[i];
    }
}
