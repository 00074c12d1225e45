// Stand-in for the OkGo library (com.lzy.okgo), written from its callers; HTTP is handed on to OkHttp.
package com.lzy.okgo.cache;

/** Cache policies of a request. This stand-in keeps no cache, so every mode goes to the network. */
public enum CacheMode {
    NO_CACHE
}
