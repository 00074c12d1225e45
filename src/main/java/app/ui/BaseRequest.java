package app.ui;

import org.fourthline.cling.transport.RouterException;

/**
 * A request the UPnP stack sends through its router, waiting for the response (Cling's SendingSync
 * under this name). execute sends the request message as it is; subclasses may do more around the
 * send.
 */
public class BaseRequest<IN extends SendingRequest, OUT extends ResponseMessage> {

    private final UpnpService upnpService;
    private final IN requestMessage;

    public BaseRequest(UpnpService upnpService, IN requestMessage) {
        this.upnpService = upnpService;
        this.requestMessage = requestMessage;
    }

    /**
     * Sends the same request message as the given request, through the same stack.
     */
    protected BaseRequest(BaseRequest<IN, OUT> request) {
        this(request.getUpnpService(), request.getRequestMessage());
    }

    public UpnpService getUpnpService() {
        return upnpService;
    }

    public IN getRequestMessage() {
        return requestMessage;
    }

    /**
     * The response, or null when the router got none.
     */
    @SuppressWarnings("unchecked")
    protected OUT execute() throws RouterException {
        return (OUT) getUpnpService().getRouter().send(getRequestMessage());
    }
}
