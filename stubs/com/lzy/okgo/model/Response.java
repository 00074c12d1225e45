// Stand-in for the OkGo library (com.lzy.okgo), written from its callers; HTTP is handed on to OkHttp.
package com.lzy.okgo.model;

/** Result of a call: the converted body, or the exception that stopped it. */
public final class Response<T> {
    private T body;
    private Throwable throwable;

    public static <T> Response<T> success(T body) {
        Response<T> response = new Response<>();
        response.body = body;
        return response;
    }

    public static <T> Response<T> error(Throwable throwable) {
        Response<T> response = new Response<>();
        response.throwable = throwable;
        return response;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return throwable;
    }
}
