package app.ui;

import org.fourthline.cling.support.lastchange.LastChangeParser;

/**
 * Hands out the implementation object of a hosted service whose state goes out as LastChange
 * events (Cling's LastChangeAwareServiceManager under this name): made by loadValue on first use
 * and kept; the parser reads the service's LastChange XML.
 */
public abstract class AsyncLoader {

    protected final EventSource service;
    protected final LastChangeParser parser;
    private Object value;

    protected AsyncLoader(EventSource service, LastChangeParser parser) {
        this.service = service;
        this.parser = parser;
    }

    protected abstract Object loadValue() throws Exception;

    public synchronized Object getValue() throws Exception {
        if (value == null) {
            value = loadValue();
        }
        return value;
    }
}
