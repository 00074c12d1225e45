// Stand-in for the OkGo library (com.lzy.okgo), written from its callers; HTTP is handed on to OkHttp.
package com.lzy.okgo.adapter;

import com.lzy.okgo.model.Response;

/** One execution of a request. */
public interface Call<T> {
    Response<T> execute() throws Exception;

    Call<T> clone();
}
