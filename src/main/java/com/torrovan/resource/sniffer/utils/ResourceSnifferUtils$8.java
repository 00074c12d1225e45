/*
 * Subclasses Gson's TypeToken so the generic type List<LinkInfo> survives erasure and can be used
 * for deserialization.
 */
package com.torrovan.resource.sniffer.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.ui.LinkInfo;

public final class ResourceSnifferUtils$8 extends TypeToken<List<LinkInfo>> {
    public ResourceSnifferUtils$8() {
    }
}
