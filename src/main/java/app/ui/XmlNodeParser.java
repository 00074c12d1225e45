/*
 * Looks a name up through the lookup node and, when found, lets the subclass build a result from
 * its DOM element.
 */
package app.ui;

import org.w3c.dom.Element;

public abstract class XmlNodeParser<T extends ElementNode> {
    final ElementNode root;
    public ElementNode lookup;

    public abstract T build(Element element);

    protected XmlNodeParser(ElementNode x, ElementNode y) {
        this.root = x;
        this.lookup = y;
    }

    public T parse(String str) {
        ElementNode m = lookup.find(str);
        if (m!=null) {
            return build(m.getDomElement());
        }
        // An unmatched name returns null.
        return null;
    }
}
