package app.ui;

/**
 * A service of a device this app hosts (Cling's LocalService), e.g. its rendering control, whose
 * LastChange events go to the control points subscribed to it.
 */
public interface EventSource {
    /**
     * Sends the state changes collected since the last poll to the subscribed control points.
     */
    void poll() throws Exception;
}
