/*
 * BaseRequest subclass that only hands an existing request to the BaseRequest constructor and adds
 * no behavior.
 */
package app.ui;

class RequestWrapper extends BaseRequest {
    RequestWrapper(BaseRequest request) {
        super(request);
    }
}
