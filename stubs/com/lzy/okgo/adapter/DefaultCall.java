// Stand-in for the OkGo library (com.lzy.okgo), written from its callers; HTTP is handed on to OkHttp.
package com.lzy.okgo.adapter;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

/** Runs the request on OkHttp synchronously, retrying I/O failures up to the request's retry count. */
public class DefaultCall<T> implements Call<T> {
    private final Request<T, ? extends Request> request;
    private volatile boolean executed;
    private volatile boolean canceled;
    private volatile okhttp3.Call rawCall;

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
            rawCall = request.getRawCall();
            if (canceled) {
                rawCall.cancel();
            }
            okhttp3.Response rawResponse = null;
            try {
                rawResponse = rawCall.execute();
                if (request.getConverter() == null) {
                    throw new IllegalStateException("no converter set on the request");
                }
                T body = request.getConverter().convertResponse(rawResponse);
                return Response.success(false, body, rawCall, rawResponse);
            } catch (IOException e) {
                if (!canceled && attempt < request.getRetryCount()) {
                    attempt++;
                    continue;
                }
                return Response.error(false, rawCall, rawResponse, e);
            } catch (Throwable t) {
                return Response.error(false, rawCall, rawResponse, t);
            }
        }
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call call = rawCall;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled || (rawCall != null && rawCall.isCanceled());
    }

    @Override
    public Call<T> clone() {
        return new DefaultCall<>(request);
    }

    @Override
    public Request getRequest() {
        return request;
    }
}
