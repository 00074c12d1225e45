/*
 * Gson TypeToken subclass that captures List<String>, so the full generic type stays available at
 * runtime for JSON conversion.
 */
package com.torrovan.common.utils.global;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class JsonUtils$1 extends TypeToken<List<String>> {
}
