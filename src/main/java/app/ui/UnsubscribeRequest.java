/*
 * Builds a RequestMessage from the incoming message and the service looked up by its id, then
 * sends it through the router in execute. Whatever comes back, or null if sending threw, goes to
 * onResponseReceived, which queues a ResponseTask on the async executor with that response.
 */
package app.ui;

import java.util.logging.Logger;

import org.fourthline.cling.transport.RouterException;

/**
 * Sends an unsubscribe request for a subscription and afterwards removes
 * the subscription from the registry, whether or not the request succeeded.
 */
public class UnsubscribeRequest extends BaseRequest<RequestMessage, ResponseMessage> {

    static final Logger logger = Logger.getLogger("CLING");

    protected final IncomingMessage message;

    public UnsubscribeRequest(UpnpService upnpService, IncomingMessage message) {
        super(upnpService,
                new RequestMessage(
                        message, upnpService.getConfiguration().findService(message.getServiceId())));
        this.message = message;
    }

    @Override
    protected ResponseMessage execute() throws RouterException {

        logger.fine("Sending unsubscribe request: " + getRequestMessage());
        ResponseMessage response;
        try {
            response = getUpnpService().getRouter().send(getRequestMessage());
        } catch (Throwable ex) {
            // Running the hook with null before rethrowing still removes the subscription and
            // gives the ResponseTask a null response. The original error then propagates
            // unchanged.
            onResponseReceived(null);
            throw ex;
        }

        onResponseReceived(response);
        return response;
    }

    protected void onResponseReceived(ResponseMessage responseMessage) {
        // Removal happens on the calling thread, before the ResponseTask is queued.
        getUpnpService().getRegistry().removeSubscription(message);
        getUpnpService().getConfiguration().getAsyncExecutor().execute(
                new ResponseTask(this, responseMessage)
        );
    }

}
