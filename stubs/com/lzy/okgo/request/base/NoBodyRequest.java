// Stand-in for the OkGo library (com.lzy.okgo), written from its callers; HTTP is handed on to OkHttp.
package com.lzy.okgo.request.base;

import okhttp3.RequestBody;

/** A request whose params travel in the query string. */
public abstract class NoBodyRequest<T, R extends NoBodyRequest> extends Request<T, R> {
    public NoBodyRequest(String url) {
        super(url);
    }

    @Override
    public RequestBody generateRequestBody() {
        return null;
    }
}
