package app.ui;

import io.reactivex.rxjava3.functions.Function;

/**
 * The order text of an order answer of the API server; a refusal ends the chain with its message.
 */
class OrderDataFunction implements Function<ApiResponse, String> {

    @Override
    public String apply(ApiResponse response) throws Exception {
        if (!response.success) {
            throw new NetworkException(response.message);
        }
        return response.data;
    }
}
