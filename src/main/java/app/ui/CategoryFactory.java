package app.ui;

import org.w3c.dom.Element;

/**
 * Builds Category children bound to the owning HeadElement's XPath; buildArray returns Category[]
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

    public Category createCategory(Element element) {
        return new Category(this.owner.getXPath(), element);
    }

    public Category[] createCategories(int i) {
        return new Category[i];
    }
}
