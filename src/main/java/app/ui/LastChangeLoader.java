/*
 * Background loader that builds a new DefaultRenderingControl from the owning EventController's
 * lastChange each time AsyncLoader asks for a value. The event source and parser are handed to the
 * superclass.
 */
package app.ui;

import org.fourthline.cling.support.lastchange.LastChangeParser;

class LastChangeLoader extends AsyncLoader {

    final EventController owner;

    LastChangeLoader(EventController eventController, EventSource busProvider, LastChangeParser parser) {
        super(busProvider, parser);
        this.owner = eventController;
    }

    protected DefaultRenderingControl createRenderingControl() throws Exception {
        return new DefaultRenderingControl(this.owner.lastChange);
    }

    @Override // app.ui.AsyncLoader
    protected Object loadValue() throws Exception {
        return createRenderingControl();
    }
}
