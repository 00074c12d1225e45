package app.ui;

import java.util.logging.Logger;

import org.fourthline.cling.transport.RouterException;

/**
 * A protocol run for one message the stack received (Cling's ReceivingAsync under this name):
 * run executes it on the thread of the executor it was handed to.
 */
public abstract class ReceivingProtocol<M> implements Runnable {

    private static final Logger log = Logger.getLogger("CLING");

    protected final ServiceConfiguration configuration;
    protected final M inputMessage;

    protected ReceivingProtocol(ServiceConfiguration configuration, M inputMessage) {
        this.configuration = configuration;
        this.inputMessage = inputMessage;
    }

    protected abstract void execute() throws RouterException;

    @Override
    public void run() {
        try {
            execute();
        } catch (RouterException ex) {
            log.warning("Handling received message failed: " + ex);
        }
    }
}
