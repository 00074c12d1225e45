/*
 * Gson type token that captures Map<String, String> for deserializing string maps.
 */
package com.torrovan.video.factory.utils;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeTokenB extends TypeToken<Map<String, String>> {

}
