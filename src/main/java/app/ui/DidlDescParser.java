package app.ui;

import org.fourthline.cling.support.model.DescMeta;

/** Passes over a desc element's content (vendor markup) up to its end. */
class DidlDescParser extends DidlHandler<DescMeta> {

    DidlDescParser(DescMeta desc, DidlHandler parent) {
        super(desc, parent);
    }

    @Override
    protected boolean matchesEndElement(String uri, String name, String qName) {
        return DidlFactory.NAMESPACE.equals(uri) && "desc".equals(name);
    }
}
