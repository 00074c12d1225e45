package app.ui;

/**
 * Posted on the app's event bus when a sniffed resource got more details (size, duration), so
 * open resource lists redraw.
 */
public class ResourceUpdateEvent {
}
