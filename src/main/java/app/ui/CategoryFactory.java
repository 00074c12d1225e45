package app.ui;

import org.w3c.dom.Element;

/**
 * Builds LinkElement children bound to the owning HeadElement's XPath; buildArray returns LinkElement[]
 * so typed toArray casts succeed.
 */
class CategoryFactory extends ChildElementFactory {
    final HeadElement owner;

    CategoryFactory(HeadElement headElement, ElementNode elementNode) {
        super(headElement, elementNode);
        this.owner = headElement;
    }

    @Override
    public ElementNode build(Element element) {
        return createCategory(element);
    }

    @Override
    public ElementNode[] buildArray(int i) {
        return createCategories(i);
    }

    public LinkElement createCategory(Element element) {
        return new LinkElement(this.owner.getXPath(), element);
    }

    public LinkElement[] createCategories(int i) {
        return new LinkElement[i];
    }
}
