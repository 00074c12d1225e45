package app.ui;

import java.io.IOException;

/**
 * <p>Abstract Connection class.</p>
 */
public abstract class AbstractConnection implements IdleListener {
    private static final Logger3 log = LogFactory.getLogger(AbstractConnection.class);

    private final long createdAt;
    protected final Endpoint endpoint;

    /**
     * <p>Constructor for AbstractConnection.</p>
     *
     * @param endpoint a {@link Endpoint} object.
     */
    public AbstractConnection(Endpoint endpoint) {
        this.endpoint = endpoint;
        // Creation time is taken here; the other constructor lets the caller supply it instead.
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * <p>Constructor for AbstractConnection.</p>
     *
     * @param endpoint  a {@link Endpoint} object.
     * @param createdAt a long.
     */
    public AbstractConnection(Endpoint endpoint, long createdAt) {
        this.endpoint = endpoint;
        this.createdAt = createdAt;
    }

    /**
     * {@inheritDoc}
     *
     * @return a {@link String} object.
     */
    public String toString() {
        // Simple class name plus hash in hex, for example "Foo@1a2b".
        return String.format("%s@%x", getClass().getSimpleName(), hashCode());
    }

    /**
     * <p>Getter for the field <code>createdAt</code>.</p>
     *
     * @return a long.
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * <p>Getter for the field <code>endpoint</code>.</p>
     *
     * @return a {@link Endpoint} object.
     */
    public Endpoint getEndpoint() {
        return endpoint;
    }

    /**
     * {@inheritDoc}
     *
     * @param now a long.
     */
    public void onIdleExpired(long now) {
        try {
            log.debug("onIdleExpired {}ms {} {}", now, this, endpoint);
            // If the endpoint's input or output is already shut, close it fully; otherwise shut
            // only the output side.
            if (endpoint.isInputShutdown() || endpoint.isOutputShutdown())
                endpoint.close();
            else
                endpoint.shutdownOutput();
        } catch (IOException e) {
            // Falls back to a full close. A second failure is only logged, so an IOException never
            // leaves this method.
            log.error(e);
            try {
                endpoint.close();
            } catch (IOException e2) {
                log.error(e2);
            }
        }
    }
}
