// Stand-in for the OkGo library (com.lzy.okgo), written from its callers; HTTP is handed on to OkHttp.
package com.lzy.okgo.convert;

/** Turns the raw OkHttp response into the body type of a request. */
public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
