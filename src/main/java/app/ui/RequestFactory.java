package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class RequestFactory {

    /**
     * Request headers travel as one JSON object string (see SnifferUrlUtils, which puts
     * {@code new Gson().toJson(headers)} into the player intent). An unreadable string gives an
     * empty map.
     */
    public static Map<String, String> parseHeaders(String json) {
        try {
            Map<String, String> map = new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {
            }.getType());
            return map == null ? new HashMap<>() : map;
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    public static String serializeHeaders(Map<String, String> headers) {
        return new Gson().toJson(headers);
    }

    /** The "data" value of an ApiService request: the request object as JSON (null fields left out). */
    public static String create(Object request) {
        return new Gson().toJson(request);
    }

    public static String build(Object request) {
        return create(request);
    }
}
