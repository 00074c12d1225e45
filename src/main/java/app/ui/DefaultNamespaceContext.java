/*
 * Namespace map that always reports XHTML as its default namespace; XhtmlXPathContext then adds
 * further prefixes to it.
 */
package app.ui;

import org.seamless.xml.NamespaceContextMap;

class DefaultNamespaceContext extends NamespaceContextMap {
    final XhtmlXPathContext owner;

    DefaultNamespaceContext(XhtmlXPathContext xhtmlXPathContext) {
        this.owner = xhtmlXPathContext;
    }

    @Override
    public String getDefaultNamespaceURI() {
        return "http://www.w3.org/1999/xhtml";
    }
}
