package app.ui;

import org.w3c.dom.Node;

/**
 * Called by DocumentContext.traverse for every descendant node of the given DOM node type.
 */
public abstract class NodeVisitor {
    final short nodeType;

    protected NodeVisitor(short nodeType) {
        this.nodeType = nodeType;
    }

    public abstract void visit(Node node);
}
