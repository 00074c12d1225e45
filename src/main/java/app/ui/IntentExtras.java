package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide hand-over of values too large or too rich for an Intent: the caller puts them
 * under a key before startActivity, the opened screen reads them back with get.
 */
public class IntentExtras {

    private static final IntentExtras INSTANCE = new IntentExtras();

    private final Map<String, Object> extras = new HashMap<>();

    public static IntentExtras getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        extras.put(key, value);
    }

    public synchronized Object get(String key) {
        return extras.get(key);
    }

    public synchronized List<?> getList(String key) {
        Object value = extras.get(key);
        return value instanceof List ? (List<?>) value : null;
    }
}
