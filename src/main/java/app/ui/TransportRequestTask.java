/*
 * Base for protocol tasks in which a subclass builds the response in perform(); execute() runs
 * perform and then copies all headers held by a RemoteHttpClient, built in the constructor from
 * the incoming message, onto that response. getResponse returns null until execute has set it.
 */
package app.ui;

import java.util.logging.Logger;

import org.fourthline.cling.transport.RouterException;

public abstract class TransportRequestTask<IN extends SendingRequest, OUT extends ResponseMessage> extends ReceivingProtocol<IN> {

    final private static Logger log = Logger.getLogger("CLING");

    final protected RemoteHttpClient requestMessage;
    protected OUT response;

    protected TransportRequestTask(ServiceConfiguration RequestMessage, IN responseMessage) {
        super(RequestMessage, responseMessage);
        this.requestMessage = new RemoteHttpClient(responseMessage);
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ")";
    }

    public OUT getResponse() {
        return response;
    }

    public RemoteHttpClient getRequestMessage() {
        return requestMessage;
    }

    /**
     * May return null, in which case execute stores null and copies no headers.
     */
    protected abstract OUT perform() throws RouterException;

    public void handleFailure(Throwable ex) {
    }

    public void handleResponse(ResponseMessage response) {
    }

    @Override
    final protected void execute() throws RouterException {
        response = perform();
        // copy any extra headers onto the produced response
        if (response != null && getRequestMessage().getHeaders().size() > 0) {
            log.fine("Setting extra headers on response message: " + getRequestMessage().getHeaders().size());
            response.getHeaders().putAll(getRequestMessage().getHeaders());
        }
    }

}
