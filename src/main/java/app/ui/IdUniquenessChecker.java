/*
 * Node visitor that records each non-empty id attribute in a set supplied by the caller and throws
 * IllegalStateException on the second occurrence of any id.
 */
package app.ui;

import java.util.Set;

import org.seamless.xhtml.XHTML.ATTR;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class IdUniquenessChecker extends NodeVisitor {
    final XhtmlXPathContext context;
    final Set seenIds;

    IdUniquenessChecker(XhtmlXPathContext xhtmlXPathContext, short s, Set set) {
        super(s);
        this.context = xhtmlXPathContext;
        this.seenIds = set;
    }

    @Override
    public void visit(Node node) {
        String attribute = ((Element) node).getAttribute(ATTR.id.name());
        // DOM getAttribute returns an empty string for an absent attribute, so elements without an
        // id are skipped rather than recorded.
        if (!"".equals(attribute)) {
            if (this.seenIds.contains(attribute)) {
                throw new IllegalStateException("Duplicate identifier, override/change value: " + attribute);
            }
            this.seenIds.add(attribute);
        }
    }
}
