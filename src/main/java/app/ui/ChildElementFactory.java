package app.ui;

import org.w3c.dom.Element;

/**
 * A node factory that also makes typed arrays, so lists of children come back as T[] (a cast to
 * the subclass array type then succeeds).
 */
public abstract class ChildElementFactory<T extends ElementNode> extends XmlNodeParser<T> {

    protected ChildElementFactory(ElementNode owner, ElementNode lookup) {
        super(owner, lookup);
    }

    public abstract T[] buildArray(int length);

    /**
     * The lookup node's direct children with the given name, each wrapped by build.
     */
    public T[] getAll(String name) {
        ElementNode[] found = lookup.getChildren(name);
        T[] children = buildArray(found.length);
        for (int i = 0; i < found.length; i++) {
            children[i] = build(found[i].getDomElement());
        }
        return children;
    }
}
