package app.ui;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * The rendering control this app hosts as a DLNA renderer: the LastChange it reports its state
 * through, the service that sends that state to the subscribed control points on every tick, and
 * the service manager that makes the rendering control (LastChangeLoader).
 */
public class EventController {
    final EventParser lastChange;
    final EventSource statusPoller;
    final AsyncLoader serviceManager;

    public EventController(EventSource service) throws Exception {
        RenderingControlLastChangeParser parser = new RenderingControlLastChangeParser();
        lastChange = new EventParser(parser, null);
        statusPoller = service;
        serviceManager = new LastChangeLoader(this, service, parser);
    }
}
