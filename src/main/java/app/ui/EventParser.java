package app.ui;

/**
 * The evented "LastChange" state of a media renderer's services (Cling's LastChange under this
 * name); an AVTransport service is built with one and reports its changes through it.
 */
public class EventParser {
}
