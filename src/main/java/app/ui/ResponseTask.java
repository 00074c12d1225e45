package app.ui;

import org.fourthline.cling.model.gena.CancelReason;

/**
 * Ends the subscription once its UNSUBSCRIBE request has been answered (or has failed, with no
 * response), after the request has removed it from the registry.
 */
class ResponseTask implements Runnable {
    ResponseTask(UnsubscribeRequest unsubscribeRequest, ResponseMessage responseMessage) {
        outer = unsubscribeRequest;
        response = responseMessage;
    }

    @Override
    public void run() {
        if (response == null) {
            UnsubscribeRequest.logger.fine("Unsubscribe failed, no response received");
            outer.message.end(CancelReason.UNSUBSCRIBE_FAILED, null);
        } else if (response.getOperation().isFailed()) {
            UnsubscribeRequest.logger.fine("Unsubscribe failed, response was: " + response.getOperation().getResponseDetails());
            outer.message.end(CancelReason.UNSUBSCRIBE_FAILED, response.getOperation());
        } else {
            outer.message.end(null, response.getOperation());
        }
    }

    final UnsubscribeRequest outer;
    final ResponseMessage response;
}
