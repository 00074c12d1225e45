// Stand-in for the OkGo library (com.lzy.okgo), written from its callers; HTTP is handed on to OkHttp.
package com.lzy.okgo.adapter;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

/** Runs the request on OkHttp synchronously, retrying I/O failures up to the request's retry count. */
public class DefaultCall<T> implements Call<T> {
    private final Request<T, ? extends Request> request;
    private volatile boolean executed;

    public DefaultCall(Request<T, ? extends Request> request) {
        this.request = request;
    }

    @Override
    public Response<T> execute() throws Exception {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
        }
        int attempt = 0;
        while (true) {
            okhttp3.Call rawCall = request.getRawCall();
            try {
                okhttp3.Response rawResponse = rawCall.execute();
                if (request.getConverter() == null) {
                    throw new IllegalStateException("no converter set on the request");
                }
                T body = request.getConverter().convertResponse(rawResponse);
                return Response.success(body);
            } catch (IOException e) {
                if (attempt < request.getRetryCount()) {
                    attempt++;
                    continue;
                }
                return Response.error(e);
            } catch (Throwable t) {
                return Response.error(t);
            }
        }
    }

    @Override
    public Call<T> clone() {
        return new DefaultCall<>(request);
    }
}
