package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Request payloads as JSON text (the "data" parameter of every ApiService call) and JSON replies
 * back to objects. Header maps travel as the JSON object text that Gson makes of them (that is how
 * the player intent and the download store carry them).
 */
public class RequestFactory {
    private static final Gson GSON = new Gson();

    private RequestFactory() {
    }

    public static String create(Object request) {
        return GSON.toJson(request);
    }

    public static String build(Object request) {
        return create(request);
    }

    public static String createRequest(Object request) {
        return create(request);
    }

    public static String toBody(Object request) {
        return create(request);
    }

    /** A reply body as the given type; null for empty text. Malformed JSON throws. */
    public static <T> T fromJson(String json, Class<T> type) {
        if (StringUtils2.isEmpty(json)) return null;
        return GSON.fromJson(json, type);
    }

    public static <T> T parse(String json, Class<T> type) {
        return fromJson(json, type);
    }

    /** A modifiable copy; empty for null. */
    public static <T> List<T> copyOf(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static String serializeHeaders(Map<String, String> headers) {
        return GSON.toJson(headers == null ? new LinkedHashMap<String, String>() : headers);
    }

    /** Header map from its JSON text; empty when the text is empty or not a JSON object. */
    public static Map<String, String> parseHeaders(String text) {
        Map<String, String> headers = null;
        if (!StringUtils2.isEmpty(text)) {
            try {
                headers = GSON.fromJson(text, TypeToken.getParameterized(LinkedHashMap.class, String.class, String.class).getType());
            } catch (RuntimeException e) {
                headers = null;
            }
        }
        return headers == null ? new LinkedHashMap<>() : headers;
    }
}
