/*
 * Gson TypeToken subclass that captures HashMap<String, String>, so the full generic type stays
 * available at runtime for JSON conversion.
 */
package com.torrovan.common.utils.global;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class JsonUtils$2 extends TypeToken<HashMap<String, String>> {
}
